package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class BaseUtils {
    /** A second tap within this many milliseconds counts as a double tap. */
    private static final long FAST_CLICK_INTERVAL = 800;
    private static long lastClickTime = -FAST_CLICK_INTERVAL;

    /**
     * Returns the whole asset as UTF-8 text, or an empty string when it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when this tap follows the previous one too soon to count. A clock that started again
     * (elapsed time below the last tap's) counts no tap as too soon.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long sinceLast = now - lastClickTime;
        lastClickTime = now;
        return sinceLast >= 0 && sinceLast < FAST_CLICK_INTERVAL;
    }
}
