/*
 * Static helpers shared by the emoticon tests. They grant storage permissions, make a Download
 * folder, poll the main looper until a condition or a toast appears, and compare a saved file with
 * the stub server's copy. They also read usage counters from MMKV and drive tabs, list taps and
 * started activities. Download tests run grantStorage and downloadDir before tapping, then
 * waitToast, then assertSaved, which deletes the file so the next save in the same test again
 * finds exactly one.
 */
package com.torvato.emoticon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.app.HomeActivity;
import com.torvato.lib_base.utils.MmkvUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** What the emoticon tests share: permissions, the Download folder, taps and waiting. */
final class EmoTests {
    /**
     * Private constructor, because only the static methods are used.
     */
    private EmoTests() {
    }

    static void grantStorage() {
        // Grants the media-image and media-video permissions as well as the older external-storage
        // ones, so storage access is granted whichever of them the code under test checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static File downloadDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        // mkdirs returns false when the folder already exists; the result is ignored because only
        // the folder's presence matters.
        dir.mkdirs();
        return dir;
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of about 50 ms each, so a condition gets roughly five seconds before
        // the final assert fails; idling runs whatever background threads posted to the main
        // looper.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the next toast and returns its text. */
    static String waitToast() throws InterruptedException {
        // ShadowToast keeps the latest toast until reset, so resetting after the read makes the
        // next waitToast wait for a new toast instead of returning this text again.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** The one file in Download is the picture of url: the gif's bytes, or a JPEG of its colour. */
    static void assertSaved(String url, File dir) throws IOException {
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        byte[] saved = Files.readAllBytes(files[0].toPath());
        String name = url.substring(url.lastIndexOf('/') + 1);
        byte[] served = Files.readAllBytes(new File("stubs/oss", name).toPath());
        if (name.endsWith(".gif")) {
            assertTrue(files[0].getName().endsWith(".gif"));
            assertArrayEquals(served, saved);
        } else {
            assertTrue(files[0].getName().endsWith(".jpg"));
            // A JPEG starts with FF D8, so the second byte confirms a JPEG was written; the pixels
            // are then compared because re-encoding changes the bytes.
            assertEquals((byte) 0xD8, saved[1]);
            int expected = BitmapFactory.decodeByteArray(served, 0, served.length).getPixel(8, 8);
            int actual = BitmapFactory.decodeByteArray(saved, 0, saved.length).getPixel(8, 8);
            // The summed channel differences at pixel (8, 8) must stay under 30 to allow for JPEG
            // loss, e.g. expected (200,100,50) and actual (195,104,52) differ by 5+4+2=11 and
            // pass.
            assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                    + Math.abs(Color.blue(expected) - Color.blue(actual)) < 30);
        }
        // Deleting the file lets a later assertSaved in the same test find exactly one file again.
        files[0].delete();
    }

    static int uses(int function) {
        // Reads the counter under FUNC_USAGE_QUANTITY_ plus the number, or 0 if it was never
        // written; uses(5) reads FUNC_USAGE_QUANTITY_5.
        return MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_" + function, 0);
    }

    static HomeActivity homeTab(int tab) {
        // Builds HomeActivity directly instead of through the launcher entry, clicks the tab at
        // index tab, then flushes fragment transactions and the looper so the tab's views exist on
        // return.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup tabs = home.findViewById(com.torvato.app.R.id.home_tabs);
        tabs.getChildAt(tab).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static void tap(RecyclerView list, int position) {
        // A list built off-screen has no size, so it is measured and laid out at 1080 by 1920 to
        // create view holders; a position outside that area still gives a null holder and a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // Idles first so clicks that post their startActivity get to run; getNextStartedActivity
        // returns null when nothing was started and consumes the intent it returns.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
