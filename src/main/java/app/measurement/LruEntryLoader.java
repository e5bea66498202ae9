package app.measurement;

import java.util.LinkedHashMap;

import cache.BoundedCache;
import util.Checks;

/**
 * Cache that loads an app's entry through the EventStore when it is missing.
 */
public final class LruEntryLoader extends BoundedCache
{
	public final EventStore store;

	public LruEntryLoader( EventStore store )
	{
		// Sets up the base cache with 20.
		super( 20 );
		this.store = store;
	}

	@Override
	public final Object create( Object appId_obj )
	{
		final String appId = (String) appId_obj;
		Checks.checkNotEmpty( appId );

		final EventStore store = this.store;
		// The store is readied before it is asked about the app or its configuration.
		store.ensureReady();

		Checks.checkNotEmpty( appId );
		// Unknown apps give null without touching configuration state.
		if( !store.isKnownApp( appId ) )
			return null;

		// A missing key and a key mapped to null both trigger a fresh load. Otherwise the stored
		// raw config is applied.
		if( !( store.rawConfigs.containsKey( appId ) ) || store.rawConfigs.getOrDefault( appId, null ) == null )
			store.loadConfig( appId );
		else
			store.applyConfig( appId, (com.google.android.gms.internal.measurement.y1_2) store.rawConfigs.getOrDefault( appId, null ) );

		// Read the entry from a snapshot of the cache's contents.
		final BoundedCache cache = store.entryCache;
		final LinkedHashMap map;
		// Only the copy runs under the cache's lock. The lookup then works on the snapshot outside
		// it.
		synchronized( cache )
		{
			map = new LinkedHashMap<>( cache.map );
		}
		return map.get( appId );
	}
}
