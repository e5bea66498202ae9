package app.support2;

import app.encoding.StageContext;
import app.encoding.StageHandler;
import app.helpers.TagChains;

import com.google.android.gms.internal.ads.mj0;

/**
 * Shared handler instance; the class has no fields, so one copy serves every caller.
 */
public final class FiveStageChain implements StageHandler {
    public static final FiveStageChain INSTANCE = new FiveStageChain();

    static {
        // Runs once at class load. Step 1 is innermost, and steps 2 through 5 wrap it in order
        // with DEFAULT policy. The result is not stored.
        TagChains.finish(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class,
                TagChains.extend(TagChains.attach(StepTag.class, new DefaultStep(1, StepPolicy.DEFAULT)),
                        2, StepPolicy.DEFAULT)),
                        3, StepPolicy.DEFAULT)),
                        4, StepPolicy.DEFAULT)),
                        5, StepPolicy.DEFAULT)));
    }

    @Override
    public void handle(Object message, Object context) {
        mj0.v(message);
        // Any other context type fails with ClassCastException.
        StageContext stageContext = (StageContext) context;
        throw null;
    }
}
