// Stand-in for Play services ads' AdSize.
package app.sizing;

public final class SizeSpec {
    /** AdSize.FLUID: the full width, and the height the ad's content needs. */
    public static final SizeSpec PRESET = new SizeSpec(-3, -4);

    /**
     * Width and height are dropped; AdSize keeps them for getWidth and getHeight.
     */
    public SizeSpec(int width, int height) {
    }
}
