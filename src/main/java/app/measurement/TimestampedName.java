/*
 * Pairs a name with SystemClock.elapsedRealtime read at construction. That clock counts from boot,
 * so wall-clock changes do not move it.
 */
package app.measurement;

import android.os.SystemClock;

import time.DefaultClock;

public final class TimestampedName {

    public final String name;
    public final long startTimeMillis;

    public TimestampedName(final AppComponentContext app, final String name) {
        this.name = name;
        ((DefaultClock) app.getClock()).getClass();
        startTimeMillis = SystemClock.elapsedRealtime();
    }
}
