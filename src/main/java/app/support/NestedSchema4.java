/*
 * A stage handler whose class setup wraps a FieldConfig in four withAnnotation layers and three
 * withTag layers through LikePatterns. Its encode never returns normally.
 */
package app.support;

import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import app.stage.StageHandler;
import com.google.android.gms.internal.ads.mj0;

public final class NestedSchema4 implements StageHandler {
    public static final NestedSchema4 INSTANCE = new NestedSchema4();

    static {
        // All four tag locals hold the same WeekSelectListener.class, and the block runs once,
        // after INSTANCE is assigned.
        Class<WeekSelectListener> firstTag = WeekSelectListener.class;
        Class<WeekSelectListener> secondTag = WeekSelectListener.class;
        Class<WeekSelectListener> thirdTag = WeekSelectListener.class;
        Class<WeekSelectListener> fourthTag = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        // The build runs from the inside out: FieldConfig 1, then annotation, then withTag 2, and
        // so on up to withTag 4 and the outer annotation.
        LikePatterns.build(LikePatterns.withAnnotation(fourthTag,
                LikePatterns.withTag(LikePatterns.withAnnotation(thirdTag, LikePatterns.withTag(LikePatterns.withAnnotation(secondTag, LikePatterns.withTag(LikePatterns.withAnnotation(firstTag, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)),
                4, encoding)));
    }

    @Override
    public final void encode(Object config, Object ctx) {
        // mj0.v runs first, then the EncoderContext cast, which throws ClassCastException for
        // other types. Every path ends in NullPointerException.
        mj0.v(config);
        EncoderContext context = (EncoderContext) ctx;
        throw new NullPointerException();
    }
}
