// Stand-in for AndroidX AppCompat's MenuBuilder (j.o_2), used here as a menu token.
package j;

public class o_2 {
}
