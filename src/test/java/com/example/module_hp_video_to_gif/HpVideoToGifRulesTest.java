/*
 * Checks the video-to-GIF screen's guards and failure paths: generating before a video is picked,
 * the warning for ranges over 15 seconds, an ffmpeg error, closing the screen during a conversion,
 * the spent allowance for function 2, and the back key in full screen. It reuses the helpers of
 * HpVideoToGifMainActivityTest, so each screen is opened with the storage permissions already
 * granted and videos are fed straight to PictureSelector's result listener. Each failure path is
 * judged by what the user would see: the latest toast, the message of the confirmation dialog, or
 * the title of the alert dialog that closes the conversion. The last check shows that back is
 * handled in two steps: first the player leaves full screen, and only a second back finishes the
 * activity.
 */
package com.example.module_hp_video_to_gif;

import static android.os.Looper.getMainLooper;
import static com.example.module_hp_video_to_gif.HpVideoToGifMainActivityTest.TINY;
import static com.example.module_hp_video_to_gif.HpVideoToGifMainActivityTest.controller;
import static com.example.module_hp_video_to_gif.HpVideoToGifMainActivityTest.convert;
import static com.example.module_hp_video_to_gif.HpVideoToGifMainActivityTest.open;
import static com.example.module_hp_video_to_gif.HpVideoToGifMainActivityTest.pick;
import static com.example.module_hp_video_to_gif.HpVideoToGifMainActivityTest.tap;
import static com.example.module_hp_video_to_gif.HpVideoToGifMainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.example.module_hp_video_to_gif.utils.MemberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.microshow.rxffmpeg.player.RxFFmpegPlayerView;

/** The video-to-GIF screen's rules and error paths. */
@RunWith(RobolectricTestRunner.class)
public class HpVideoToGifRulesTest {

    @Test
    public void generatingBeforeAVideoIsPickedAsksForOne() {
        HpVideoToGifMainActivity activity = open();
        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals("请先选择视频文件", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRangeOver15SecondsWarnsOfTheWait() {
        HpVideoToGifMainActivity activity = open();
        // A duration of 20000 ms gives a 20-second range, which is over the 15-second limit, so
        // the confirmation warns of a long wait.
        pick(activity, TINY.getPath(), 20000);
        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals("Gif时间大于15秒，需耐心等待，是否开始转换并保存到本地文件夹？",
                text(ShadowDialog.getLatestDialog(), com.torvato.lib_base.R.id.base_dialog_message));
    }

    @Test
    public void aFailingFfmpegEndsInItsMessage() throws Exception {
        HpVideoToGifMainActivity activity = open();
        // The path does not exist, so ffmpeg fails and the result title must carry its "No such
        // file or directory" message after the error prefix.
        pick(activity, "/no/such/video.mp4", 2000);
        tap(activity.findViewById(R.id.to_gif_generate));
        String title = shadowOf(convert()).getTitle().toString();
        assertTrue(title, title.startsWith("出错了 onError：") && title.contains("No such file or directory"));
    }

    @Test
    public void closingTheScreenMidConversionCancels() {
        ActivityController<HpVideoToGifMainActivity> controller = controller();
        pick(controller.get(), TINY.getPath(), 2000);
        tap(controller.get().findViewById(R.id.to_gif_generate));
        // The conversion is started and the screen is torn down at once, without waiting, so the
        // cancelled result is what the latest alert dialog shows.
        ShadowDialog.getLatestDialog().findViewById(com.torvato.lib_base.R.id.base_dialog_positive).performClick();
        controller.pause().stop().destroy();
        assertEquals("已取消", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void afterThreeCountedUsesOfFunctionTwoNoDialogOpens() {
        HpVideoToGifMainActivity activity = open();
        pick(activity, TINY.getPath(), 2000);
        // Three counted uses of function 2 use up its allowance, so generate opens no confirmation
        // dialog.
        for (int i = 0; i < 3; i++) {
            MemberUtils.checkFuncEnable(2);
        }
        tap(activity.findViewById(R.id.to_gif_generate));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backFirstLeavesFullScreen() {
        HpVideoToGifMainActivity activity = open();
        RxFFmpegPlayerView player = activity.findViewById(R.id.mPlayerView);
        // Puts the player into full screen so the first back press has something to undo.
        player.switchScreen();
        back(activity);
        assertFalse(player.isFullScreenModel());
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    private static void back(HpVideoToGifMainActivity activity) {
        // Both key down and key up are dispatched, since the back handling can act on the key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
    }
}
