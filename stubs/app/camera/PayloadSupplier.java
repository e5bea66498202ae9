// Stand-in for ML Kit's built log event (app.camera.PayloadSupplier; also shared.ConfigResult).
package app.camera;

import androidx.appcompat.widget.j4_2;

public final class PayloadSupplier {
    public final j4_2 event;
    public final int kind;

    public PayloadSupplier(j4_2 event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
