// Stand-in for the helper R8 wrote when it unboxed kotlinx.coroutines' CoroutineStart into ints (value = ordinal + 1).
package shared;

public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
