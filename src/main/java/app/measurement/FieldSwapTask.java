package app.measurement;

/**
 * Runnable that either promotes EventManager's pending record or clears it.
 */
public final class FieldSwapTask implements Runnable
{
	public final EventManager owner;
	public final int mode;

	public FieldSwapTask( EventManager realtime, int mode )
	{
		this.mode = mode;
		this.owner = realtime;
	}

	@Override
	public final void run()
	{
		// Mode 0 copies pendingRecord into activeRecord without clearing it. Any other mode only
		// clears pendingRecord.
		switch( this.mode )
		{
			case 0:
				owner.activeRecord = owner.pendingRecord;
				break;
			default:
				owner.pendingRecord = null;
		}
	}
}
