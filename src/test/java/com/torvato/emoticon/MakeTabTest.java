/*
 * Drives the home screen's make tab and two screens of more sets, XjjgengduoActivity and
 * XjjDtEmoticonFragment, both built here as activities. Tapping a set saves the set's first
 * picture through the stub server. The maker buttons open the video-to-GIF or add-text activities,
 * with or without a nuber extra. Each two-tab screen shows sets of 1 to 6 pictures on one tab and
 * 7 to 12 on the other, and colours the chosen tab.
 */
package com.torvato.emoticon;

import static com.torvato.emoticon.EmoTests.nextStarted;
import static com.torvato.emoticon.EmoTests.tap;
import static com.torvato.emoticon.EmoTests.uses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.HpImgAddWordMainActivity;
import com.example.module_hp_video_to_gif.HpVideoToGifMainActivity;
import com.torvato.app.HomeActivity;
import com.torvato.emoticon.activitry.XjjgengduoActivity;
import com.torvato.emoticon.adapter.EmoticonListAdapter;
import com.torvato.emoticon.fragment.XjjDtEmoticonFragment;
import com.torvato.emoticon.model.EmoticonList;
import com.torvato.stubs.OssServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The make tab, its makers and the two-tab screens of more sets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeTabTest {

    private static List<EmoticonList> sets(RecyclerView list) {
        return ((EmoticonListAdapter) list.getAdapter()).getData();
    }

    private static String firstPicture(RecyclerView list, int position) {
        // A set's first picture is the one whose oss_id URL a tap on that set should save.
        return sets(list).get(position).getSub().get(0).getOss_id();
    }

    /**
     * Reads the URL before tapping and relies on assertSaved deleting the file, so repeated calls
     * each find exactly one file in Download.
     */
    private static void tapSavesFirstPicture(RecyclerView list, int position) throws Exception {
        File download = EmoTests.downloadDir();
        String url = firstPicture(list, position);
        tap(list, position);
        assertEquals("图片保存成功！", EmoTests.waitToast());
        EmoTests.assertSaved(url, download);
    }

    @Test
    public void aTappedSetIsSavedAndTheButtonsOpenTheMakers() throws Exception {
        OssServer.start();
        EmoTests.grantStorage();
        HomeActivity home = EmoTests.homeTab(1);
        RecyclerView sets = home.findViewById(R.id.reseview);
        assertEquals(9, sets.getAdapter().getItemCount());
        // Positions 0, 4 and 8 cover the start, middle and end of the nine sets, and the three
        // saves raise counter 5 to 3.
        for (int position = 0; position < 9; position += 4) {
            tapSavesFirstPicture(sets, position);
        }
        assertEquals(3, uses(5));

        home.findViewById(R.id.videoToGif).performClick();
        assertEquals(HpVideoToGifMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Video-to-GIF leaves counter 2 at 0, and the makeGif and picToGif buttons leave counter 1
        // at 0; only head_zhizuo raises it, to 1.
        assertEquals(0, uses(2));
        home.findViewById(R.id.makeGif).performClick();
        Intent make = nextStarted();
        assertEquals(HpImgAddWordMainActivity.class.getName(), make.getComponent().getClassName());
        // makeGif passes nuber 1, picToGif passes none and head_zhizuo passes 2, all to the same
        // add-text activity.
        assertEquals(1, make.getIntExtra("nuber", 0));
        home.findViewById(R.id.picToGif).performClick();
        Intent pic = nextStarted();
        assertEquals(HpImgAddWordMainActivity.class.getName(), pic.getComponent().getClassName());
        assertFalse(pic.hasExtra("nuber"));
        assertEquals(0, uses(1));
        home.findViewById(R.id.head_zhizuo).performClick();
        assertEquals(2, nextStarted().getIntExtra("nuber", 0));
        assertEquals(1, uses(1));
    }

    @Test
    public void moreSetsOpenAndATapSavesTheSetsFirstPicture() throws Exception {
        OssServer.start();
        EmoTests.grantStorage();
        EmoTests.homeTab(1).findViewById(R.id.gengduo).performClick();
        Intent more = nextStarted();
        assertEquals(XjjgengduoActivity.class.getName(), more.getComponent().getClassName());
        Activity gengduo = Robolectric.buildActivity(XjjgengduoActivity.class, more).setup().get();
        // Position 3 lies in the default half, whose sets hold 1 to 6 pictures.
        tapSavesFirstPicture(gengduo.findViewById(R.id.recyclerView), 3);

        // XjjDtEmoticonFragment is built with buildActivity, so it is an activity class here, and
        // its list uses the same recyclerView id.
        Activity dt = Robolectric.buildActivity(XjjDtEmoticonFragment.class).setup().get();
        tapSavesFirstPicture(dt.findViewById(R.id.recyclerView), 1);
    }

    /**
     * A set of sub-list sizes ignores order and repeats, so the halves are told apart only by
     * which sizes occur.
     */
    private static Set<Integer> sizes(RecyclerView list) {
        Set<Integer> sizes = new HashSet<>();
        for (EmoticonList set : sets(list)) {
            sizes.add(set.getSub().size());
        }
        return sizes;
    }

    @Test
    public void theTwoTabsShowOneHalfEachAndColourTheChosenOne() {
        Set<Integer> firstHalf = new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6));
        Set<Integer> secondHalf = new HashSet<>(Arrays.asList(7, 8, 9, 10, 11, 12));
        for (Class<? extends Activity> screen : Arrays.asList(XjjgengduoActivity.class, XjjDtEmoticonFragment.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            TextView newTab = activity.findViewById(R.id.newTab);
            TextView hotTab = activity.findViewById(R.id.hotTab);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Before any click the first half is shown, with sets of 1 to 6 pictures.
            assertEquals(firstHalf, sizes(list));

            hotTab.performClick();
            // The chosen tab turns 0xFF333333 and the other 0xFF9C741C, while the list switches to
            // sets of 7 to 12 pictures.
            assertEquals(0xFF333333, hotTab.getCurrentTextColor());
            assertEquals(0xFF9C741C, newTab.getCurrentTextColor());
            assertEquals(secondHalf, sizes(list));

            newTab.performClick();
            // Clicking back restores both colours and the first half, so the switch works in both
            // directions.
            assertEquals(0xFF333333, newTab.getCurrentTextColor());
            assertEquals(0xFF9C741C, hotTab.getCurrentTextColor());
            assertEquals(firstHalf, sizes(list));
        }
    }
}
