// Stand-in for Material's ViewUtils.RelativePadding (j2.j0_2).
package j2;

public final class j0_2 {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
