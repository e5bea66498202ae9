// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter (futures.FutureAdapter; also futures.ProviderFutures, adapters.FutureAdapter).
package futures;

import app.concurrent.CompleterFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** A future that resolver settles through the Completer it is handed. */
    public static CompleterFuture getFuture(AttachResolver resolver) {
        Completer completer = new Completer();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        try {
            // The returned tag is dropped, while AndroidX stores it as completer.tag.
            resolver.onAttachCompleter(completer);
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
