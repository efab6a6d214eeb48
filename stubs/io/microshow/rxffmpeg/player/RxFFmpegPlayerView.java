/*
 * Stand-in for RxFFmpeg's video player view (the library's renderer is not served): a plain
 * FrameLayout that remembers what it is given (core, controller, fit model, volume, touch, the
 * path it plays, whether it loops and plays, full screen) and renders nothing.
 */
package io.microshow.rxffmpeg.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RxFFmpegPlayerView extends FrameLayout {
    private PlayerCoreType playerCoreType;
    private RxFFmpegPlayerControllerImpl controller;
    private MeasureHelper.FitModel fitModel;
    private int volume = 100;
    private boolean textureViewEnabledTouch = true;
    private String path;
    private boolean loop;
    private boolean playing;
    private boolean fullScreenModel;

    public RxFFmpegPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void switchPlayerCore(PlayerCoreType playerCoreType) {
        this.playerCoreType = playerCoreType;
    }

    public void setController(RxFFmpegPlayerControllerImpl controller, MeasureHelper.FitModel fitModel) {
        this.controller = controller;
        this.fitModel = fitModel;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setTextureViewEnabledTouch(boolean enabled) {
        this.textureViewEnabledTouch = enabled;
    }

    public void play(String path, boolean loop) {
        this.path = path;
        this.loop = loop;
        playing = true;
    }

    public boolean isFullScreenModel() {
        return fullScreenModel;
    }

    public void switchScreen() {
        fullScreenModel = !fullScreenModel;
    }

    public void resume() {
        playing = path != null;
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        path = null;
        playing = false;
    }

    public enum PlayerCoreType {
        PCT_RXFFMPEG_PLAYER
    }
}
