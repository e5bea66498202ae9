// Stand-in for ConstraintLayout core's ConstraintAnchor: a side of a widget with its margin and solver variable.
package app.layout;

public final class WidgetAnchor {
    public int margin;
    public Object variable;
}
