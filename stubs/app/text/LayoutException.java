// Stand-in for Material's StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException (app.text.LayoutException).
package app.text;

public final class LayoutException extends Exception {
    public LayoutException(Throwable cause) {
        super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
}
