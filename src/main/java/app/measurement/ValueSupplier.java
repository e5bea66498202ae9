package app.measurement;

/**
 * Object that can be called to attempt to supply a value.
 */
public interface ValueSupplier
{
	/**
	 * Called to get the current value for the object.
	 *
	 * @return A value, if available.
	 */
	public Object get();
}
