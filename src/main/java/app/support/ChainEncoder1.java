/*
 * Exposes one shared encoder. Its static initializer passes one WeekSelectListener class literal,
 * a FieldConfig numbered 1 and the DEFAULT prefix type through LikePatterns.describe and then
 * build.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder1 implements ValueEncoder {
    public static final ChainEncoder1 INSTANCE;

    static {
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder1();
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        LikePatterns.build(
            LikePatterns.describe(instance0, new FieldConfig(1, defOutType)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        mj0.v(event);
        // The second argument must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
