/*
 * Publishes one shared handler, created when the class loads. Its static block also builds a field
 * description for WeekSelectListener covering tags 1 through 9. Tag 1 starts from a FieldConfig,
 * and each further annotate and withTag pair wraps the previous result with the next tag, all
 * using OutputPrefixType.DEFAULT.
 */
package app.support;

import app.helpers.LikePatterns;

import com.google.android.gms.internal.ads.mj0;

public final class ProtoEncoderNineLevel implements app.encoding.StageHandler {
    public static final ProtoEncoderNineLevel INSTANCE;

    static {
        ProtoEncoderNineLevel protoEncoderNineLevel = new ProtoEncoderNineLevel();
        INSTANCE = protoEncoderNineLevel;
        FieldConfig fieldConfig1 = new FieldConfig(1, OutputPrefixType.DEFAULT);
        // Tags nest from the inside out. The innermost annotate wraps the tag-1 FieldConfig, and
        // every enclosing withTag adds one more tag, so the outermost call adds tag 9. To add a
        // tenth tag, wrap the whole expression in one more annotate and withTag pair.
        LikePatterns.finish(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class, fieldConfig1), 2, OutputPrefixType.DEFAULT)),
                3, OutputPrefixType.DEFAULT)),
                4, OutputPrefixType.DEFAULT)),
                5, OutputPrefixType.DEFAULT)),
                6, OutputPrefixType.DEFAULT)),
                7, OutputPrefixType.DEFAULT)),
                8, OutputPrefixType.DEFAULT)),
                9, OutputPrefixType.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        mj0.v(obj);
        app.encoding.StageContext obj22 = (app.encoding.StageContext) obj2;
        throw null;
    }
}
