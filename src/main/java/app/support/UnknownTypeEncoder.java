/*
 * Fallback ValueEncoder whose encode never returns normally: it throws EncodingException naming
 * the value's canonical class, e.g. "Couldn't find encoder for type java.util.Date".
 */
package app.support;

import encoding.EncodingException;
import app.encoding.EncoderContext;
import encoding.ValueEncoder;

public final class UnknownTypeEncoder implements ValueEncoder {
    public static final UnknownTypeEncoder instance = new UnknownTypeEncoder();

    @Override
    public final void encode(Object o, Object e) {
        EncoderContext context = (EncoderContext) e;
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }
}
