// Stand-in for ML Kit's ObjectEncoder of the AccountLog log message, which has no fields here, so nothing is written.
package app.events;

public final class AccountLogEncoder extends EmptyLogEncoder {
    public static final AccountLogEncoder INSTANCE = new AccountLogEncoder();
}
