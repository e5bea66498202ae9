/*
 * Watches incoming frames for the format value -1 and records the elapsed-realtime arrival of each
 * such frame in a history capped at five entries. When the five recorded frames fall inside a
 * short window, it logs a warning, rate-limited by lastWarningTime.
 */
package app.vision;

import android.os.SystemClock;
import android.util.Log;

import app.image.InputFrame;
import app.logging.Logger;
import util.Checks;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final Logger logger = new Logger("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList();
    public long lastWarningTime = -1;

    public final void checkFrame(InputFrame frame) {
        // Frames of any other format return at once and leave the history untouched.
        if (frame.format != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.frameTimes;
        linkedList.add(Long.valueOf(elapsedRealtime));
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        // Warn when five such frames arrive within five seconds, at most once every five seconds.
        if (linkedList.size() == 5) {
            Long oldest = (Long) linkedList.peekFirst();
            Checks.checkNotNull(oldest);
            // With recorded times 1000, 2000, 3000, 4000 and 5500 ms, the span is 4500 ms, which
            // is under 5000, so a warning is due.
            if (elapsedRealtime - oldest.longValue() < 5000) {
                long lastWarning = this.lastWarningTime;
                if (lastWarning == -1 || elapsedRealtime - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
                    // The time is recorded even when the log level below suppresses the message,
                    // so the rate limit still applies.
                    this.lastWarningTime = elapsedRealtime;
                    // Level 5 matches Log.WARN, the level of the Log.w call.
                    if (logger.isLoggable(5)) {
                        Log.w("StreamingFormatChecker", logger.format("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
