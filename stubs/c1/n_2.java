// Stand-in for AndroidX core's TypefaceCompat style extractor: c the weight of a font entry, d whether it is italic.
package c1;

public interface n_2 {
    int c(Object font);

    boolean d(Object font);
}
