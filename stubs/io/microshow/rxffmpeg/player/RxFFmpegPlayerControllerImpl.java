/*
 * Stand-in for RxFFmpeg's player controls (the library's renderer is not served): a plain object
 * handed to the player view; it shows no controls.
 */
package io.microshow.rxffmpeg.player;

import android.content.Context;

public class RxFFmpegPlayerControllerImpl {
    private final Context context;

    public RxFFmpegPlayerControllerImpl(Context context) {
        this.context = context;
    }
}
