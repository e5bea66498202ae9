/*
 * Singleton ValueEncoder whose class initializer nests five WeekSelectListener maps and passes the
 * result to LikePatterns.keep. Its encode method hands the value to mj0.v before it casts the
 * target.
 */
package app.support;

import encoding.ValueEncoder;
import app.encoding.EncoderContext;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoderFive implements ValueEncoder {
    public static final ChainEncoderFive INSTANCE = new ChainEncoderFive();

    static {
        // FieldConfig(1) sits innermost, and each enclosing annotation call adds the next tag,
        // ending with tag 5. All levels reuse this one DEFAULT prefix type.
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        // Field annotations with tags 1 to 5
        LikePatterns.keep(LikePatterns.mapOf(WeekSelectListener.class,
                LikePatterns.annotation(LikePatterns.mapOf(WeekSelectListener.class,
                LikePatterns.annotation(LikePatterns.mapOf(WeekSelectListener.class,
                LikePatterns.annotation(LikePatterns.mapOf(WeekSelectListener.class,
                LikePatterns.annotation(LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(1, encoding)), 2, encoding)),
                3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void encode(Object value, Object target) {
        mj0.v(value);
        // Any target other than an EncoderContext throws ClassCastException here.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
