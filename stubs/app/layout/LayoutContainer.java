// Stand-in for ConstraintLayout core's ConstraintWidgetContainer: the widget that holds the others.
package app.layout;

public class LayoutContainer extends LayoutWidget {
    /**
     * Gives width even when gone, unlike ConstraintWidget (0 for GONE).
     */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
