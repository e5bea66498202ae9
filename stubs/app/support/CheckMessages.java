// Stand-in for Guava's Preconditions messages: the text for a position index outside 0..size.
package app.support;

public final class CheckMessages {
    public static String positionIndex(String name, int index, int size) {
        if (index < 0) return name + " (" + index + ") must not be negative";
        // No negative-size check here, unlike Guava, which throws IllegalArgumentException.
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
