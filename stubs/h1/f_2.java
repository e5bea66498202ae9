// Stand-in for AndroidX core's FontsContractCompat.FontInfo: c the weight, d whether italic.
package h1;

public final class f_2 {
    public final int c;
    public final boolean d;

    public f_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
