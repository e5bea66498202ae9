// Stand-in for ML Kit's ObjectEncoder of the LibraryLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LibraryLogEncoder extends EmptyLogEncoder {
    public static final LibraryLogEncoder INSTANCE = new LibraryLogEncoder();
}
