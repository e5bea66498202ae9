package app.measurement;

import android.os.Handler;

import handler.MainHandler;
import time.Clock;
import util.Checks;

/**
 * Task that is posted to the main thread after a delay.
 */
public abstract class DelayedTask
{
	/**
	 * Time the task was last scheduled; 0 after it is cancelled.
	 */
	public volatile long lastRunTime;

	/**
	 * Main-thread handler shared by all tasks, created on first use.
	 */
	public static volatile MainHandler mainHandler;

	public final AppHost appContext;
	public final androidx.appcompat.widget.j_2 scheduledTask;

	public DelayedTask( AppHost appContext )
	{
		Checks.checkNotNull( appContext );
		this.appContext = appContext;
		this.scheduledTask = new androidx.appcompat.widget.j_2( this, 25, appContext );
	}

	public abstract void execute();

	/**
	 * Cancels the pending run, if any.
	 */
	public final void cancel()
	{
		// A zero lastRunTime marks that no run is pending.
		this.lastRunTime = 0L;
		this.getHandler().removeCallbacks( this.scheduledTask );
	}

	public final void schedule( long delay_millis )
	{
		// Cancelling first leaves at most one run queued. A negative delay only cancels.
		this.cancel();

		if( delay_millis >= 0L )
		{
			// Set before posting, so a failed post still leaves lastRunTime set.
			this.lastRunTime = ( (Clock) this.appContext.getClock() ).currentTimeMillis();
			if( !this.getHandler().postDelayed( this.scheduledTask, delay_millis ) )
				this.appContext.getLogger().error.log( delay_millis, "Failed to schedule delayed post. time" );
		}
	}

	/**
	 * Returns the shared main-thread handler, creating it if needed.
	 */
	public final Handler getHandler()
	{
		// Double-checked locking. The volatile field lets threads see a handler created on another
		// thread.
		if( DelayedTask.mainHandler != null )
			return DelayedTask.mainHandler;

		synchronized( DelayedTask.class )
		{
			if( DelayedTask.mainHandler == null )
			{
				DelayedTask.mainHandler = new MainHandler( this.appContext.getContext().getMainLooper() );
			}

			return DelayedTask.mainHandler;
		}
	}
}
