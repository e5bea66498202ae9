// Stand-in for Play services ads' OnInitializationCompleteListener: told the status (adapter -> state) when setup is done.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface OnInitializationCompleteListener {
    /**
     * The real listener receives an InitializationStatus object, not a map.
     */
    void onInitializationComplete(Map<String, String> adapterStates);
}
