// Stand-in for the library type of PairKey's first field (the callers give only the type).
package app.support;

public final class KeyType {
}
