// Stand-in for Play services' GmsLogger (app.logging.Logger).
package app.logging;

import android.util.Log;

public final class Logger {
    public final String tag;
    public final String prefix;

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
}
