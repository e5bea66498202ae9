/*
 * A stage handler whose class setup nests a FieldConfig two levels deep through LikePatterns. Its
 * encode always ends in an exception.
 */
package app.support;

import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import app.stage.StageHandler;
import com.google.android.gms.internal.ads.mj0;

public final class NestedSchema2 implements StageHandler {
    public static final NestedSchema2 INSTANCE = new NestedSchema2();

    static {
        // Both tag locals hold WeekSelectListener.class. The innermost FieldConfig is numbered 1
        // and the one withTag call gets 2.
        Class<WeekSelectListener> firstTag = WeekSelectListener.class;
        Class<WeekSelectListener> secondTag = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        LikePatterns.build(LikePatterns.withAnnotation(secondTag, LikePatterns.withTag(LikePatterns.withAnnotation(firstTag, new FieldConfig(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object config, Object ctx) {
        // mj0.v runs before the cast, so a wrong ctx type fails only after it. Otherwise the
        // NullPointerException follows.
        mj0.v(config);
        EncoderContext context = (EncoderContext) ctx;
        throw new NullPointerException();
    }
}
