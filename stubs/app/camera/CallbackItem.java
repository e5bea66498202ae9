// Stand-in for a CameraX/AndroidX merged lambda class (app.camera.CallbackItem): kind 8 turns a Kotlin Deferred into a future; as a config callback it collects the options it is handed.
package app.camera;

import app.config.ConfigKey;

import coroutines.DeferredTask;

import futures.AttachResolver;
import futures.Completer;

import java.util.List;

public final class CallbackItem implements AttachResolver {
    public final Object target;
    public final Object tag;

    public CallbackItem(Object target, int kind, Object tag) {
        this.target = target;
        this.tag = tag;
    }

    /** Kind 8: completes with the deferred's value, or its failure, once it completes. */
    @Override
    public Object onAttachCompleter(Completer completer) {
        DeferredTask deferred = (DeferredTask) target;
        deferred.invokeOnCompletion(failure -> {
            // Cancellation also fails the future here; AndroidX cancels it instead.
            if (failure != null) {
                completer.setException(failure);
            } else {
                completer.set(deferred.getCompleted());
            }
        });
        return tag;
    }

    /** Adds key to the target list; true to be handed the next one. */
    public boolean onOptionMatched(ConfigKey key) {
        ((List) target).add(key);
        return true;
    }
}
