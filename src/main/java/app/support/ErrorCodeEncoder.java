/*
 * Encodes an ErrorReport by adding its errorCode to the EncoderContext under a single field key
 * named errorCode. That key is configured with tag 1 and the DEFAULT prefix type.
 */
package app.support;

import encoding.ValueEncoder;
import app.encoding.EncoderContext;
import app.encoding.FieldKey;
import app.helpers.LikePatterns;
import app.listeners.CalculatorHelper;
import java.io.IOException;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldKey ERROR_CODE_KEY = new FieldKey("errorCode", CalculatorHelper.unmodifiableCopy(LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT))));

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value must be an ErrorReport and the target an EncoderContext, or the casts throw
        // ClassCastException.
        ErrorReport report = (ErrorReport) value;
        EncoderContext context = (EncoderContext) target;
        ErrorCode code = report.errorCode;
        context.add(ERROR_CODE_KEY, code);
    }
}
