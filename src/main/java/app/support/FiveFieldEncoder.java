/*
 * Singleton ValueEncoder whose class initializer builds field descriptors for tags 1 to 5, all
 * using OutputPrefixType.DEFAULT and WeekSelectListener.class. encode takes a value and an
 * EncoderContext.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import shared.Builders;

public final class FiveFieldEncoder implements ValueEncoder {
    public static final FiveFieldEncoder instance = new FiveFieldEncoder();

    // Prepares the field tags; the result is not kept
    static {
        Class<WeekSelectListener> firstType = WeekSelectListener.class;
        Class<WeekSelectListener> secondType = WeekSelectListener.class;
        Class<WeekSelectListener> thirdType = WeekSelectListener.class;
        Class<WeekSelectListener> fourthType = WeekSelectListener.class;
        Class<WeekSelectListener> fifthType = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        // Built inside out. FieldConfig(1) is the innermost argument and each nextTag passes the
        // next number, 2 through 5, so the outermost withProperty carries fifthType.
        Builders.build(Builders.withProperty(fifthType,
                Builders.nextTag(Builders.withProperty(fourthType,
                Builders.nextTag(Builders.withProperty(thirdType,
                Builders.nextTag(Builders.withProperty(secondType,
                Builders.nextTag(Builders.withProperty(firstType, new FieldConfig(1, encoding)),
                2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    /**
     * The second argument is cast to EncoderContext without a check.
     */
    @Override
    public final void encode(Object obj, Object object) {
        mj0.v(obj);
        EncoderContext context = (EncoderContext) object;
        throw null;
    }
}
