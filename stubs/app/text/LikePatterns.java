// Stand-in for an R8-outlined StringBuilder step (app.text.LikePatterns): appends two strings and finishes.
package app.text;

public final class LikePatterns {
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
