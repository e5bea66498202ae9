// Stand-in for Material's ViewUtils.RelativePadding (j2.j0_2; the first commit also names it app.widget.RelativePadding).
package j2;

public final class j0_2 {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
