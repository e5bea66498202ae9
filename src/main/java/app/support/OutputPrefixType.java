/*
 * Three prefix modes; the encoders in this package pass only DEFAULT.
 */
package app.support;

public enum OutputPrefixType {
    DEFAULT,
    SIGNED,
    FIXED;

    private OutputPrefixType() {
    }
}
