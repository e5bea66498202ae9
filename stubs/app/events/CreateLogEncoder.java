// Stand-in for ML Kit's ObjectEncoder of the CreateLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CreateLogEncoder extends EmptyLogEncoder {
    public static final CreateLogEncoder INSTANCE = new CreateLogEncoder();
}
