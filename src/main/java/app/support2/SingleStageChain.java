/*
 * Provides one shared StageHandler instance whose class initializer annotates FieldConfig 1 with
 * OutputPrefixType.DEFAULT once and passes it to LikePatterns.finish.
 */
package app.support2;

import app.encoding.StageContext;
import app.encoding.StageHandler;
import app.helpers.LikePatterns;
import app.support.FieldConfig;
import app.support.OutputPrefixType;
import app.support.WeekSelectListener;

import com.google.android.gms.internal.ads.mj0;

public final class SingleStageChain implements StageHandler {
    public static final SingleStageChain INSTANCE = new SingleStageChain();

    static {
        LikePatterns.finish(LikePatterns.annotate(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT)));
    }

    /**
     * The message goes to mj0.v before context is cast to StageContext.
     */
    @Override
    public void handle(Object message, Object context) {
        mj0.v(message);
        StageContext stageContext = (StageContext) context;
        throw null;
    }
}
