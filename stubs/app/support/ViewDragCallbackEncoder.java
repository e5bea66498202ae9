// Stand-in for ML Kit's ObjectEncoder of the ViewDragCallback log message, which has no fields here, so nothing is written.
package app.support;

import app.events.EmptyLogEncoder;

public final class ViewDragCallbackEncoder extends EmptyLogEncoder {
    public static final ViewDragCallbackEncoder INSTANCE = new ViewDragCallbackEncoder();
}
