// Stand-in for CameraX camera2's array helper: whether an int array holds a value.
package camera2;

public final class IntArrays {
    public static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) return true;
        }
        return false;
    }
}
