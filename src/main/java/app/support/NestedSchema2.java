package app.support;

import app.pattern.LikePatterns;
import app.stage.StageContext;
import app.stage.StageHandler;
import com.google.android.gms.internal.ads.mj0;

public final class NestedSchema2 implements StageHandler {
    public static final NestedSchema2 INSTANCE = new NestedSchema2();

    static {
        Class<WeekSelectListener> firstTag = WeekSelectListener.class;
        Class<WeekSelectListener> secondTag = WeekSelectListener.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // Two levels: FieldTag 1 inside and withTag 2 outside, each annotated with
        // WeekSelectListener and using DEFAULT encoding.
        LikePatterns.build(LikePatterns.withAnnotation(secondTag, LikePatterns.withTag(LikePatterns.withAnnotation(firstTag, new FieldTag(1, encoding)), 2, encoding)));
    }

    @Override
    public final void configure(Object config, Object ctx) {
        mj0.v(config);
        StageContext context = (StageContext) ctx;
        throw new NullPointerException();
    }
}
