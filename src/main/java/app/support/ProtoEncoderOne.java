/*
 * Provides one shared stage handler. Its static initializer builds nested field configs for
 * WeekSelectListener.class with tags 1 to 7 and the default prefix type, then hands them to
 * LikePatterns.consume.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import app.stage.StageHandler;

public final class ProtoEncoderOne implements StageHandler {
   public static final ProtoEncoderOne INSTANCE = new ProtoEncoderOne();

   // Builds the field settings for tags 1 to 7.
   static {
      Class<WeekSelectListener> type1 = WeekSelectListener.class;
      Class<WeekSelectListener> type2 = WeekSelectListener.class;
      Class<WeekSelectListener> type3 = WeekSelectListener.class;
      Class<WeekSelectListener> type4 = WeekSelectListener.class;
      Class<WeekSelectListener> type5 = WeekSelectListener.class;
      Class<WeekSelectListener> type6 = WeekSelectListener.class;
      Class<WeekSelectListener> type7 = WeekSelectListener.class;
      OutputPrefixType encoding = OutputPrefixType.DEFAULT;
      // The innermost FieldConfig carries tag 1. Moving outward, each nextField call adds the next
      // tag with the same encoding, ending with tag 7. The finished map goes only to consume and
      // is not stored anywhere.
      LikePatterns.consume(LikePatterns.mapOf(type7, LikePatterns.nextField(LikePatterns.mapOf(type6, LikePatterns.nextField(LikePatterns.mapOf(type5, LikePatterns.nextField(LikePatterns.mapOf(type4, LikePatterns.nextField(LikePatterns.mapOf(type3, LikePatterns.nextField(LikePatterns.mapOf(type2, LikePatterns.nextField(LikePatterns.mapOf(type1, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // value goes to mj0.v first, and the context cast after it throws ClassCastException for a
      // non-EncoderContext.
      mj0.v(value);
      EncoderContext stageContext = (EncoderContext) context;
      throw null;
   }
}
