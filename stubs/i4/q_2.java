// Stand-in for Play services ads' RequestConfiguration (i4.q_2).
package i4;

public final class q_2 {
    /** Tag for child-directed treatment and tag for under-age users; -1 means not set. */
    public int a = -1;
    public int b = -1;
}
