// Stand-in for ML Kit's built log event (app.camera.PayloadSupplier; also shared.ConfigResult).
package app.camera;

import androidx.appcompat.widget.j4_2;

public final class PayloadSupplier {
    public PayloadSupplier(j4_2 event, int kind) {
    }
}
