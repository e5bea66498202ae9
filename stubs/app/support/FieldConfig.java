// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl, the value of the @Protobuf annotation (app/support/WeekSelectListener) (app.support.FieldConfig; the first commit also names it FieldTag and FieldTagValue).
package app.support;

import app.wrappers.ValueWrapper;

public final class FieldConfig implements ValueWrapper {
    /**
     * Drops tag and intEncoding, which ProtobufImpl keeps and returns.
     */
    public FieldConfig(int tag, OutputPrefixType intEncoding) {
    }
}
