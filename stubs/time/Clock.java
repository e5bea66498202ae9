// Stand-in for Play services basement's Clock (and datatransport's, whose getTime() DispatchAdapter and FieldWriter read; the first commit also names that one g4.a_2).
package time;

public interface Clock {
    long currentTimeMillis();

    default long getTime() {
        return currentTimeMillis();
    }
}
