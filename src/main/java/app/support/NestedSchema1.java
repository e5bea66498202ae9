package app.support;

import app.pattern.LikePatterns;
import app.stage.StageContext;
import app.stage.StageHandler;
import com.google.android.gms.internal.ads.mj0;

public final class NestedSchema1 implements StageHandler {
    public static final NestedSchema1 INSTANCE = new NestedSchema1();

    static {
        Class<WeekSelectListener> firstTag = WeekSelectListener.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // One level only: FieldTag 1 with DEFAULT encoding, annotated once, with no withTag
        // wrapping.
        LikePatterns.build(LikePatterns.withAnnotation(firstTag, new FieldTag(1, encoding)));
    }

    @Override
    public final void configure(Object config, Object ctx) {
        mj0.v(config);
        StageContext context = (StageContext) ctx;
        throw new NullPointerException();
    }
}
