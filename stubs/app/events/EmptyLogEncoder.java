// Stand-in for ML Kit's ObjectEncoder of a log message that has no fields here, so nothing is written; each *LogEncoder registered in CryptoKeyRegistry is one.
package app.events;

import app.stage.StageHandler;

public abstract class EmptyLogEncoder implements StageHandler {
    @Override
    public void encode(Object message, Object context) {
    }
}
