package listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/** Told by the Mobile Ads setup that A1 starts; keeps the last status it was handed. */
public class AdsInitializationListener implements OnInitializationCompleteListener {
    /**
     * Null until the first callback. volatile makes a map set on one thread visible to reads on
     * another.
     */
    public static volatile Map<String, String> lastStatus;

    @Override
    public void onInitializationComplete(Map<String, String> adapterStates) {
        // The whole map reference is replaced. Earlier statuses are not merged.
        lastStatus = adapterStates;
        Log.i("MoneyMemory", "Mobile Ads initialised: " + adapterStates);
    }
}
