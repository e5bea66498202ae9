// Stand-in for Play services ads' background initialisation task (p4.g2_2).
package p4;

import android.content.Context;

public final class g2_2 implements Runnable {
    private final i2_2 settings;
    private final Context context;

    /** Both kinds run the same setup; they differ only by the executor they are handed to. */
    public g2_2(i2_2 settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.e(context);
    }
}
