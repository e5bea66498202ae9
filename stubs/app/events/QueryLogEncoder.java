// Stand-in for ML Kit's ObjectEncoder of the QueryLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class QueryLogEncoder implements StageHandler {
    public static final QueryLogEncoder INSTANCE = new QueryLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
