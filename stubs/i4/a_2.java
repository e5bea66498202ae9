// Stand-in for Play services ads' AdFormat (i4.a_2).
package i4;

public enum a_2 {
    /**
     * Only BANNER exists here, while the real AdFormat also has interstitial and rewarded formats.
     */
    BANNER
}
