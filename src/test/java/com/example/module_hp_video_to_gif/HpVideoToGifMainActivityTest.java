/*
 * Runs the video-to-GIF screen under Robolectric with the real ffmpeg: a video is picked through
 * PictureSelector, its range is set on DoubleSlideSeekBar, and the file converted after
 * confirmation must land in Download as a GIF the size of the player view. Static helpers grant
 * the storage permissions, open the screen, feed a picked video with its duration, tap past the
 * double-click guard, confirm the dialog and wait for the conversion to finish.
 * HpVideoToGifRulesTest reuses them. Further checks cover getRealFilePath for file, path, content
 * and http URIs, served by a small ContentProvider, and the data-binding mapper's handling of a
 * layout tag it does not know.
 */
package com.example.module_hp_video_to_gif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.module_hp_video_to_gif.databinding.ActivityHpVideoToGifMainBinding;
import com.example.module_hp_video_to_gif.databinding.ActivityHpVideoToGifMainBindingImpl;
import com.example.module_hp_video_to_gif.view.DoubleSlideSeekBar;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvato.lib_base.utils.BaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import io.microshow.rxffmpeg.player.RxFFmpegPlayerView;

/** Video to GIF through the real ffmpeg, getRealFilePath and this module's mapper. */
@RunWith(RobolectricTestRunner.class)
public class HpVideoToGifMainActivityTest {
    /**
     * A small MP4 kept with the test resources and resolved against the working directory.
     */
    static final File TINY = new File("src/test/resources/tiny.mp4").getAbsoluteFile();

    /** The screen, with the storage permissions granted. */
    static ActivityController<HpVideoToGifMainActivity> controller() {
        // Permissions are granted before the activity is built, so selecting a video opens the
        // picker instead of the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(HpVideoToGifMainActivity.class).setup();
    }

    static HpVideoToGifMainActivity open() {
        return controller().get();
    }

    /** Select video → permission → PictureSelector, which hands back the file and its duration. */
    static void pick(HpVideoToGifMainActivity activity, String path, long durationMs) {
        // Long.MIN_VALUE / 2 puts PictureSelector's last click far in the past without overflowing
        // when the current time is subtracted.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        activity.findViewById(R.id.select_video).performClick();
        shadowOf(getMainLooper()).idle();
        // The tap must start PictureSelector's activity; the picked result is then sent straight
        // to its listener.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(path);
        // The duration given here, not the file's real length, sets the range the seek bar offers.
        picked.setDuration(durationMs);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        shadowOf(getMainLooper()).idle();
    }

