/*
 * Abstract base whose subclasses supply index lookup, a map view and bulk value storage keyed by
 * t41. createAdapter wraps the current instance in a new r21, and the constructor ignores its int
 * argument.
 */
package app.support;

import com.google.android.gms.internal.ads.r21;
import com.google.android.gms.internal.ads.t41;

import java.util.Map;
import java.util.Set;

public abstract class AbstractGroupSink {
    public r21 createAdapter() {
        return new r21(this);
    }

    public abstract int indexOf(t41 key);

    public abstract Map asMap();

    public abstract void putValues(t41 key, Set values);

    public AbstractGroupSink(int unused) {
    }
}
