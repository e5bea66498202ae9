// Stand-in for a library callback interface R8 placed under androidx.appcompat.widget (g1_2).
package androidx.appcompat.widget;

public interface g1_2 {
    void i(int value);
}
