// Stand-in for Play services basement's DefaultClock: the system clock.
package time;

public final class DefaultClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
