package app.measurement;

import app.support.AppCompatHelper;
import support.FlagEnvironment;

import java.util.List;

/**
 * Flag whose value comes from a supplier, with a cached value shared through a common lock.
 */
public final class FlagCache
{
	/**
	 * Static lock shared by all flags, because one refresh writes every flag's cachedValue.
	 */
	public static final Object refreshLock = new Object();

	// Written while refreshLock is held.
	public volatile Object cachedValue = null;

	public final String name;
	public final Object overrideValue;
	public final Object defaultValue;
	public final Object lock = new Object();
	public final ValueSupplier supplier;

	public FlagCache( String name, Object default_value, Object override_value, ValueSupplier supplier )
	{
		this.name = name;
		this.defaultValue = default_value;
		this.overrideValue = override_value;
		this.supplier = supplier;
	}

	/**
	 * Gets the current value of the flag.
	 *
	 * @return The given value if not null; on the main thread the cached value; otherwise the supplier's value,
	 *         falling back to the default value.
	 */
	public final Object resolve( Object value )
	{
		synchronized( this.lock )
		{
			// A value passed in takes precedence.
			if( value != null )
				return value;
		}

		// Without a flag environment, use the default value.
		if( FlagEnvironment.instance == null )
			return this.defaultValue;

		// The main thread never calls suppliers. Before any refresh it gets the default value.
		synchronized( refreshLock )
		{
			// The main thread only reads the cached value.
			if( AppCompatHelper.isMainThread() )
			{
				return this.cachedValue == null ? this.defaultValue : this.cachedValue;
			}
		}

		// Refresh the cached value of every flag from its supplier.
		try
		{
			for( final FlagCache flag : (List<FlagCache>) FlagConfig.flags )
			{
				// A SecurityException from iteration or a supplier ends the refresh, keeping
				// values already written.
				if( AppCompatHelper.isMainThread() )
					throw new IllegalStateException( "Refreshing flag cache must be done on a worker thread." );

				Object provider_value = null;
				try
				{
					if( flag.supplier != null )
						provider_value = flag.supplier.get();
				}
				catch( IllegalStateException e )
				{
					// A supplier failing with IllegalStateException sets that flag's cached value
					// to null, not the old value.
					provider_value = null;
				}

				synchronized( refreshLock )
				{
					flag.cachedValue = provider_value;
				}
			}
		}
		catch( SecurityException e )
		{
		}

		if( this.supplier == null )
			return this.defaultValue;

		// Read this flag directly from its supplier.
		try
		{
			// Even after the refresh, this flag's supplier is called again rather than reading
			// cachedValue.
			return this.supplier.get();
		}
		catch( SecurityException e )
		{
		}
		catch( IllegalStateException e )
		{
		}

		return this.defaultValue;
	}
}
