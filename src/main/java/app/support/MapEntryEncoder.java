/*
 * Shared stage handler that writes a Map.Entry as two fields: the key under
 * CalcButtonListener.keyField, then the value under valueField. Input that is not a Map.Entry
 * fails with ClassCastException.
 */
package app.support;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements app.encoding.StageHandler {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void handle(Object input, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) input;
        app.encoding.StageContext stageContext = (app.encoding.StageContext) context;
        Charset charset = CalcButtonListener.charset;
        Object key = entry.getKey();
        stageContext.add(CalcButtonListener.keyField, key);
        stageContext.add(CalcButtonListener.valueField, entry.getValue());
    }
}
