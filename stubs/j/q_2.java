// Stand-in for AndroidX AppCompat's MenuItemImpl (j.q_2).
package j;

public class q_2 {
}
