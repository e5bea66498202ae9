// Stand-in for Google datatransport's SQLiteEventStore (persistence.MetricsTask): events and client metrics kept in memory.
package persistence;

import functions.ResultCallback;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import time.Clock;

public class MetricsTask implements MetricsHost {
    public Clock clock;
    public final Timing timing = new Timing();
    /** When each stored event was logged, in clock time. */
    public final List<Long> eventTimes = new ArrayList<>();
    public final List<Object> metrics = new ArrayList<>();

    public static final class Timing {
        public long startMillis;
    }

    /** Runs transaction against this store, all at once. */
    public synchronized Object inTransaction(ResultCallback transaction) {
        try {
            // Changes made before a throw stay in place, while SQLite would roll them back.
            return transaction.execute(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
