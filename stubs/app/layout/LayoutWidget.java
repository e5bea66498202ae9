// Stand-in for ConstraintLayout core's ConstraintWidget: position, size and anchors of one view.
package app.layout;

public class LayoutWidget {
    public final WidgetAnchor left = new WidgetAnchor();
    public final WidgetAnchor top = new WidgetAnchor();
    public final WidgetAnchor right = new WidgetAnchor();
    public final WidgetAnchor bottom = new WidgetAnchor();
    public final WidgetAnchor baseline = new WidgetAnchor();
    /** Horizontal and vertical dimension behaviour (2 wrap, 4 match parent). */
    public int[] dimensionBehaviors = new int[2];
    public int horizontalState;
    public int verticalState;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
