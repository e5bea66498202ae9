// Stand-in for CameraX's ListFuture (futures.ListFuture).
package futures;

import app.future.AbstractFuture;
import app.support.FutureUtils;

import concurrent.FutureSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The list of the futures' values once all are done. With allMustSucceed a failure fails the
 * whole; otherwise a failed future gives null.
 */
public final class ListFuture extends AbstractFuture {
    private final List<FutureSource> futures;
    private final Object[] values;
    private int left;

    /**
     * Cancelling this list does not cancel the input futures, as CameraX does.
     */
    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        this.futures = new ArrayList<FutureSource>(futures);
        this.values = new Object[futures.size()];
        this.left = futures.size();
        if (left == 0) {
            set(new ArrayList<>());
        }
        for (int i = 0; i < this.futures.size(); i++) {
            int index = i;
            FutureSource future = this.futures.get(i);
            future.addListener(() -> {
                try {
                    values[index] = FutureUtils.getUninterruptibly(future);
                } catch (ExecutionException | RuntimeException e) {
                    if (allMustSucceed) {
                        setException(e instanceof ExecutionException ? e.getCause() : e);
                    }
                }
                synchronized (this) {
                    if (--left > 0) {
                        return;
                    }
                }
                List<Object> list = new ArrayList<>();
                for (Object v : values) {
                    list.add(v);
                }
                set(list);
            }, executor);
        }
    }
}
