// Stand-in for the Play services ads one-method function interface CryptoKeyRegistry's logSignals implements.
package app.common;

import org.json.JSONException;

public interface InstanceFactory {
    Object logSignals(Object adRequestSignals) throws JSONException;
}
