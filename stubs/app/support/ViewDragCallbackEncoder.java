// Stand-in for ML Kit's ObjectEncoder of the ViewDragCallback log message, which has no fields here, so nothing is written.
package app.support;

import app.stage.StageHandler;

public final class ViewDragCallbackEncoder implements StageHandler {
    public static final ViewDragCallbackEncoder INSTANCE = new ViewDragCallbackEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
