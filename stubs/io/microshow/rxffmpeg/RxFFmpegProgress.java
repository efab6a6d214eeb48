/*
 * Stand-in for RxFFmpeg's progress value (the library is not served): how far a command has got,
 * as a percent of the input's duration and as the time reached in microseconds.
 */
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public final int progress;
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
