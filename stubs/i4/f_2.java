// Stand-in for Play services ads' AdRequest (i4.f_2).
package i4;

public class f_2 {
    /** What the request was built from. */
    public final e_2 a;

    public f_2(e_2 builder) {
        this.a = builder;
    }
}
