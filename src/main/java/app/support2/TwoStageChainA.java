/*
 * Provides one shared StageHandler instance whose class initializer builds a two-level
 * configuration once, when the class loads.
 */
package app.support2;

import app.encoding.StageContext;
import app.encoding.StageHandler;
import app.helpers.LikePatterns;
import app.support.FieldConfig;
import app.support.OutputPrefixType;
import app.support.WeekSelectListener;

import com.google.android.gms.internal.ads.mj0;

public final class TwoStageChainA implements StageHandler {
    public static final TwoStageChainA INSTANCE = new TwoStageChainA();

    static {
        // FieldConfig 1 is annotated, tagged 2 with OutputPrefixType.DEFAULT and annotated again
        // before LikePatterns.finish, and the result is discarded.
        LikePatterns.finish(LikePatterns.annotate(WeekSelectListener.class,
                LikePatterns.withTag(LikePatterns.annotate(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT)),
                        2, OutputPrefixType.DEFAULT)));
    }

    /**
     * The message goes to mj0.v before context is cast.
     */
    @Override
    public void handle(Object message, Object context) {
        mj0.v(message);
        StageContext stageContext = (StageContext) context;
        throw null;
    }
}
