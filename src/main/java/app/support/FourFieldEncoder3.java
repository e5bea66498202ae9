/*
 * Singleton ValueEncoder whose class initializer builds field descriptors for tags 1 to 4, all
 * using OutputPrefixType.DEFAULT and WeekSelectListener.class. encode takes a value and an
 * EncoderContext.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import shared.Builders;

public final class FourFieldEncoder3 implements ValueEncoder {
    public static final FourFieldEncoder3 instance = new FourFieldEncoder3();

    // Prepares the field tags; the result is not kept
    static {
        Class<WeekSelectListener> firstType = WeekSelectListener.class;
        Class<WeekSelectListener> secondType = WeekSelectListener.class;
        Class<WeekSelectListener> thirdType = WeekSelectListener.class;
        Class<WeekSelectListener> fourthType = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        // Built inside out. FieldConfig(1) is innermost and each nextTag passes 2, 3 and then 4,
        // so the outermost withProperty carries fourthType.
        Builders.build(Builders.withProperty(fourthType,
                Builders.nextTag(Builders.withProperty(thirdType,
                Builders.nextTag(Builders.withProperty(secondType,
                Builders.nextTag(Builders.withProperty(firstType, new FieldConfig(1, encoding)),
                2, encoding)), 3, encoding)), 4, encoding)));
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
