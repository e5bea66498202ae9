// Stand-in for ML Kit's ObjectEncoder of the ContourLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ContourLogEncoder extends EmptyLogEncoder {
    public static final ContourLogEncoder INSTANCE = new ContourLogEncoder();
}
