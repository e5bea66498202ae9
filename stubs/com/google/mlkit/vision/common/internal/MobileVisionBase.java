// Stand-in for ML Kit's MobileVisionBase: the client side of a detector.
package com.google.mlkit.vision.common.internal;

import app.async.AsyncResult;
import app.image.InputFrame;
import app.logging.Logger;
import app.mlerrors.MlException;
import app.refs.ResponseParser;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** process runs the detector task on the executor and completes a Task with its results. */
public class MobileVisionBase implements Closeable {
    public static final Logger i0 = new Logger("MobileVisionBase", "");
    public final ResponseParser task;
    public final Executor executor;
    private boolean loaded;
    private boolean closed;

    public MobileVisionBase(ResponseParser task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public AsyncResult process(InputFrame frame) {
        AsyncResult result = new AsyncResult();
        executor.execute(() -> {
            try {
                synchronized (task) {
                    if (closed) {
                        throw new MlException("This detector is already closed!", 14);
                    }
                    if (!loaded) {
                        task.load();
                        loaded = true;
                    }
                }
                result.complete(task.parseResponse(frame));
            } catch (Exception e) {
                result.fail(e);
            }
        });
        return result;
    }

    @Override
    public void close() {
        synchronized (task) {
            if (!closed && loaded) {
                task.release();
            }
            closed = true;
        }
    }
}
