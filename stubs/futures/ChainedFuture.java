// Stand-in for CameraX's ChainingListenableFuture (futures.ChainedFuture).
package futures;

import app.future.AbstractFuture;
import app.future.AsyncTransform;
import app.support.FutureUtils;

import concurrent.FutureSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Run as a listener of input: applies function to input's value and takes on the result. */
public final class ChainedFuture extends AbstractFuture implements Runnable {
    public final AsyncTransform function;
    public final FutureSource input;

    public ChainedFuture(AsyncTransform function, FutureSource input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            setFrom(function.apply(FutureUtils.getUninterruptibly(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
