/*
 * Value key built from a PairKeyBuilder's first and second fields. Equality and the hash both
 * cover these two fields plus two fixed null slots, so the two methods stay consistent.
 */
package app.support;


import java.util.Arrays;

public final class PairKey {
    public final KeyType first;
    public final Integer second;

    /**
     * The builder's fields are cast, so a first that is not a KeyType, or a second that is not an
     * Integer, throws ClassCastException.
     */
    public PairKey(PairKeyBuilder pairKeyBuilder) {
        this.first = (KeyType) pairKeyBuilder.first;
        this.second = (Integer) pairKeyBuilder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        return CustomTabsHelper.equalsNullSafe(this.first, pairKey.first) && CustomTabsHelper.equalsNullSafe(this.second, pairKey.second) && CustomTabsHelper.equalsNullSafe(null, null) && CustomTabsHelper.equalsNullSafe(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second, null, null});
    }
}
