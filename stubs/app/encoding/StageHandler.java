// Stand-in for Firebase encoders' ObjectEncoder under the name and method (handle) the support2 chains and app/support encoders use; it is an app.stage.StageHandler.
package app.encoding;

import java.io.IOException;

public interface StageHandler extends app.stage.StageHandler {
    void handle(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }
}
