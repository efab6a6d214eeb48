/*
 * Downloads an image URL on a new thread, writes it under the Download folder of external storage
 * with a random UUID name, asks the media scanner to index it, and reports the outcome with a
 * toast. donwloadImg stores the context and path in static fields, shows a progress dialog and
 * starts saveFileRunnable. The runnable copies raw bytes for .gif paths and otherwise decodes and
 * re-encodes as JPEG, then records a message and posts to messageHandler, which dismisses the
 * dialog on the handler's thread. All state is static, so each call replaces the context, path,
 * type and message of the call before.
 */
package com.torvato.emoticon.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

/**
 * Bitmap 保存到本地
 */
public class DonwloadSaveImg {

    private static final String TAG = "PictureActivity";

    private static Context context;
    private static ProgressDialog mSaveDialog;
    private static Bitmap mBitmap;
    private static String filePath;
    private static String mSaveMessage = "失败";
    private static String imgType = ".jpg";


    public static void donwloadImg(Context contexts, String path) {
        context = contexts;
        filePath = path;

        mSaveDialog = ProgressDialog.show(contexts, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();

    }

    /**
     * Created with the no-argument constructor when the class is first loaded, so it binds to that
     * thread's Looper. The first use must therefore come from a thread that has one, such as the
     * main thread.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Log.d(TAG, mSaveMessage);
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };

    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // An empty path skips saving yet still falls through to the success message.
                if (!TextUtils.isEmpty(filePath)) {
                    if (filePath.contains(".gif")) {
                        // imgType has to be set before the copy because putAssetsToSDCard builds
                        // the file name from it.
                        imgType=".gif";
                        DonwloadSaveImg.putAssetsToSDCard(filePath);
                    } else {
                        InputStream inputStream = new URL(filePath).openStream();
                        imgType=".jpg";
                        // decodeStream returns null for data it cannot decode. compress then
                        // throws, and the general catch turns that into the failure message.
                        mBitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        saveFile(mBitmap);
                    }

                }
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // Posted after either outcome, so the dialog is always dismissed.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    public static void saveFile(Bitmap bm) throws IOException {
        // Only the storage root is checked. The Download subfolder must already exist, or opening
        // the stream throws and the save is reported as failed.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }

        String fileName = UUID.randomUUID().toString() + imgType;
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        try {
            // Always JPEG at quality 80, matching the .jpg name set in the runnable.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }



        //update gallery
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(Uri.fromFile(myCaptureFile));
        context.sendBroadcast(scannerIntent);


    }


    // download gif
    public static void putAssetsToSDCard(String filePath) throws IOException {
        InputStream is = null;
        FileOutputStream fos = null;

        try {
            File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
            if (!dirFile.exists()) {
                dirFile.mkdir();
            }
            String fileName = UUID.randomUUID().toString() + imgType;
            is = new URL(filePath).openStream();
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName);
            byte[] buffer = new byte[1024];
            int len = 0;
            // With a UUID name the file is new in practice; if it did exist, nothing would be
            // written and no exception raised.
            if (!file.exists()) {
                file.createNewFile();
                fos = new FileOutputStream(file);
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                is.close();
                fos.close();

                //update gallery
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scannerIntent.setData(Uri.fromFile(file));
                context.sendBroadcast(scannerIntent);

            }
        } finally {
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
    }


}
