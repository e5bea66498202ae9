// Stand-in for the statics of firebase-encoders-proto's ProtobufDataEncoderContext that MapEntryEncoder reads: the charset and the key/value fields of a map entry.
package app.support;

import app.encoding.FieldKey;
import app.helpers.LikePatterns;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class CalcButtonListener {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final FieldKey keyField = new FieldKey("key",
            LikePatterns.build(LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT))));
    public static final FieldKey valueField = new FieldKey("value",
            LikePatterns.build(LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(2, OutputPrefixType.DEFAULT))));
}
