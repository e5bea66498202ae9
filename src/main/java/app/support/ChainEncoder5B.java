/*
 * Holds a single shared encoder. Class setup nests five describe calls on the WeekSelectListener
 * literal, starting with a FieldConfig numbered 1 around instance4. It wraps each inner result in
 * nextTag with numbers 2 through 5 until instance0 is described at the top.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder5B implements ValueEncoder {
    public static final ChainEncoder5B INSTANCE;

    static {
        // All five names refer to the same class literal; only their nesting depth differs, with
        // instance4 deepest.
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        Class<WeekSelectListener> instance2 = WeekSelectListener.class;
        Class<WeekSelectListener> instance3 = WeekSelectListener.class;
        Class<WeekSelectListener> instance4 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder5B();
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        // Each nextTag number is one more than the level inside it, so going outward they run 2,
        // 3, 4, 5, and every level uses the DEFAULT prefix type.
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
                                                new FieldConfig(1, defOutType)),
                                            2, defOutType)),
                                    3, defOutType)),
                            4, defOutType)),
                    5, defOutType)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        mj0.v(event);
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
