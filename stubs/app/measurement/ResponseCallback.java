// Stand-in for Play services measurement's network response callback (app.measurement.ResponseCallback).
package app.measurement;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String name, int status, Throwable error, byte[] body, Map headers);
}
