// Stand-in for Firebase encoders' JsonValueObjectEncoderContext (app.encoding.JsonObjectEncoder): writes a value as JSON.
package app.encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

/** Maps, collections, arrays, strings, numbers and booleans as JSON; anything else as its text. */
public final class JsonObjectEncoder {
    public final JsonWriter writer;
    public final boolean ignoreNullValues;

    public JsonObjectEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonObjectEncoder encode(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() != null || !ignoreNullValues) {
                    writer.name(String.valueOf(e.getKey()));
                    encode(e.getValue());
                }
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable) value) {
                encode(item);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                encode(Array.get(value, i));
            }
            writer.endArray();
        } else {
            // Writes toString() text; Firebase's context uses the registered encoders, whose
            // default fallback throws.
            writer.value(value.toString());
        }
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
