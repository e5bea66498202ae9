// Stand-in for CameraX's AsyncFunction (app.future.AsyncTransform).
package app.future;

import concurrent.FutureSource;

public interface AsyncTransform {
    FutureSource apply(Object input) throws Exception;
}
