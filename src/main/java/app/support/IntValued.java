package app.support;

/**
 * An enum constant that maps to an integer value.
 */
public interface IntValued {
    /**
     * Returns the constant's integer value.
     */
    int getValue();
}
