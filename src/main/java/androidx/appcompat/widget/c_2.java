package androidx.appcompat.widget;

import android.view.View;

import com.SeldaVel.MoneyMemory.A1;
import com.google.android.gms.internal.ads.mj0;

/** A1's voice button (kind 2): asks for speech; the first launcher turns the words into a record. */
public final class c_2 implements View.OnClickListener {
    public final A1 host;
    public final String prompt;

    /**
     * kind is not stored; this listener always starts speech input.
     */
    public c_2(A1 host, String prompt, int kind) {
        this.host = host;
        this.prompt = prompt;
    }

    @Override
    public void onClick(View view) {
        // The result goes to host.firstLauncher's callback, not to this listener.
        mj0.listen(host, host.firstLauncher, prompt);
    }
}
