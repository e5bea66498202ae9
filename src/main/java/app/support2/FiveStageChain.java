/*
 * Provides one shared StageHandler instance whose class initializer builds a nested configuration
 * once, when the class loads.
 */
package app.support2;

import app.encoding.StageContext;
import app.encoding.StageHandler;
import app.helpers.LikePatterns;
import app.support.FieldConfig;
import app.support.OutputPrefixType;
import app.support.WeekSelectListener;

import com.google.android.gms.internal.ads.mj0;

public final class FiveStageChain implements StageHandler {
    public static final FiveStageChain INSTANCE = new FiveStageChain();

    static {
        // Built from the inside out: FieldConfig 1 is annotated with WeekSelectListener, and then
        // numbers 2 through 5 each add a withTag step with OutputPrefixType.DEFAULT and another
        // annotate. That makes five annotate calls before LikePatterns.finish, whose result is not
        // kept.
        LikePatterns.finish(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT)),
                        2, OutputPrefixType.DEFAULT)),
                        3, OutputPrefixType.DEFAULT)),
                        4, OutputPrefixType.DEFAULT)),
                        5, OutputPrefixType.DEFAULT)));
    }

    /**
     * mj0.v receives the message before context is cast to StageContext.
     */
    @Override
    public void handle(Object message, Object context) {
        mj0.v(message);
        StageContext stageContext = (StageContext) context;
        throw null;
    }
}
