/*
 * Holds a single shared encoder. Class setup describes one WeekSelectListener literal with a
 * FieldConfig numbered 1 and the DEFAULT prefix type, then passes that description to
 * LikePatterns.build.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder1B implements ValueEncoder {
    public static final ChainEncoder1B INSTANCE;

    static {
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder1B();
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        LikePatterns.build(
            LikePatterns.describe(instance0, new FieldConfig(1, defOutType)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        mj0.v(event);
        // A non-EncoderContext second argument fails this cast with ClassCastException.
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
