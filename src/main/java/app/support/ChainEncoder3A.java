/*
 * Exposes one shared encoder whose static initializer builds a three-level nested description of
 * WeekSelectListener. instance2 gets a FieldConfig numbered 1 innermost, and each outer level
 * wraps the inner result in nextTag before describing the next literal.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder3A implements ValueEncoder {
    public static final ChainEncoder3A INSTANCE;

    static {
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        Class<WeekSelectListener> instance2 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder3A();
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        // Numbers rise outward: 1 pairs with instance2, 2 with instance1 and 3 with instance0, the
        // level build receives.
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
        // A non-EncoderContext second argument fails this cast.
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
