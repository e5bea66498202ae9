/*
 * Singleton value encoder; its static block builds a field descriptor covering fields 1 and 2,
 * each annotated with WeekSelectListener and given the default output prefix.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;
import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import helpers.FieldDescriptors;

public final class TraceMetadataEncoder implements ValueEncoder {
    public static final TraceMetadataEncoder INSTANCE = new TraceMetadataEncoder();

    static {
        // Field 1 is created first, and field 2 is added after it.
        FieldDescriptors.build(FieldDescriptors.annotate(WeekSelectListener.class, FieldDescriptors.nextField(FieldDescriptors.annotate(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT)), 2, OutputPrefixType.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        mj0.v(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
