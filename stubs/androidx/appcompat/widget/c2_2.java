// Stand-in for a library callback interface R8 placed under androidx.appcompat.widget (c2_2).
package androidx.appcompat.widget;

public interface c2_2 {
    void c(int value);
}
