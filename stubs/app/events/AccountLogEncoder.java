// Stand-in for ML Kit's ObjectEncoder of the AccountLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class AccountLogEncoder implements StageHandler {
    public static final AccountLogEncoder INSTANCE = new AccountLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
