// Stand-in for Play services basement's GmsLogger (x8.a_2): a tag and a message prefix.
package x8;

import android.util.Log;

public final class a_2 {
    public final String tag;
    public final String prefix;

    public a_2(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** Whether messages at this priority are logged. */
    public boolean d(int priority) {
        return Log.isLoggable(tag, priority);
    }

    public String C(String message) {
        return prefix.isEmpty() ? message : prefix.concat(message);
    }
}
