/*
 * Stand-in for RxFFmpeg's command runner (the library, with its built-in ffmpeg, is not served):
 * the command, whose first word is "ffmpeg", runs as the system's ffmpeg program on an io thread.
 * Its "time=" against the input's "Duration:" is reported as progress on the main thread; exit 0
 * completes, any other exit fails with ffmpeg's last line; cancelling kills the process.
 */
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                emitter.setCancellable(process::destroy);
                process.getOutputStream().close();
                long durationUs = 0;
                String lastLine = "";
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty()) {
                        continue;
                    }
                    lastLine = line.trim();
                    Matcher duration = DURATION.matcher(line);
                    if (durationUs == 0 && duration.find()) {
                        durationUs = toUs(duration);
                    }
                    Matcher time = TIME.matcher(line);
                    if (time.find()) {
                        long timeUs = toUs(time);
                        int percent = durationUs > 0 ? (int) Math.min(100, timeUs * 100 / durationUs) : 0;
                        emitter.onNext(new RxFFmpegProgress(percent, timeUs));
                    }
                }
                if (process.waitFor() == 0) {
                    emitter.onComplete();
                } else {
                    emitter.tryOnError(new RuntimeException(lastLine));
                }
            } catch (Exception e) {
                // After a cancel the killed process's stream and wait may fail; nobody listens then.
                emitter.tryOnError(e);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static long toUs(Matcher m) {
        return (Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60) * 1000000
                + Math.round(Double.parseDouble(m.group(3)) * 1000000);
    }
}
