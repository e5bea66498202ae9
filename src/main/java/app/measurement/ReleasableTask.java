package app.measurement;


/**
 * Component whose thread check is delegated to the host's worker.
 */
public abstract class ReleasableTask extends BaseComponent
{
	protected ReleasableTask()
	{
		super( 0 );
	}

	@Override
	public final void checkThread()
	{
		// Thread checks go to the host's worker, passed to AppHost.checkInitialized first.
		final ServiceWorker worker = ( (AppHost) this.host ).serviceWorker;
		AppHost.checkInitialized( worker );
		worker.checkThread();
	}
}
