// Stand-in for Play services basement's Clock (and datatransport's, whose getTime() DispatchAdapter reads).
package time;

public interface Clock {
    long currentTimeMillis();

    default long getTime() {
        return currentTimeMillis();
    }
}
