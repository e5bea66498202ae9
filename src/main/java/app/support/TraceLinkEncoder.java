/*
 * Singleton value encoder; its static block builds a field descriptor covering fields 1, 2 and 3,
 * each annotated with WeekSelectListener and given the default output prefix.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;
import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import helpers.FieldDescriptors;

public final class TraceLinkEncoder implements ValueEncoder {
    public static final TraceLinkEncoder INSTANCE = new TraceLinkEncoder();

    static {
        // The nesting creates field 1 first, then adds fields 2 and 3 in that order.
        FieldDescriptors.build(FieldDescriptors.annotate(WeekSelectListener.class, FieldDescriptors.nextField(FieldDescriptors.annotate(WeekSelectListener.class, FieldDescriptors.nextField(FieldDescriptors.annotate(WeekSelectListener.class, new FieldConfig(1, OutputPrefixType.DEFAULT)), 2, OutputPrefixType.DEFAULT)), 3, OutputPrefixType.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        mj0.v(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
