/*
 * Four surface kinds, each carrying an integer from 0 to 3, in declaration order, which getValue
 * returns.
 */
package app.support;

public enum SurfaceType implements IntValued {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    SurfaceType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
