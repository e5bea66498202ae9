/*
 * Reports a worker thread's uncaught exceptions to the host's error log.
 */
package app.measurement;

/*
 * Logs uncaught exceptions of a worker's thread.
 */
public final class ExceptionLogger implements Thread.UncaughtExceptionHandler
{
	public final ServiceWorker owner;
	public final String threadName;

	public ExceptionLogger( ServiceWorker owner, String threadName )
	{
		this.owner = owner;
		this.threadName = threadName;
	}

	@Override
	public final synchronized void uncaughtException( Thread thread, Throwable ex )
	{
		AppLogger logger = ( (AppHost) this.owner.host ).logger;
		AppHost.checkInitialized( logger );
		// The message is the thread name given at construction, not the failing thread's own name.
		logger.error.log( ex, this.threadName );
	}
}
