/*
 * Stand-in for RxFFmpeg's player sizing helper (the library is not served): only the fit model
 * that the player view is given.
 */
package io.microshow.rxffmpeg.player;

public class MeasureHelper {
    public enum FitModel {
        FM_FULL_SCREEN_WIDTH
    }
}
