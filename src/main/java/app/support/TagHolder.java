/*
 * Exposes a zero constant and requests a logger named after the class when the class loads.
 */
package app.support;

import java.util.logging.Logger;

public abstract class TagHolder {
    public static final int ZERO = 0;

    static {
        Logger.getLogger(TagHolder.class.getName());
    }
}
