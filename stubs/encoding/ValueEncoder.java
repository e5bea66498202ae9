// Stand-in for Firebase encoders' ObjectEncoder as ML Kit ships it (encoding.ValueEncoder; the first commit also names it app.encoding.Encoder, app.encoding.EventEncoder, encoders.ValueEncoder): the name the ChainEncoder files implement app.stage.StageHandler under.
package encoding;

/** Writes the fields of one message type into an encoder context (encode). */
public interface ValueEncoder extends app.stage.StageHandler {
}
