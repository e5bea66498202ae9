// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver (futures.AttachResolver; also app.futures.Resolver).
package futures;

public interface AttachResolver {
    /** Starts the work that will settle completer; returns a tag naming it. */
    Object onAttachCompleter(Completer completer) throws Exception;
}
