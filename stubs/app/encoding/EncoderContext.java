// Stand-in for Firebase encoders' ObjectEncoderContext (app.encoding.EncoderContext; the first commit also names it app.stage.StageContext, encoders.EncoderContext, encoding.EncoderContext).
package app.encoding;

import java.io.IOException;

/** Receives the fields an encoder writes. */
public interface EncoderContext {
    void add(FieldKey field, Object value) throws IOException;
}
