/*
 * Holds one validated user attribute update before it is wrapped, for example into a
 * UserAttributeParcel.
 */
package app.measurement;

import util.Checks;

/**
 * Structured wrapper information about user attribute updates.
 */
public final class RawAttribute
{
	public final String name;
	public final String origin;
	public final String appId;
	public final long timestamp;
	public final Object value;

	public RawAttribute( String name, String origin, String appId, long timestamp, Object value )
	{
		// Name and app id must be non-empty and value non-null; origin is not checked.
		Checks.checkNotEmpty( name );
		Checks.checkNotEmpty( appId );
		Checks.checkNotNull( value );

		this.name = name;
		this.origin = origin;
		this.appId = appId;
		this.timestamp = timestamp;
		this.value = value;
	}
}
