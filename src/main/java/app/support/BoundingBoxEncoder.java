/*
 * Encodes a bounding box into an encoder context as five keyed fields through one shared instance.
 * The static initializer builds each key from a name and an unmodifiable copy of a map from
 * WeekSelectListener.class to a FieldConfig that carries the key's tag and the default prefix
 * type. encode casts its two arguments and adds the five keys to the context in tag order.
 */
package app.support;

import java.io.IOException;
import java.util.HashMap;

import app.helpers.LikePatterns;
import app.listeners.CalculatorHelper;
import app.encoding.EncoderContext;
import app.stage.StageHandler;
import app.encoding.FieldKey;

public final class BoundingBoxEncoder implements StageHandler {
   public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
   public static final FieldKey X_MIN;
   public static final FieldKey Y_MIN;
   public static final FieldKey X_MAX;
   public static final FieldKey Y_MAX;
   public static final FieldKey CONFIDENCE_SCORE;

   static {
      // The same local is reassigned for each key, and the tags run 1 to 5 in the order xMin,
      // yMin, xMax, yMax, confidenceScore.
      HashMap map;
      map = LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT));
      X_MIN = new FieldKey("xMin", CalculatorHelper.unmodifiableCopy(map));
      map = LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(2, OutputPrefixType.DEFAULT));
      Y_MIN = new FieldKey("yMin", CalculatorHelper.unmodifiableCopy(map));
      map = LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(3, OutputPrefixType.DEFAULT));
      X_MAX = new FieldKey("xMax", CalculatorHelper.unmodifiableCopy(map));
      map = LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(4, OutputPrefixType.DEFAULT));
      Y_MAX = new FieldKey("yMax", CalculatorHelper.unmodifiableCopy(map));
      map = LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(5, OutputPrefixType.DEFAULT));
      CONFIDENCE_SCORE = new FieldKey("confidenceScore", CalculatorHelper.unmodifiableCopy(map));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Each cast throws ClassCastException if its argument is of another type.
      BoundingBox box = (BoundingBox) value;
      EncoderContext stageContext = (EncoderContext) context;
      // Throws NullPointerException when value is null, before anything is added to the context.
      box.getClass();
      stageContext.add(X_MIN, (Object) null);
      box.getClass();
      stageContext.add(Y_MIN, (Object) null);
      box.getClass();
      stageContext.add(X_MAX, (Object) null);
      box.getClass();
      stageContext.add(Y_MAX, (Object) null);
      box.getClass();
      stageContext.add(CONFIDENCE_SCORE, (Object) null);
   }
}
