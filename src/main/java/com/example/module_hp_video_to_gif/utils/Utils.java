package com.example.module_hp_video_to_gif.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.Locale;

public class Utils {

    /**
     * Shows and returns a horizontal progress dialog from 0 to 100 that the user cannot cancel.
     */
    public static ProgressDialog openProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("正在转换");
        progressDialog.setMessage("");
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Microseconds as minutes and seconds, "00:03"; hours lead when there are any or when
     * autoPadding is set, "00:00:03".
     */
    public static String convertUsToTime(long us, boolean autoPadding) {
        long totalSeconds = us / 1000000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0 || autoPadding) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    public static void showDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }
}
