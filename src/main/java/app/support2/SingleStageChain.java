package app.support2;

import app.encoding.StageContext;
import app.encoding.StageHandler;
import app.helpers.TagChains;

import com.google.android.gms.internal.ads.mj0;

/**
 * Shared handler instance; the class has no fields.
 */
public final class SingleStageChain implements StageHandler {
    public static final SingleStageChain INSTANCE = new SingleStageChain();

    static {
        // Runs once at class load with a single step 1 under DEFAULT policy.
        TagChains.finish(TagChains.attach(StepTag.class, new DefaultStep(1, StepPolicy.DEFAULT)));
    }

    @Override
    public void handle(Object message, Object context) {
        mj0.v(message);
        // Any other context type fails with ClassCastException.
        StageContext stageContext = (StageContext) context;
        throw null;
    }
}
