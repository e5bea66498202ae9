/*
 * Publishes one shared handler, created when the class loads. Its static block also builds a field
 * description for WeekSelectListener with two tags: tag 1 from a FieldConfig, wrapped by withTag
 * for tag 2, both with OutputPrefixType.DEFAULT.
 */
package app.support;

import app.helpers.LikePatterns;

import com.google.android.gms.internal.ads.mj0;

public final class ProtoEncoderTwoLevel implements app.encoding.StageHandler {
    public static final ProtoEncoderTwoLevel INSTANCE;

    static {
        ProtoEncoderTwoLevel protoEncoderTwoLevel = new ProtoEncoderTwoLevel();
        INSTANCE = protoEncoderTwoLevel;
        FieldConfig fieldConfig1 = new FieldConfig(1, OutputPrefixType.DEFAULT);
        LikePatterns.finish(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class, fieldConfig1), 2, OutputPrefixType.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        mj0.v(obj);
        app.encoding.StageContext obj22 = (app.encoding.StageContext) obj2;
        throw null;
    }
}
