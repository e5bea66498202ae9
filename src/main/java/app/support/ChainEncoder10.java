/*
 * Exposes one shared encoder whose static initializer builds a ten-level nested description of
 * WeekSelectListener through LikePatterns. The calls nest from the inside out: the innermost
 * describe pairs instance9 with a new FieldConfig numbered 1. Each outer level hands that result
 * to nextTag with the next number and then describes the next literal. INSTANCE is assigned before
 * this chain runs.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder10 implements ValueEncoder {
    public static final ChainEncoder10 INSTANCE;

    static {
        // All ten locals hold the same class literal; instance0 feeds the outermost describe and
        // instance9 the innermost.
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        Class<WeekSelectListener> instance2 = WeekSelectListener.class;
        Class<WeekSelectListener> instance3 = WeekSelectListener.class;
        Class<WeekSelectListener> instance4 = WeekSelectListener.class;
        Class<WeekSelectListener> instance5 = WeekSelectListener.class;
        Class<WeekSelectListener> instance6 = WeekSelectListener.class;
        Class<WeekSelectListener> instance7 = WeekSelectListener.class;
        Class<WeekSelectListener> instance8 = WeekSelectListener.class;
        Class<WeekSelectListener> instance9 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder10();
        // One prefix type value is shared by the FieldConfig and by every nextTag call, so
        // changing it here changes all ten levels at once.
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        // Trace: describe(instance9, config 1) goes into nextTag(..., 2), whose result goes into
        // describe(instance8, ...), then nextTag(..., 3), and so on until nextTag(..., 10) feeds
        // describe(instance0, ...). The numbers rise by one per level, from 1 inside to 10
        // outside, and build receives only the outermost result.
        LikePatterns.build(
            LikePatterns.describe(
                instance0,
                LikePatterns.nextTag(
                    LikePatterns.describe(
                        instance1,
                        LikePatterns.nextTag(
                            LikePatterns.describe(
                                instance2,
                                LikePatterns.nextTag(
                                    LikePatterns.describe(
                                        instance3,
                                        LikePatterns.nextTag(
                                            LikePatterns.describe(
                                                instance4,
                                                LikePatterns.nextTag(
                                                    LikePatterns.describe(
                                                        instance5,
                                                        LikePatterns.nextTag(
                                                            LikePatterns.describe(
                                                                instance6,
                                                                LikePatterns.nextTag(
                                                                    LikePatterns.describe(
                                                                        instance7,
                                                                        LikePatterns.nextTag(
                                                                            LikePatterns.describe(
                                                                                instance8,
                                                                                LikePatterns.nextTag(
                                                                                    LikePatterns.describe(
                                                                                        instance9,
                                                                                        new FieldConfig(1, defOutType)),
                                                                                    2, defOutType)),
                                                                            3, defOutType)),
                                                                    4, defOutType)),
                                                            5, defOutType)),
                                                    6, defOutType)),
                                            7, defOutType)),
                                    8, defOutType)),
                            9, defOutType)),
                    10, defOutType)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        mj0.v(event);
        // The second argument must be an EncoderContext; any other object fails this cast with
        // ClassCastException.
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
