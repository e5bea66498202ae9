// Stand-in for Firebase encoders' ObjectEncoder (app.stage.StageHandler; app.encoding.StageHandler is the same encoder as the support2 chains implement it).
package app.stage;

import java.io.IOException;

public interface StageHandler {
    void encode(Object value, Object context) throws IOException;
}
