/*
 * Lets callers name a registry, register a client key with a set of features, and query or reset
 * it.
 */
package app.status;

import app.client.ClientKey;
import java.util.Set;

public interface ListenerRegistry {
    void setName(String name);
    Set getListeners();
    void register(ClientKey clientKey, Set features);
    boolean isActive();
    void reset();
    int getCount();
}
