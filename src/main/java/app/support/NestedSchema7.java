/*
 * A stage handler whose class setup wraps a FieldConfig in seven withAnnotation layers and six
 * withTag layers through LikePatterns. Its encode never returns normally.
 */
package app.support;

import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import app.stage.StageHandler;
import com.google.android.gms.internal.ads.mj0;

public final class NestedSchema7 implements StageHandler {
    public static final NestedSchema7 INSTANCE = new NestedSchema7();

    static {
        // All seven tag locals hold WeekSelectListener.class, so their names only mark nesting
        // depth. The block runs once, after INSTANCE is assigned, because static initializers run
        // in textual order.
        Class<WeekSelectListener> firstTag = WeekSelectListener.class;
        Class<WeekSelectListener> secondTag = WeekSelectListener.class;
        Class<WeekSelectListener> thirdTag = WeekSelectListener.class;
        Class<WeekSelectListener> fourthTag = WeekSelectListener.class;
        Class<WeekSelectListener> fifthTag = WeekSelectListener.class;
        Class<WeekSelectListener> sixthTag = WeekSelectListener.class;
        Class<WeekSelectListener> seventhTag = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        // Reading from the innermost call outward, FieldConfig 1 is annotated with firstTag, and
        // each following withTag numbers the next layer from 2 to 7 before the next annotation. An
        // exception here would fail class initialization.
        LikePatterns.build(LikePatterns.withAnnotation(seventhTag,
                LikePatterns.withTag(LikePatterns.withAnnotation(sixthTag,
                LikePatterns.withTag(LikePatterns.withAnnotation(fifthTag,
                LikePatterns.withTag(LikePatterns.withAnnotation(fourthTag,
                LikePatterns.withTag(LikePatterns.withAnnotation(thirdTag, LikePatterns.withTag(LikePatterns.withAnnotation(secondTag, LikePatterns.withTag(LikePatterns.withAnnotation(firstTag, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)),
                4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)));
    }

    @Override
    public final void encode(Object config, Object ctx) {
        mj0.v(config);
        EncoderContext context = (EncoderContext) ctx;
        throw new NullPointerException();
    }
}
