// Stand-in for Google datatransport's LogResponse.fromJson (json.JsonParser): value is nextRequestWaitMillis, 0 when absent.
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class JsonParser {
    public final long value;

    private JsonParser(long value) {
        this.value = value;
    }

    public static JsonParser parse(Reader reader) throws IOException {
        // Datatransport throws IOException when the field is missing, but this stub keeps 0.
        long wait = 0;
        try (JsonReader json = new JsonReader(reader)) {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    wait = Long.parseLong(json.nextString());
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        }
        return new JsonParser(wait);
    }
}
