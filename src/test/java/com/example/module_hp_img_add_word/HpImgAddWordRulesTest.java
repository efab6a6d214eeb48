/*
 * Checks the add-text screen's guards: saving with no picture, saving before a given picture has
 * loaded, saving after the counted uses of function 1 run out, and drawing empty text. It reuses
 * the helpers of HpImgAddWordMainActivityTest to open the screen, wait for Glide, tap past the
 * double-click guard and list the Download folder. Where a save is expected to stop, the checks
 * look for the absence of output: no file in Download and no success dialog. Where the picture
 * must be present first, openLoading waits for it and the looper is then advanced 500 ms so the
 * sticker exists.
 */
package com.example.module_hp_img_add_word;

import static android.os.Looper.getMainLooper;
import static com.example.module_hp_img_add_word.HpImgAddWordMainActivityTest.STORAGE;
import static com.example.module_hp_img_add_word.HpImgAddWordMainActivityTest.downloads;
import static com.example.module_hp_img_add_word.HpImgAddWordMainActivityTest.intent;
import static com.example.module_hp_img_add_word.HpImgAddWordMainActivityTest.open;
import static com.example.module_hp_img_add_word.HpImgAddWordMainActivityTest.openLoading;
import static com.example.module_hp_img_add_word.HpImgAddWordMainActivityTest.sticker;
import static com.example.module_hp_img_add_word.HpImgAddWordMainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.example.module_hp_img_add_word.utils.MemberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The add-text screen's rules: what stops a save, the double tap, empty text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HpImgAddWordRulesTest {
    /**
     * A local file is used, so these checks need no HTTP server.
     */
    private static final String LOCAL_PICTURE = new File("stubs/oss/e4.jpg").getAbsolutePath();

    @Test
    public void savingWithoutAPictureAsksForOne_andAFastSecondTapIsIgnored() {
        HpImgAddWordMainActivity activity = open(intent());
        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        // This second click comes without tap's one-second pause, so the double-click guard
        // swallows it and only one toast has been shown.
        activity.findViewById(R.id.to_gif_generate).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void savingBeforeTheGivenPictureHasLoadedIsRefused() {
        // No server is started and the file does not exist, so the picture never loads and saving
        // is refused with the load-failure toast.
        HpImgAddWordMainActivity activity = open(intent().putExtra("imgPath", "http://localhost:18080/none.jpg"));
        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals("图片资源加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterThreeCountedUsesOfFunctionOneNothingIsSaved() throws Exception {
        HpImgAddWordMainActivity activity = openLoading(LOCAL_PICTURE);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // Three counted uses of function 1 use up its allowance, so the save tap that follows
        // writes nothing and opens no dialog.
        for (int i = 0; i < 3; i++) {
            MemberUtils.checkFuncEnable(1);
        }
        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals(0, downloads().length);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void emptyTextGivesAOnePixelSticker() throws Exception {
        HpImgAddWordMainActivity activity = openLoading(LOCAL_PICTURE);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        ((EditText) activity.findViewById(R.id.et_word)).setText("");
        // Empty text still yields a sticker, drawn as a 1 by 1 pixel bitmap instead of one of zero
        // size.
        assertEquals(1, sticker(activity).getWidth());
        assertEquals(1, sticker(activity).getHeight());
    }
}
