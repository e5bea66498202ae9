/*
 * Holds the integer constant NONE, fixed at zero when the class loads.
 */
package app.support2;

import java.util.HashMap;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        new HashMap<>();
    }
}
