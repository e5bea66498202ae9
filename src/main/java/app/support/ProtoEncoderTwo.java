/*
 * Provides one shared stage handler. Its static initializer builds three nested field configs for
 * WeekSelectListener.class, tagged 1 to 3 with the default prefix type, and hands the result to
 * LikePatterns.consume.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import app.stage.StageHandler;

public final class ProtoEncoderTwo implements StageHandler {
   public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

   // Builds the field settings for tags 1 to 3.
   static {
      Class<WeekSelectListener> type1 = WeekSelectListener.class;
      Class<WeekSelectListener> type2 = WeekSelectListener.class;
      Class<WeekSelectListener> type3 = WeekSelectListener.class;
      OutputPrefixType encoding = OutputPrefixType.DEFAULT;
      // Built from the inside out, with tag 1 innermost and tags 2 and 3 added by nextField. Only
      // consume sees the map.
      LikePatterns.consume(LikePatterns.mapOf(type3, LikePatterns.nextField(LikePatterns.mapOf(type2, LikePatterns.nextField(LikePatterns.mapOf(type1, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      mj0.v(value);
      EncoderContext stageContext = (EncoderContext) context;
      throw null;
   }
}
