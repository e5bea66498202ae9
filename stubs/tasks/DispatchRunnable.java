// Stand-in for Play services measurement's session-id reply runnable (kind 20): answers the receiver with the session's app id under "result".
package tasks;

import android.os.Bundle;

import app.measurement.EventProcessor;
import app.measurement.SessionRecord;

import com.google.android.gms.internal.measurement.l0_2;

public final class DispatchRunnable implements Runnable {
    public final SessionRecord session;
    public final l0_2 receiver;

    public DispatchRunnable(EventProcessor processor, SessionRecord session, l0_2 receiver, int kind) {
        this.session = session;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle reply = new Bundle();
        reply.putString("result", session.key);
        receiver.b(reply);
    }
}
