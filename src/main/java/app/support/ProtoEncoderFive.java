package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.common.LikePatterns;
import app.stage.StageContext;
import app.stage.StageHandler;

public final class ProtoEncoderFive implements StageHandler {
   /**
    * One shared instance serves every caller.
    */
   public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

   // Builds the field settings for tags 1 to 4.
   static {
      Class<EncodedMessage> type1 = EncodedMessage.class;
      Class<EncodedMessage> type2 = EncodedMessage.class;
      Class<EncodedMessage> type3 = EncodedMessage.class;
      Class<EncodedMessage> type4 = EncodedMessage.class;
      OutputPrefixType encoding = OutputPrefixType.DEFAULT;
      // Tag 1 is innermost and tag 4 outermost, and every tag uses DEFAULT. The result is not
      // stored in this class.
      LikePatterns.consume(LikePatterns.mapOf(type4, LikePatterns.nextField(LikePatterns.mapOf(type3, LikePatterns.nextField(LikePatterns.mapOf(type2, LikePatterns.nextField(LikePatterns.mapOf(type1, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      mj0.v(value);
      StageContext stageContext = (StageContext) context;
      throw null;
   }
}
