// Stand-in for Play services' GmsLogger (app.logging.Logger; the first commit also names it x8.a_2): a tag and a message prefix.
package app.logging;

import android.util.Log;

public final class Logger {
    public final String tag;
    public final String prefix;

    /**
     * No 23-character tag limit here, unlike GmsLogger, which checks it.
     */
    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    public String format(String message) {
        return prefix.isEmpty() ? message : prefix.concat(message);
    }

    // isLoggable and format under the names AppVersionUtils calls.
    public boolean d(int level) {
        return isLoggable(level);
    }

    public String C(String message) {
        return format(message);
    }
}
