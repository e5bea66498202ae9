// Stand-in for AndroidX Emoji2's background ThreadFactory (androidx.emoji2.text.a_2).
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

/** Makes background-priority threads carrying the given name. */
public class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
    }
}
