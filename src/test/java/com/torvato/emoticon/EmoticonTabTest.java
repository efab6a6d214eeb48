/*
 * Opens FwEmoticonActivity and exercises its two grids. A tapped new emoticon is saved to Download
 * through the stub server, and a tapped hot emoticon opens the add-text activity with its URL. The
 * two see-all buttons open their list screens. Counter 5 stops working past three uses, and
 * DonwloadSaveImg shows failure text for bad sources. shown reads URLs in adapter order, so a test
 * knows which picture a tap should save or pass on before tapping.
 */
package com.torvato.emoticon;

import static com.torvato.emoticon.EmoTests.nextStarted;
import static com.torvato.emoticon.EmoTests.tap;
import static com.torvato.emoticon.EmoTests.uses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.HpImgAddWordMainActivity;
import com.torvato.emoticon.adapter.EmoticonInfoAdapter;
import com.torvato.emoticon.model.EmoticonInfo;
import com.torvato.emoticon.utils.DonwloadSaveImg;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.stubs.OssServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The emoticon tab and its rules: saving, add-text and the see-all lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmoticonTabTest {

    /**
     * setup runs the full lifecycle, so both grids are filled when open returns.
     */
    private static FwEmoticonActivity open() {
        return Robolectric.buildActivity(FwEmoticonActivity.class).setup().get();
    }

    private static List<String> shown(RecyclerView list) {
        List<String> urls = new ArrayList<>();
        // getOss_id holds the picture URL; the cast assumes the list uses EmoticonInfoAdapter.
        for (EmoticonInfo info : ((EmoticonInfoAdapter) list.getAdapter()).getData()) {
            urls.add(info.getOss_id());
        }
        return urls;
    }

    @Test
    public void nineNewAndSixtyHotEmoticonsInThreeColumns() throws Exception {
        FwEmoticonActivity activity = open();
        RecyclerView newList = activity.findViewById(R.id.NewEmoticonList);
        RecyclerView hotList = activity.findViewById(R.id.HotEmoticonList);
        assertEquals(9, newList.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) newList.getLayoutManager()).getSpanCount());
        assertEquals(3, ((GridLayoutManager) hotList.getLayoutManager()).getSpanCount());

        // The first 60 entries of emoticonTmp.json, read as a string by BaseUtils.getJson, are the
        // set the hot grid is expected to show.
        JSONArray hot = new JSONArray(BaseUtils.getJson("emoticonTmp.json", activity));
        List<String> inFile = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            inFile.add(hot.getJSONObject(i).getString("oss_id"));
        }
        List<String> hotShown = shown(hotList);
        // Unequal in order but equal once sorted, so the grid holds the same 60 ids reshuffled; a
        // shuffle that kept the file's order would fail here, which is very unlikely with 60
        // items.
        assertNotEquals(inFile, hotShown);
        hotShown.sort(null);
        inFile.sort(null);
        assertEquals(inFile, hotShown);
    }

    @Test
    public void tappingANewEmoticonSavesItInDownload() throws Exception {
        OssServer.start();
        EmoTests.grantStorage();
        File download = EmoTests.downloadDir();
        RecyclerView newList = open().findViewById(R.id.NewEmoticonList);
        // Read before tapping because the saved file is checked against this URL.
        String url = shown(newList).get(2);

        tap(newList, 2);
        assertEquals("图片保存成功！", EmoTests.waitToast());
        // The save raises counter 5 from 0 to 1.
        assertEquals(1, uses(5));
        EmoTests.assertSaved(url, download);
    }

    @Test
    public void aHotEmoticonOpensAddTextWithItsPicture() {
        RecyclerView hotList = open().findViewById(R.id.HotEmoticonList);
        String url = shown(hotList).get(1);
        tap(hotList, 1);
        Intent addText = nextStarted();
        assertEquals(HpImgAddWordMainActivity.class.getName(), addText.getComponent().getClassName());
        // The add-text screen receives the picture URL itself as imgPath.
        assertEquals(url, addText.getStringExtra("imgPath"));
    }

    @Test
    public void seeAllListsEveryEmoticonOfItsKind() throws Exception {
        FwEmoticonActivity activity = open();
        activity.findViewById(R.id.newMore).performClick();
        Intent newAll = nextStarted();
        assertEquals(FwEmoticonListActivity.class.getName(), newAll.getComponent().getClassName());
        // pageType 1 is the new list and 2 the hot list; a missing extra reads as 0 and fails both
        // checks.
        assertEquals(1, newAll.getIntExtra("pageType", 0));
        activity.findViewById(R.id.hotMore).performClick();
        Intent hotAll = nextStarted();
        assertEquals(2, hotAll.getIntExtra("pageType", 0));
        // Each see-all click counts once toward counter 5, so it reads 2 after the two clicks.
        assertEquals(2, uses(5));

        RecyclerView hot = Robolectric.buildActivity(FwEmoticonListActivity.class, hotAll).setup().get()
                .findViewById(R.id.NewEmoticonList);
        // The full hot list holds 72 items and the full new list 12, against 60 and 9 on the main
        // screen.
        assertEquals(72, hot.getAdapter().getItemCount());
        String hotUrl = shown(hot).get(5);
        tap(hot, 5);
        assertEquals(hotUrl, nextStarted().getStringExtra("imgPath"));

        // The server and permissions are only needed from here, where a tap on the new list saves
        // a picture instead of opening add-text.
        OssServer.start();
        EmoTests.grantStorage();
        File download = EmoTests.downloadDir();
        RecyclerView all = Robolectric.buildActivity(FwEmoticonListActivity.class, newAll).setup().get()
                .findViewById(R.id.NewEmoticonList);
        assertEquals(12, all.getAdapter().getItemCount());
        String url = shown(all).get(10);
        tap(all, 10);
        assertEquals("图片保存成功！", EmoTests.waitToast());
        EmoTests.assertSaved(url, download);
    }

    @Test
    public void pastThreeFreeUsesAnUnpaidUserGetsNothingFromFunctionFive() {
        EmoTests.grantStorage();
        FwEmoticonActivity activity = open();
        // Three see-all clicks use up the allowance on counter 5, and each still starts the list.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.newMore).performClick();
            assertEquals(1, nextStarted().getIntExtra("pageType", 0));
        }
        activity.findViewById(R.id.hotMore).performClick();
        // The fourth use starts nothing, and the following tap shows no dialog, so counter 5 stays
        // at 3.
        assertNull(nextStarted());
        tap(activity.findViewById(R.id.NewEmoticonList), 0);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, uses(5));
    }

    @Test
    public void aDownloadThatFailsSaysSoAndSavesNothing() throws Exception {
        OssServer.start();
        File download = EmoTests.downloadDir();
        FwEmoticonActivity activity = open();
        // missing.gif is absent from the stub server, so the failure text appears and Download
        // stays empty.
        DonwloadSaveImg.donwloadImg(activity, "http://localhost:18080/missing.gif");
        assertEquals("图片保存失败！", EmoTests.waitToast());
        assertEquals(0, download.listFiles().length);

        DonwloadSaveImg.donwloadImg(activity, "http://localhost:18080/e2.jpg");
        assertEquals("图片保存成功！", EmoTests.waitToast());
        // pom.xml is not a picture, so this save reports failure even though the one before it
        // succeeded.
        DonwloadSaveImg.donwloadImg(activity, new File("pom.xml").toURI().toString());
        assertEquals("图片保存失败！", EmoTests.waitToast());
    }
}
