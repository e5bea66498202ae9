/*
 * Holds a named, timestamped event with its origin, plus optional persistence and timeout
 * settings.
 */
package app.measurement;

/*
 * Record with a name, an origin and a timestamp.
 */
public final class EventRecord
{
	public final String name;
	public final String origin;
	public final long timestamp;
	public boolean active;

	public final boolean persistent;
	public final long timeoutMillis;

	public EventRecord( String name, String origin, long timestamp )
	{
		// Shorthand for a non-persistent record with a zero timeout.
		this( name, origin, timestamp, false, 0L );
	}

	public EventRecord( String name, String origin, long timestamp, boolean persistent, long timeoutMillis )
	{
		this.name = name;
		this.origin = origin;
		this.timestamp = timestamp;
		// Starts inactive; this is the only mutable field.
		this.active = false;
		this.persistent = persistent;
		this.timeoutMillis = timeoutMillis;
	}
}
