/*
 * Exposes one shared encoder whose static initializer builds a two-level description of
 * WeekSelectListener. instance1 is described with a FieldConfig numbered 1, that result goes
 * through nextTag with number 2, and instance0 is described with the outcome before build runs.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder2A implements ValueEncoder {
    public static final ChainEncoder2A INSTANCE;

    static {
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder2A();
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
        // Callers must pass an EncoderContext as the second argument; any other type fails this
        // cast.
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
