/*
 * Opens EveryLaughActivity with a tabs extra from 1 to 4 and checks each tab's title, list size
 * and contents. From the home screen's third tab it checks the random joke, the four buttons and
 * their usage counters. Tapping a text joke copies it to the clipboard and shows a toast. With no
 * extra the screen falls back to tab 1 after a warning toast, and the change button leaves the
 * joke unchanged for a non-member.
 */
package com.torvato.emoticon;

import static com.torvato.emoticon.EmoTests.nextStarted;
import static com.torvato.emoticon.EmoTests.uses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.app.HomeActivity;
import com.torvato.emoticon.activitry.EveryLaughActivity;
import com.torvato.emoticon.adapter.EveryLuanhtAdapter;
import com.torvato.emoticon.adapter.GaoxiaoAdapter;
import com.torvato.emoticon.ben.EveveryBen;
import com.torvato.emoticon.databinding.GaoxiaojjitemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The jokes tab and the four joke lists. */
@RunWith(RobolectricTestRunner.class)
public class JokesTest {

    /**
     * A null argument leaves the tabs extra out altogether, which is how the fallback test reaches
     * the no-extra path.
     */
    private static EveryLaughActivity open(Integer tabs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EveryLaughActivity.class);
        if (tabs != null) {
            intent.putExtra("tabs", tabs);
        }
        return Robolectric.buildActivity(EveryLaughActivity.class, intent).setup().get();
    }

    private static RecyclerView list(EveryLaughActivity activity) {
        // All four tabs use the same RecyclerView and title view; their adapters and data differ.
        return activity.findViewById(R.id.reysviews);
    }

    private static String title(EveryLaughActivity activity) {
        return ((TextView) activity.findViewById(R.id.tilesd)).getText().toString();
    }

    @Test
    public void aRandomJokeAndFourButtonsToTheLists() {
        HomeActivity home = EmoTests.homeTab(2);
        // The text must be a fixed prefix, a space and digits; only the pattern is checked because
        // the number changes between runs.
        assertTrue(((TextView) home.findViewById(R.id.meiriyipi)).getText().toString().matches("笑话 \\d+"));
        int[] buttons = {R.id.evenyLaung, R.id.gaoxiao, R.id.xiaohua, R.id.duanzi};
        // buttons is in tab order, so button tab-1 must open the list with tabs equal to tab, e.g.
        // the third button gives tabs 3.
        for (int tab = 1; tab <= 4; tab++) {
            home.findViewById(buttons[tab - 1]).performClick();
            Intent list = nextStarted();
            assertEquals(EveryLaughActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(tab, list.getIntExtra("tabs", 0));
        }
        // After the four clicks counters 6 and 7 read 1 and counter 8 reads 2, so two buttons
        // count toward counter 8.
        assertEquals(1, uses(6));
        assertEquals(1, uses(7));
        assertEquals(2, uses(8));
    }

    @Test
    public void theFourListsAndCopyingAJoke() {
        EveryLaughActivity text = open(1);
        assertEquals("文字笑话", title(text));
        assertEquals(20, list(text).getAdapter().getItemCount());
        // The joke is read from the adapter before the tap, so the row, the toast and the
        // clipboard can all be compared with it.
        String joke = ((EveryLuanhtAdapter) list(text).getAdapter()).getData().get(3).getContent();
        EmoTests.tap(list(text), 3);
        TextView row = list(text).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.room);
        assertEquals(joke, row.getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) text.getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip's first item must hold the joke, and the copy raises counter 1 to 1.
        assertEquals(joke, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, uses(1));

        EveryLaughActivity pictures = open(2);
        assertEquals("GIF图文笑话", title(pictures));
        List<EveveryBen> first = ((GaoxiaoAdapter) list(pictures).getAdapter()).getData();
        // Tab 2 shows titles 1 to 50 and tab 4 shows 61 to 110, so each picture tab shows its own
        // 50-entry window of the data.
        assertEquals(50, first.size());
        assertEquals("图文笑话 1", first.get(0).getTitle());
        assertEquals("图文笑话 50", first.get(49).getTitle());
        EmoTests.tap(list(pictures), 0);
        // bind on the first child reuses the row's views, so its title and room must still show
        // entry 1 after the tap.
        GaoxiaojjitemBinding item = GaoxiaojjitemBinding.bind(list(pictures).getChildAt(0));
        assertEquals("图文笑话 1", item.title.getText().toString());
        assertEquals("图文笑话内容 1", item.room.getText().toString());

        EveryLaughActivity sayings = open(3);
        assertEquals("笑话大全", title(sayings));
        // Tab 3 shows 30 entries, against tab 1's 20.
        assertEquals(30, list(sayings).getAdapter().getItemCount());

        EveryLaughActivity comics = open(4);
        assertEquals("漫画段子", title(comics));
        List<EveveryBen> middle = ((GaoxiaoAdapter) list(comics).getAdapter()).getData();
        assertEquals(50, middle.size());
        assertEquals("图文笑话 61", middle.get(0).getTitle());
        assertEquals("图文笑话 110", middle.get(49).getTitle());

        comics.findViewById(R.id.fanhui).performClick();
        // The back view finishes the activity, so isFinishing is true right after the click.
        assertTrue(comics.isFinishing());
    }

    @Test
    public void withoutExtrasTheTextJokesShowAfterAWarning() {
        EveryLaughActivity activity = open(null);
        // The warning toast comes first; the screen then still shows tab 1's title and its 20
        // jokes.
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
        assertEquals("文字笑话", title(activity));
        assertEquals(20, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void anotherJokeIsForMembersOnly() {
        HomeActivity home = EmoTests.homeTab(2);
        TextView joke = home.findViewById(R.id.meiriyipi);
        String before = joke.getText().toString();
        for (int i = 0; i < 5; i++) {
            // Five clicks on the change button must leave the text unchanged for a user who is not
            // a member.
            home.findViewById(R.id.huanyipi).performClick();
        }
        assertEquals(before, joke.getText().toString());
    }
}
