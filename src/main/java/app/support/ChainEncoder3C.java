/*
 * Exposes a single shared encoder. The static initializer describes WeekSelectListener three
 * times, inside out, with a FieldConfig numbered 1 innermost and nextTag numbers 2 and 3 at the
 * outer levels, all using the DEFAULT prefix type.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder3C implements ValueEncoder {
    public static final ChainEncoder3C INSTANCE;

    static {
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        Class<WeekSelectListener> instance2 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder3C();
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        // instance2 sits at the deepest level with number 1, while instance0 is described last
        // with the result of nextTag numbered 3.
        LikePatterns.build(
            LikePatterns.describe(
                instance0,
                LikePatterns.nextTag(
                    LikePatterns.describe(
                        instance1,
                        LikePatterns.nextTag(
                            LikePatterns.describe(
                                instance2,
                                new FieldConfig(1, defOutType)),
                            2, defOutType)),
                    3, defOutType)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        mj0.v(event);
        // Passing anything but an EncoderContext as the second argument fails this cast.
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
