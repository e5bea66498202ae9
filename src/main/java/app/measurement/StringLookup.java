/*
 * Maps a key to a string, with a default value passed alongside.
 */
package app.measurement;

public interface StringLookup {

    String lookup(final String key, final String defaultValue);
}
