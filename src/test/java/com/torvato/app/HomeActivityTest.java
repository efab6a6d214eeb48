/*
 * Resolves the launcher activity from the package manager's launch intent and builds it with
 * Robolectric. The test then clicks each of the three tabs in turn. After each click it checks
 * which fragment sits in home_container and that the fragment's list or text is filled. launch
 * stays static and package-visible so AppStart can reuse it.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.emoticon.FwMakeEmoticonFragment;
import com.torvato.emoticon.R;
import com.torvato.emoticon.fragment.FwDtEmoticonFragment;
import com.torvato.emoticon.fragment.FwEmoticonFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher entry opens HomeActivity, whose three tabs each show their fragment. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The launch intent's component names the activity the manifest marks as launcher; asSubclass
     * throws ClassCastException if that class is not a HomeActivity.
     */
    static HomeActivity launch() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends HomeActivity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(HomeActivity.class);
        // setup drives the activity through create, start, resume and visible, so the tab row and
        // the first fragment exist before the test looks them up.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static Fragment shown(HomeActivity activity) {
        // findFragmentById returns whatever fragment was last committed into home_container, so
        // callers flush pending transactions before asking.
        return activity.getSupportFragmentManager().findFragmentById(com.torvato.app.R.id.home_container);
    }

    @Test
    public void theThreeTabsShowTheirFragments() throws Exception {
        HomeActivity activity = launch();
        ViewGroup tabs = activity.findViewById(com.torvato.app.R.id.home_tabs);
        assertEquals(3, tabs.getChildCount());

        assertTrue(shown(activity) instanceof FwEmoticonFragment);
        RecyclerView newList = activity.findViewById(R.id.NewEmoticonList);
        assertEquals(9, newList.getAdapter().getItemCount());

        tabs.getChildAt(1).performClick();
        // The tab click may only schedule its fragment transaction; executing it here lets shown
        // see the new fragment at once.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof FwMakeEmoticonFragment);
        RecyclerView sets = activity.findViewById(R.id.reseview);
        assertEquals(9, sets.getAdapter().getItemCount());

        tabs.getChildAt(2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof FwDtEmoticonFragment);
        TextView joke = activity.findViewById(R.id.meiriyipi);
        // Only non-emptiness is checked because the joke text changes from run to run.
        assertFalse(joke.getText().toString().isEmpty());
    }
}
