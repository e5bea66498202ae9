/*
 * Holds one public static int, version, that starts at 2 and that any code may change.
 */
package app.support;

public abstract class VersionHolder {
    public static int version = 2;

}
