// Stand-in for AndroidX core's FontsContractCompat.FontInfo (app.provider.FontInfo; the first commit also names it h1.f_2).
package app.provider;

public final class FontInfo {
    public int weight;
    public boolean italic;
}
