// Stand-in for a library value-loader interface R8 placed under androidx.appcompat.widget (s1_2).
package androidx.appcompat.widget;

public interface s1_2 {
    Object q();
}
