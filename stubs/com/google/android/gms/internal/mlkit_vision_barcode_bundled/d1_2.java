// Stand-in for the shaded protobuf-lite GeneratedMessageLite of ML Kit's bundled barcode model config (mlkit_vision_barcode_bundled.d1_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class d1_2 {
    private static final Map<Class<?>, d1_2> DEFAULTS = new ConcurrentHashMap<>();

    /** Registers a message type's default instance. */
    public static void j(Class<?> type, d1_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** A new builder of this message type. */
    public final Object d() {
        return p(this, 5);
    }

    /**
     * The message type's generated operations: 1 is-initialized, 3 message info, 4 new instance,
     * 5 new builder, 6 default instance.
     */
    public abstract Object p(d1_2 message, int method);
}
