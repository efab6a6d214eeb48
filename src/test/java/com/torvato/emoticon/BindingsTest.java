/*
 * Checks that DataBindingUtil maps each of six emoticon layouts to its generated Impl binding, and
 * that binding fields are the very views findViewById returns. It also checks that the mapper
 * refuses a view whose layout does not match the requested id. The second test inflates the two
 * item bindings and compares their fields with lookups on the root.
 */
package com.torvato.emoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvato.emoticon.databinding.ActivityEveryLaughBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwDtEmoticonBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwEmoticonBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwEmoticonListBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwMakeEmoticonBinding;
import com.torvato.emoticon.databinding.FragmentFwMakeEmoticonBindingImpl;
import com.torvato.emoticon.databinding.FragmentXjjDtEmoticonBindingImpl;
import com.torvato.emoticon.databinding.GaoxiaojjitemBinding;
import com.torvato.emoticon.databinding.XinglingxjjitemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emoticon mapper and its two view bindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Built from the Robolectric application of the current test, since JUnit creates a fresh
     * instance for each test method.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutsBindByTheirTagAndAWrongTagIsRejected() {
        // layouts and bindings are parallel arrays: entry i of one names the binding for entry i
        // of the other, so both must change together.
        int[] layouts = {R.layout.activity_every_laugh, R.layout.fragment_fw_dt_emoticon, R.layout.fragment_fw_emoticon,
                R.layout.fragment_fw_emoticon_list, R.layout.fragment_fw_make_emoticon, R.layout.fragment_xjj_dt_emoticon};
        Class<?>[] bindings = {ActivityEveryLaughBindingImpl.class, FragmentFwDtEmoticonBindingImpl.class,
                FragmentFwEmoticonBindingImpl.class, FragmentFwEmoticonListBindingImpl.class,
                FragmentFwMakeEmoticonBindingImpl.class, FragmentXjjDtEmoticonBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            // DataBindingUtil.bind chooses the binding class from the inflated layout's tag;
            // comparing getClass with the Impl class catches a layout mapped to the wrong binding.
            assertEquals(bindings[i], DataBindingUtil.bind(inflater.inflate(layouts[i], null)).getClass());
        }
        View make = inflater.inflate(R.layout.fragment_fw_make_emoticon, null);
        FragmentFwMakeEmoticonBinding binding = DataBindingUtil.bind(make);
        // assertSame rather than assertEquals, so each field has to be the same view instance the
        // layout inflated.
        assertSame(make.findViewById(R.id.head_zhizuo), binding.headZhizuo);
        assertSame(make.findViewById(R.id.reseview), binding.reseview);

        View wrong = inflater.inflate(R.layout.fragment_fw_emoticon, null);
        // The view is inflated from fragment_fw_emoticon but the id requested is
        // fragment_fw_dt_emoticon, and the mapper is expected to refuse the mismatch with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, wrong, R.layout.fragment_fw_dt_emoticon));
    }

    @Test
    public void theItemBindingsFindTheirViews() {
        GaoxiaojjitemBinding joke = GaoxiaojjitemBinding.inflate(inflater);
        assertSame(joke.getRoot().findViewById(R.id.title), joke.title);
        assertSame(joke.getRoot().findViewById(R.id.room), joke.room);
        assertSame(joke.getRoot().findViewById(R.id.price), joke.price);
        XinglingxjjitemBinding saying = XinglingxjjitemBinding.inflate(inflater);
        // For the second item binding only the room field is compared.
        assertSame(saying.getRoot().findViewById(R.id.room), saying.room);
    }
}
