package app.measurement;

/**
 * Store that always reports itself as disabled.
 */
public final class DisabledStore extends BaseStore
{
	protected DisabledStore()
	{
		// Passes null to the base store; isEnabled never reports true.
		super( null );
	}

	@Override
	public final boolean isEnabled()
	{
		return false;
	}
}
