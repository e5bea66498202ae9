/*
 * Declares an empty abstract type that has no members of its own.
 */
package app.support2;

public abstract class PlaceholderTask {
}
