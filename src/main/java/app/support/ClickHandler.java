/*
 * Abstract handlers that receive an app.async.Completion alone, with a Uri, or with a Uri and an
 * input event. Subclasses supply the results.
 */
package app.support;

import android.net.Uri;
import android.view.InputEvent;

public abstract class ClickHandler {
    public abstract Object handleRequest(app.async.Completion request);
    public abstract Object handleUriEvent(Uri uri, InputEvent inputEvent, app.async.Completion request);
    public abstract Object handleUri(Uri uri, app.async.Completion request);
}
