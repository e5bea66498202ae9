/*
 * Exposes 0 through a static block, so the field is not a compile-time constant and is read at
 * runtime.
 */
package app.support;

public abstract class ZeroIndexHolder {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }
}
