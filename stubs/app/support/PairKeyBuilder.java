// Stand-in for the builder of the library value class PairKey.
package app.support;

public final class PairKeyBuilder {
    public Object first;
    public Object second;
}