    /** A tap that BaseUtils.isFastDoubleClick lets through: the last click is a second ago. */
    static void tap(View view) {
        BaseUtils.isFastDoubleClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Set by convert, so that a check can read the progress the conversion reached after the
     * dialog has been replaced.
     */
    static ProgressDialog progressDialog;

    /** Confirms the dialog that generate opened, then waits for ffmpeg and the result dialog. */
    static AlertDialog convert() throws InterruptedException {
        // Clicks the confirm button of the latest dialog, which starts the conversion.
        ShadowDialog.getLatestDialog().findViewById(com.torvato.lib_base.R.id.base_dialog_positive).performClick();
        shadowOf(getMainLooper()).idle();
        // The progress dialog is kept here because the result dialog replaces it as the latest
        // alert dialog.
        progressDialog = (ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
        // ffmpeg runs off the main thread, so the loop waits while the progress dialog is still
        // the latest one, at most 600 rounds of 50 ms, about 30 seconds.
        for (int i = 0; i < 600 && ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void drag(View bar, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // Touches at half the bar's height; x alone picks the thumb and its new place.
        float y = bar.getHeight() / 2f;
        // Down, move and up share one timestamp, so the drag is a single move from fromX to toX.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void aPickedVideoIsCutByTheRangeIntoAGifInDownload() throws Exception {
        HpVideoToGifMainActivity activity = open();
        pick(activity, TINY.getPath(), 2000);
        assertEquals(View.GONE, activity.findViewById(R.id.select_video_hint).getVisibility());
        RxFFmpegPlayerView player = activity.findViewById(R.id.mPlayerView);
        assertEquals(TINY.getPath(), ReflectionHelpers.getField(player, "path"));
        DoubleSlideSeekBar bar = activity.findViewById(R.id.doubleslideWithrule);
        // 2000 ms of video gives a range of 2, the length in seconds.
        assertEquals(2f, (float) ReflectionHelpers.getField(bar, "bigRange"), 0);

        // The big thumb goes from the end to the middle: 1 s of 2.
        float r = 12 * activity.getResources().getDisplayMetrics().density;
        // The big thumb is grabbed at the bar's width minus a 12 dp radius and dropped at the
        // middle, so the end value becomes 1 second of 2 and the start stays 0.
        drag(bar, bar.getWidth() - r, bar.getWidth() / 2f);
        assertEquals("开始值：0秒", ((TextView) activity.findViewById(R.id.tv_min_rule)).getText().toString());
        assertEquals("结束值：1秒", ((TextView) activity.findViewById(R.id.tv_max_rule)).getText().toString());

        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals("是否开始转换并保存到本地文件夹？", text(ShadowDialog.getLatestDialog(), com.torvato.lib_base.R.id.base_dialog_message));
        // The player must be laid out before converting, since the GIF takes its width and height.
        assertTrue(player.getWidth() > 0 && player.getHeight() > 0);
        AlertDialog result = convert();
        assertTrue(progressDialog.getProgress() > 0);
        assertEquals("Gif图片已保存到Download文件夹，可从相册或文件管理进行查看", shadowOf(result).getTitle().toString());
        // The result message is a time of two digits, a colon and two digits.
        assertTrue(shadowOf(result).getMessage().toString().matches("\\d\\d:\\d\\d"));
        File[] gifs = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        assertEquals(1, gifs.length);
        byte[] gif = Files.readAllBytes(gifs[0].toPath());
        assertEquals("GIF8", new String(gif, 0, 4, "US-ASCII"));
        // The GIF takes the player view's size.
        assertEquals(player.getWidth(), (gif[6] & 0xFF) | (gif[7] & 0xFF) << 8);
        assertEquals(player.getHeight(), (gif[8] & 0xFF) | (gif[9] & 0xFF) << 8);
    }

    /**
     * Answers every query with one row whose _data column holds a fixed path, whatever the URI or
     * selection; the other operations do nothing.
     */
    public static class DataProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{"/storage/emulated/0/DCIM/v.mp4"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void getRealFilePathReadsFileAndContentUris() {
        Robolectric.setupContentProvider(DataProvider.class, "video.test");
        android.content.Context context = RuntimeEnvironment.getApplication();
        // A file URI and a bare path both give back their path, a content URI gives the _data
        // value from the provider, and an http URI gives null.
        assertEquals("/sdcard/a.mp4", HpVideoToGifMainActivity.getRealFilePath(context, Uri.fromFile(new File("/sdcard/a.mp4"))));
        assertEquals("/sdcard/b.mp4", HpVideoToGifMainActivity.getRealFilePath(context, Uri.parse("/sdcard/b.mp4")));
        assertEquals("/storage/emulated/0/DCIM/v.mp4", HpVideoToGifMainActivity.getRealFilePath(context, Uri.parse("content://video.test/video/1")));
        assertNull(HpVideoToGifMainActivity.getRealFilePath(context, Uri.parse("http://localhost/c.mp4")));
    }

    @Test
    public void theMapperBindsTheLayoutByItsTagAndRejectsAWrongTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityHpVideoToGifMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_hp_video_to_gif_main, null, false);
        assertTrue(binding instanceof ActivityHpVideoToGifMainBindingImpl);
        assertNotNull(binding.mPlayerView);
        assertNotNull(binding.doubleslideWithrule);

        View root = inflater.inflate(R.layout.activity_hp_video_to_gif_main, null, false);
        // The foreign tag makes the mapper reject the view even though the layout id matches.
        root.setTag("layout/activity_other_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_hp_video_to_gif_main));
    }
}
