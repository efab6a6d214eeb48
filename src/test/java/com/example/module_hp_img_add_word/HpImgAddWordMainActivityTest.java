/*
 * Drives the add-text screen under Robolectric from a given or picked picture through sticker
 * drawing to the saved JPEG and the success dialog. The static helpers open the screen, wait for
 * Glide, read the first sticker bitmap, make clicks that pass the double-tap guard and list the
 * Download folder. HpImgAddWordRulesTest reuses these helpers. A save needs the storage
 * permissions to be granted first, and the sticker appears only after about 500 ms of main-looper
 * time once the picture has been shown.
 */
package com.example.module_hp_img_add_word;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.utils.ConstantUtil;
import com.example.module_hp_img_add_word.view.StickerView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.stubs.OssServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The add-text screen, from its picture to the saved JPEG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HpImgAddWordMainActivityTest {
    /**
     * Both the media permissions of API 33 and the older storage pair are granted, so the screen
     * finds its permissions whichever SDK branch AllowPermissionUseCase.useGallery takes.
     */
    static final String[] STORAGE = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * setup() moves the activity through create, start and resume, so the views and their
     * listeners exist when the activity is returned.
     */
    static HpImgAddWordMainActivity open(Intent intent) {
        return Robolectric.buildActivity(HpImgAddWordMainActivity.class, intent).setup().get();
    }

    static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), HpImgAddWordMainActivity.class);
    }

    /** Opens the screen with imgPath and waits until Glide has shown the picture (no sticker yet). */
    static HpImgAddWordMainActivity openLoading(String imgPath) throws InterruptedException {
        HpImgAddWordMainActivity activity = open(intent().putExtra("imgPath", imgPath));
        ImageView back = activity.findViewById(R.id.im_back);
        // Glide decodes off the main thread, so the loop waits in real time and then drains the
        // main looper to deliver the result. The limit is 200 rounds of 25 ms, about 5 seconds,
        // before the assertion fails.
        for (int i = 0; i < 200 && back.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(back.getDrawable());
        return activity;
    }

    static StickerView stickers(Activity activity) {
        return activity.findViewById(R.id.m_sticker_view);
    }

    static Bitmap sticker(Activity activity) {
        // Returns the bitmap of the first sticker in the bank; this throws when the bank is still
        // empty.
        return stickers(activity).getBank().values().iterator().next().bitmap;
    }

    /** A tap that BaseUtils.isFastDoubleClick lets through: the last click is a second ago. */
    static void tap(View view) {
        // Calling the guard once stamps the current time as the last click; advancing the looper
        // clock by a second then lets the real click through.
        BaseUtils.isFastDoubleClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static File[] downloads() {
        // listFiles gives null when Download does not exist yet, and this is turned into an empty
        // array so callers can count files.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * Scans every pixel until it finds an exact ARGB match, so antialiased edges do not count and
     * only solid text colour does.
     */
    private static boolean hasPixel(Bitmap bitmap, int colour) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theTitleFollowsNuber() {
        // The extra nuber chooses the toolbar title; values 1 and 2 give different titles.
        assertEquals("表情包制作", ((TextView) open(intent().putExtra("nuber", 1)).findViewById(R.id.customs_tb_title)).getText().toString());
        assertEquals("头像制作", ((TextView) open(intent().putExtra("nuber", 2)).findViewById(R.id.customs_tb_title)).getText().toString());
    }

    @Test
    public void aGivenPictureGetsAStickerThatTextColourAndFontChange_andSaveWritesAJpeg() throws Exception {
        OssServer.start();
        // The picture is fetched over HTTP from the local server on port 18080 that
        // OssServer.start launches.
        HpImgAddWordMainActivity activity = openLoading("http://localhost:18080/e2.jpg");
        assertTrue(stickers(activity).getBank().isEmpty());
        // The bank is still empty after the picture shows; the sticker is added only once half a
        // second of looper time has passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, stickers(activity).getBank().size());

        ((EditText) activity.findViewById(R.id.et_word)).setText("Hello");
        float density = activity.getResources().getDisplayMetrics().density;
        // Five characters at 35 dp each give the width; with density 2, for example, 2 × 35 × 5 =
        // 350 pixels.
        assertEquals((int) (density * 35 * 5), sticker(activity).getWidth());
        assertTrue(hasPixel(sticker(activity), ConstantUtil.colorArr[0]));

        // The third colour item, index 2, recolours the sticker, and no pixel of the first colour
        // may remain.
        tap(((RecyclerView) activity.findViewById(R.id.text_color_rv)).getChildAt(2));
        assertTrue(hasPixel(sticker(activity), ConstantUtil.colorArr[2]));
        assertFalse(hasPixel(sticker(activity), ConstantUtil.colorArr[0]));

        Bitmap before = sticker(activity);
        // Choosing type 2 through its parent must update the shared BaseViewModel and redraw the
        // sticker while keeping the chosen colour.
        tap((View) activity.findViewById(R.id.text_type_2).getParent());
        assertEquals(2, (int) new ViewModelProvider(activity).get(BaseViewModel.class).getCurrentType().getValue());
        assertFalse(sticker(activity).sameAs(before));
        assertTrue(hasPixel(sticker(activity), ConstantUtil.colorArr[2]));

        // Permissions are granted only now, so the save runs straight through without a permission
        // request.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        tap(activity.findViewById(R.id.to_gif_generate));
        File[] saved = downloads();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, which shows the file is encoded as JPEG and
        // not only named .jpg.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("制作成功", ((TextView) dialog.findViewById(com.torvato.lib_base.R.id.base_dialog_title)).getText().toString());
    }

    @Test
    public void aSaveThatCannotBeWrittenSaysSo() throws Exception {
        // The picture is read from a local file path, so no server is needed.
        HpImgAddWordMainActivity activity = openLoading(new File("stubs/oss/e2.jpg").getAbsolutePath());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // A plain file named Download takes the folder's place, so the save cannot create its
        // output there; the screen must show a failure toast and no success dialog.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Download").createNewFile());
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theTemplateOpensThePickerAfterThePermission_andThePickedPictureGetsASticker() {
        HpImgAddWordMainActivity activity = open(intent());
        // Setting DoubleUtils' last click to Long.MIN_VALUE / 2 lets PictureSelector's guard pass,
        // and the subtraction from the current time cannot overflow: now − (−2^62) still fits in a
        // long.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        activity.findViewById(R.id.im_back).performClick();
        shadowOf(getMainLooper()).idle();
        // Without the permissions, the first tap only starts the system permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.findViewById(R.id.im_back).performClick();
        shadowOf(getMainLooper()).idle();
        // Once the permissions are granted, the same tap opens PictureSelector's activity.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LocalMedia picked = new LocalMedia();
        picked.setRealPath(new File("stubs/oss/e2.jpg").getAbsolutePath());
        // The picker's result is delivered by calling the registered result listener directly,
        // with one LocalMedia whose real path is the local picture.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        assertEquals(1, stickers(activity).getBank().size());
        // The permissions granted above still hold, so this save writes exactly one file.
        tap(activity.findViewById(R.id.to_gif_generate));
        assertEquals(1, downloads().length);
    }
}
