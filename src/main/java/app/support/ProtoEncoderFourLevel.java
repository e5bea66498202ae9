/*
 * Publishes one shared handler, created when the class loads. The same static block builds a field
 * description for WeekSelectListener with four tags. Tag 1 comes from a FieldConfig, and each
 * outer annotate and withTag pair adds the next tag, up to 4, all with OutputPrefixType.DEFAULT.
 */
package app.support;

import app.helpers.LikePatterns;

import com.google.android.gms.internal.ads.mj0;

public final class ProtoEncoderFourLevel implements app.encoding.StageHandler {
    public static final ProtoEncoderFourLevel INSTANCE;

    static {
        ProtoEncoderFourLevel protoEncoderFourLevel = new ProtoEncoderFourLevel();
        INSTANCE = protoEncoderFourLevel;
        FieldConfig fieldConfig1 = new FieldConfig(1, OutputPrefixType.DEFAULT);
        // The nesting reads from the inside out: the innermost annotate holds tag 1, and the
        // outermost withTag adds tag 4.
        LikePatterns.finish(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class, fieldConfig1), 2, OutputPrefixType.DEFAULT)),
                3, OutputPrefixType.DEFAULT)),
                4, OutputPrefixType.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        mj0.v(obj);
        app.encoding.StageContext obj22 = (app.encoding.StageContext) obj2;
        throw null;
    }
}
