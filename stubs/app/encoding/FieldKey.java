// Stand-in for Firebase encoders' FieldDescriptor (app.encoding.FieldKey; the first commit also names it app.stage.StageProperty).
package app.encoding;

import java.util.Map;

/** A field's name with its annotations (its @Protobuf tag among them). */
public final class FieldKey {
    public FieldKey(String name, Map properties) {
    }
}
