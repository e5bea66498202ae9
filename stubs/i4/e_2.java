// Stand-in for Play services ads' AdRequest.Builder (i4.e_2).
package i4;

public class e_2 {
}
