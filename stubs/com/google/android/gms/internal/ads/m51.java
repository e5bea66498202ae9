// Stand-in for the Guava rejection-propagating executor in Play services ads (m51).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class m51 implements Executor {
    private final Executor executor;

    public m51(Executor executor, c51 future) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // Ignores the future, which Guava fails when execution is rejected.
        executor.execute(command);
    }
}
