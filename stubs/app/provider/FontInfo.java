// Stand-in for AndroidX core's FontsContractCompat.FontInfo (app.provider.FontInfo).
package app.provider;

public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
