// Stand-in for Firebase encoders' ObjectEncoder as ML Kit ships it (encoding.ValueEncoder; the first commit also names it app.encoding.Encoder, app.encoding.EventEncoder, encoders.ValueEncoder).
package encoding;

import java.io.IOException;

/** Writes the fields of one message type into an encoder context. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
