/*
 * Exposes one shared encoder whose static initializer builds a five-level nested description of
 * WeekSelectListener through LikePatterns. The innermost describe pairs instance4 with a new
 * FieldConfig numbered 1. Each outer level passes the inner result to nextTag with the next number
 * and then describes the next literal outward.
 */
package app.support;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoder5A implements ValueEncoder {
    public static final ChainEncoder5A INSTANCE;

    static {
        // The five locals all hold the same class literal; instance0 feeds the outermost describe
        // and instance4 the innermost.
        Class<WeekSelectListener> instance0 = WeekSelectListener.class;
        Class<WeekSelectListener> instance1 = WeekSelectListener.class;
        Class<WeekSelectListener> instance2 = WeekSelectListener.class;
        Class<WeekSelectListener> instance3 = WeekSelectListener.class;
        Class<WeekSelectListener> instance4 = WeekSelectListener.class;
        INSTANCE = new ChainEncoder5A();
        OutputPrefixType defOutType = OutputPrefixType.DEFAULT;
        // Trace: describe(instance4, 1), nextTag 2 to instance3, 3 to instance2, 4 to instance1, 5
        // to instance0; build receives only this outermost result.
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
