// Stand-in for ExoPlayer's Assertions as Play services ads embeds it.
package app.support2;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
