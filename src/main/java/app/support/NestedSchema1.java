/*
 * A stage handler whose class setup passes one FieldConfig, numbered 1 and tagged with
 * WeekSelectListener, through LikePatterns.
 */
package app.support;

import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import app.stage.StageHandler;
import com.google.android.gms.internal.ads.mj0;

public final class NestedSchema1 implements StageHandler {
    public static final NestedSchema1 INSTANCE = new NestedSchema1();

    static {
        // This block runs once, after INSTANCE is assigned. The build result is not stored.
        Class<WeekSelectListener> firstTag = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        LikePatterns.build(LikePatterns.withAnnotation(firstTag, new FieldConfig(1, encoding)));
    }

    @Override
    public final void encode(Object config, Object ctx) {
        // After mj0.v and the cast, encode throws NullPointerException in every case.
        mj0.v(config);
        EncoderContext context = (EncoderContext) ctx;
        throw new NullPointerException();
    }
}
