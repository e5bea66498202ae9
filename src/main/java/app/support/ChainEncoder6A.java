/*
 * Exposes one shared encoder whose static initializer builds a six-level nested description of
 * WeekSelectListener. The innermost describe pairs instance5 with a FieldConfig numbered 1. Each
 * outer level passes the inner result to nextTag with the next number before describing the next
 * literal, ending at instance0.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder6A implements ValueEncoder {
    public static final ChainEncoder6A INSTANCE;

    static {
        // Six locals hold the same class literal; instance0 is used at the outermost level and
        // instance5 at the innermost.
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        Class<WeekSelectListener> instance2 = WeekSelectListener.class;
        Class<WeekSelectListener> instance3 = WeekSelectListener.class;
        Class<WeekSelectListener> instance4 = WeekSelectListener.class;
        Class<WeekSelectListener> instance5 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder6A();
        // The same prefix type value is shared by the FieldConfig and all five nextTag calls
        // below.
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        // Trace: describe(instance5, 1), then nextTag 2 to instance4, 3 to instance3, 4 to
        // instance2, 5 to instance1, and 6 to instance0; build receives only the outermost result.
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
                                                        new FieldConfig(1, defOutType)),
                                                    2, defOutType)),
                                            3, defOutType)),
                                    4, defOutType)),
                            5, defOutType)),
                    6, defOutType)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        mj0.v(event);
        EncoderContext eventEncoder = (EncoderContext) encoder;
        throw null;
    }
}
