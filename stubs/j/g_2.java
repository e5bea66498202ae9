// Stand-in for AndroidX AppCompat's delayed submenu-hover runnable (j.g_2, kind 0): the next menu is not opened by this stand-in.
package j;

public final class g_2 implements Runnable {
    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
