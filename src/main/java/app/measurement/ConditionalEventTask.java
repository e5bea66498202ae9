/*
 * Defers a record transition to a later run by holding the target manager, old and new records,
 * timestamp and force flag.
 */
package app.measurement;

/**
 * Runnable that passes a transition between two records to the EventManager.
 */
public final class ConditionalEventTask implements Runnable
{
	public final EventManager target;
	public final EventRecord oldRecord;
	public final EventRecord newRecord;
	public final long timestamp;
	public final boolean force;

	public ConditionalEventTask( EventManager target, EventRecord oldRecord, EventRecord newRecord, long timestamp, boolean force )
	{
		this.target = target;
		this.oldRecord = oldRecord;
		this.newRecord = newRecord;
		this.timestamp = timestamp;
		this.force = force;
	}

	@Override
	public final void run()
	{
		// The fifth argument is always null for transitions posted this way.
		this.target.handleTransition( this.oldRecord, this.newRecord, this.timestamp, this.force, null );
	}
}
