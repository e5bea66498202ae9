// Stand-in for Google datatransport's Clock (g4.a_2).
package g4;

public interface a_2 {
    long getTime();
}
