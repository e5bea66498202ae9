package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.common.LikePatterns;
import app.stage.StageContext;
import app.stage.StageHandler;

public final class ProtoEncoderTwo implements StageHandler {
   /**
    * One shared instance serves every caller.
    */
   public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

   // Builds the field settings for tags 1 to 3.
   static {
      Class<EncodedMessage> type1 = EncodedMessage.class;
      Class<EncodedMessage> type2 = EncodedMessage.class;
      Class<EncodedMessage> type3 = EncodedMessage.class;
      OutputPrefixType encoding = OutputPrefixType.DEFAULT;
      // Tag 1 is innermost and tag 3 outermost, and each tag uses DEFAULT. The result is not
      // stored in this class.
      LikePatterns.consume(LikePatterns.mapOf(type3, LikePatterns.nextField(LikePatterns.mapOf(type2, LikePatterns.nextField(LikePatterns.mapOf(type1, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      mj0.v(value);
      StageContext stageContext = (StageContext) context;
      throw null;
   }
}
