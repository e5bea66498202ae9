// Stand-in for EmojiCompat's background font loader task (app.camera.EmojiInitTask): no downloadable-font provider here, so there is nothing to load; the loader's executor is shut down.
package app.camera;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(Object owner, Object callback, ThreadPoolExecutor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
