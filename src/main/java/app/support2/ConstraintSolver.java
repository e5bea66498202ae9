/*
 * Pins widget edges to a container's inner bounds on an equation system, and tests bit flags.
 * applyHorizontalChain creates a solver variable for each anchor it pins and adds an equality
 * fixing its position. It also writes the same results into the widget's x, y, width and height
 * fields, so anchor margins and the container size must be set before it runs.
 */
package app.support2;

import app.layout.LayoutContainer;
import app.layout.LayoutWidget;
import app.layout.WidgetAnchor;
import app.solver.EquationSystem;

public abstract class ConstraintSolver {

    public static final boolean[] sFlags = new boolean[3];

    // Pins a widget with dimension behaviour 4 directly to its container on each axis
    // where the container's behaviour is not 2.
    public static void applyHorizontalChain(LayoutContainer container, EquationSystem system, LayoutWidget widget) {
        // Both states start at -1, so an axis that is not pinned reports -1 and each pinned axis
        // reports 2.
        widget.horizontalState = -1;
        widget.verticalState = -1;
        int hStyle = container.dimensionBehaviors[0];
        int[] behaviors = widget.dimensionBehaviors;
        if (hStyle != 2 && behaviors[0] == 4) {
            WidgetAnchor leftAnchor = widget.left;
            int leftMargin = leftAnchor.margin;
            int containerWidth = container.getWidth();
            WidgetAnchor rightAnchor = widget.right;
            // The right edge is the container width less the right margin; with width 400, left
            // margin 16 and right margin 24 the anchors are fixed at 16 and 376 and the width
            // becomes 360.
            int innerWidth = containerWidth - rightAnchor.margin;
            leftAnchor.variable = system.createVariable(leftAnchor);
            rightAnchor.variable = system.createVariable(rightAnchor);
            system.addEquality(leftAnchor.variable, leftMargin);
            system.addEquality(rightAnchor.variable, innerWidth);
            widget.horizontalState = 2;
            widget.x = leftMargin;
            int innerWidth2 = widget.width = innerWidth - leftMargin;
            int minWidth = widget.minWidth;
            // A computed size below the minimum, or even a negative one when the margins exceed
            // the container, is raised to minWidth; the anchor equalities keep their computed
            // values.
            if (innerWidth2 < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && behaviors[1] == 4) {
            WidgetAnchor topAnchor = widget.top;
            int topMargin = topAnchor.margin;
            int containerHeight = container.getHeight();
            WidgetAnchor bottomAnchor = widget.bottom;
            int innerHeight = containerHeight - bottomAnchor.margin;
            topAnchor.variable = system.createVariable(topAnchor);
            bottomAnchor.variable = system.createVariable(bottomAnchor);
            system.addEquality(topAnchor.variable, topMargin);
            system.addEquality(bottomAnchor.variable, innerHeight);
            // The baseline is fixed only when there is a positive baseline distance or visibility
            // is 8, and it lies that distance below the top margin, so 10 and 16 give 26.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                WidgetAnchor baselineAnchor = widget.baseline;
                system.addEquality(baselineAnchor.variable = system.createVariable(baselineAnchor),
                        widget.baselineDistance + topMargin);
            }
            widget.verticalState = 2;
            widget.y = topMargin;
            int innerHeight2 = widget.height = innerHeight - topMargin;
            int minHeight = widget.minHeight;
            if (innerHeight2 < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True only when every bit of i2 is set in i, so hasFlag(6, 2) is true, hasFlag(6, 5) is false
     * and any mask of 0 gives true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }
}
