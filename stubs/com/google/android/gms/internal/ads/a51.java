// Stand-in for the Guava DirectExecutor in Play services ads (a51).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum a51 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
