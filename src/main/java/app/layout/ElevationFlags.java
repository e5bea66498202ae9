/*
 * PlaceholderTask subclass whose constructor ignores its flag and count arguments.
 */
package app.layout;

import app.support2.PlaceholderTask;

public final class ElevationFlags extends PlaceholderTask {
    public ElevationFlags(boolean value, int minCount, int maxCount) {
    }
}
