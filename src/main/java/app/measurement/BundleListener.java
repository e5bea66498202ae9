package app.measurement;

import android.os.Bundle;

/**
 * Interface to listen to events delivered with a bundle of parameters.
 */
public interface BundleListener
{
	/**
	 * @param name Name of the event received.
	 * @param params Bundle of parameters piped to the event.
	 */
	void onEvent( String name, Bundle params );
}
