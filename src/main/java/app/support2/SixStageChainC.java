package app.support2;

import app.encoding.StageContext;
import app.encoding.StageHandler;
import app.helpers.TagChains;

import com.google.android.gms.internal.ads.mj0;

/**
 * Shared handler instance; the class has no fields, so one copy serves every caller.
 */
public final class SixStageChainC implements StageHandler {
    public static final SixStageChainC INSTANCE = new SixStageChainC();

    static {
        // Runs once at class load. Step 1 is innermost, and steps 2 through 6 wrap it in order,
        // all with DEFAULT policy. The returned value is not stored.
        TagChains.finish(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class, new DefaultStep(1, StepPolicy.DEFAULT)),
                        2, StepPolicy.DEFAULT)),
                        3, StepPolicy.DEFAULT)),
                        4, StepPolicy.DEFAULT)),
                        5, StepPolicy.DEFAULT)),
                        6, StepPolicy.DEFAULT)));
    }

    @Override
    public void handle(Object message, Object context) {
        mj0.v(message);
        // A context of any other type fails here with ClassCastException.
        StageContext stageContext = (StageContext) context;
        throw null;
    }
}
