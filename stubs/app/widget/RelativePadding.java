// Stand-in for Material's ViewUtils.RelativePadding (app.widget.RelativePadding).
package app.widget;

public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
