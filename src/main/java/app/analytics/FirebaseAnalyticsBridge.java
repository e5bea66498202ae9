package app.analytics;

import android.os.Bundle;

import app.support3.TorchAwareWrapper;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.g1_2;

import filters.EventFilter;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import util.Checks;

public final class FirebaseAnalyticsBridge implements AnalyticsLogger{
	 public static volatile FirebaseAnalyticsBridge instance;
	  public final TorchAwareWrapper appMeasurement;
	  
	
	  /**
	   * appMeasurement must be non-null.
	   */
	  public FirebaseAnalyticsBridge(TorchAwareWrapper appMeasurement) {
	    Checks.checkNotNull(appMeasurement);
	    this.appMeasurement = appMeasurement;
	    new ConcurrentHashMap<>();
	  }


	  
	  public final void logEvent(String origin, Bundle bundle) {
	    // Nothing is logged for a blocked origin, a blocked event or an event carrying a blocked parameter
	    boolean blocked = EventFilter.deniedOrigins.contains("fcm");
	    if(blocked) {
	        return;
	    }
	    boolean allowed = true;
	    if (EventFilter.deniedEvents.contains(origin)) {
	        allowed = false;
	    } else {
	        Iterator it = EventFilter.deniedParams.iterator();
	        while (it.hasNext()) {
	            if (bundle.containsKey((String) it.next())) {
	                allowed = false;
	                break;
	            }
	        }
	    }
	    if (!allowed) {
	        return;
	    }
	    // A "_cmp" event is sent only after "_cis" is set to "fcm_integration" in the caller's own
	    // bundle, which is modified in place.
	    if ("_cmp".equals(origin)) {
	        boolean tagged = false;
	        if (!EventFilter.deniedOrigins.contains("fcm")) {
	            tagged = true;
	            Iterator it2 = EventFilter.deniedParams.iterator();
	            while (it2.hasNext()) {
	                if (bundle.containsKey((String) it2.next())) {
	                    tagged = false;
	                    break;
	                }
	            }
	            if (tagged) {
	                bundle.putString("_cis","fcm_integration");
	            }
	        }
	        if (!tagged) {
	            return;
	        }
	    }
	    g1_2 measurement = (g1_2) this.appMeasurement.target;
	    // Sent under origin "fcm", with the origin argument as the event name.
	    measurement.b(new b1_2(measurement, "fcm", origin, bundle, true));
	    }

	  }
