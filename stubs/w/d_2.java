// Stand-in for a library null check (w.d_2).
package w;

public final class d_2 {
    public static void n(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
