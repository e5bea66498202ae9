/*
 * Holds one shared encoder. Class setup nests two describe calls on the same WeekSelectListener
 * literal: the inner one gets a FieldConfig numbered 1 and the outer one gets what nextTag returns
 * for number 2. Both levels use the DEFAULT prefix type.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder2B implements ValueEncoder {
    public static final ChainEncoder2B INSTANCE;

    static {
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder2B();
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        LikePatterns.build(
            LikePatterns.describe(
                instance0,
                LikePatterns.nextTag(
                    LikePatterns.describe(
                        instance1,
                        new FieldConfig(1, defOutType)),
                    2, defOutType)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        mj0.v(event);
        // The encoder argument has to be an EncoderContext, otherwise this cast throws
        // ClassCastException.
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
