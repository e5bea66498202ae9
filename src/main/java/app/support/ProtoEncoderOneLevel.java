/*
 * Publishes one shared handler, created when the class loads. Its static block also builds a
 * one-field description for WeekSelectListener from a tag-1 FieldConfig with
 * OutputPrefixType.DEFAULT.
 */
package app.support;

import app.helpers.LikePatterns;

import com.google.android.gms.internal.ads.mj0;

public final class ProtoEncoderOneLevel implements app.encoding.StageHandler {
    public static final ProtoEncoderOneLevel INSTANCE;

    static {
        ProtoEncoderOneLevel protoEncoderOneLevel = new ProtoEncoderOneLevel();
        INSTANCE = protoEncoderOneLevel;
        FieldConfig fieldConfig1 = new FieldConfig(1, OutputPrefixType.DEFAULT);
        LikePatterns.finish(LikePatterns.annotate(WeekSelectListener.class, fieldConfig1));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        mj0.v(obj);
        app.encoding.StageContext obj22 = (app.encoding.StageContext) obj2;
        throw null;
    }
}
