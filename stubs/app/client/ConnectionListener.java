// Stand-in for a helper of the measurement session component (MainLooperComponent).
package app.client;

import app.measurement.MainLooperComponent;

public final class ConnectionListener {
    public ConnectionListener(MainLooperComponent owner) {
    }
}
