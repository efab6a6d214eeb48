/*
 * Inflates the add-text screen's layout through data binding and checks the generated mapper, the
 * five type buttons' click handlers and the colour item's view binding. The type-button check
 * links the generated binding to BaseViewModel: each click must write its own number into the
 * model's current type.
 */
package com.example.module_hp_img_add_word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.example.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainBinding;
import com.example.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainBindingImpl;
import com.example.module_hp_img_add_word.databinding.ItemHpImgAddWordTextColorBinding;
import com.torvato.lib_base.viewModel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-text layout's data binding and the colour item's view binding. */
@RunWith(RobolectricTestRunner.class)
public class HpImgAddWordBindingsTest {
    /**
     * The inflater comes from Robolectric's application, so the real layouts and the generated
     * binding classes are inflated without a device.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void theMapperBindsTheLayoutByItsTagAndRejectsAWrongTag() {
        ActivityHpImgAddWordMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_hp_img_add_word_main, null, false);
        assertTrue(binding instanceof ActivityHpImgAddWordMainBindingImpl);
        assertNotNull(binding.mStickerView);
        assertNotNull(binding.toGifGenerate);

        // The same layout is inflated plainly and then given a tag that matches no known layout,
        // so the mapper cannot pick a binding class for it and throws IllegalArgumentException.
        View root = inflater.inflate(R.layout.activity_hp_img_add_word_main, null, false);
        root.setTag("layout/activity_other_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_hp_img_add_word_main));
    }

    @Test
    public void theFiveTypeButtonsSetTheCurrentTypeThroughTheGeneratedCallback() {
        ActivityHpImgAddWordMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_hp_img_add_word_main, null, false);
        BaseViewModel model = new BaseViewModel();
        binding.setData(model);
        // Buttons 2 and 3 are clicked through their parent views, because the click handler sits
        // on the parent there. Button i + 1 must set the current type to i + 1; for example the
        // third view must give 3.
        View[] buttons = {binding.textType1, (View) binding.textType2.getParent(), (View) binding.textType3.getParent(), binding.textType4, binding.textType5};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(i + 1, (int) model.getCurrentType().getValue());
        }
    }

    @Test
    public void theColourItemBindingFindsItsView() {
        ItemHpImgAddWordTextColorBinding item = ItemHpImgAddWordTextColorBinding.inflate(inflater);
        assertTrue(item.getRoot() instanceof LinearLayout);
        assertNotNull(item.itemTv);
        // A bare LinearLayout lacks the item's child view, and bind throws NullPointerException
        // instead of returning a binding with a missing field.
        assertThrows(NullPointerException.class, () -> ItemHpImgAddWordTextColorBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication())));
    }
}
