// Stand-in for Google datatransport's Logging and CameraX's Logger (logging.Logger; the first commit also names CameraX's Logger.d logging.DebugLog), on android.util.Log.
package logging;

import android.content.Context;
import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static String tagOf(String tag) {
        return "TRuntime." + tag;
    }

    /** CameraX logs through android.util.Log alone; nothing to set up. */
    public static void initialize(Context context) {
    }

    /**
     * The tag is used unprefixed and unchecked, unlike datatransport's Logging.d.
     */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tagOf(tag), message, error);
    }

    public static void logHeader(String value, String tag, String format) {
        String t = tagOf(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, value));
        }
    }
}
