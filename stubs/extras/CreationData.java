// Stand-in for AndroidX Lifecycle's CreationExtras (extras.CreationData).
package extras;

/** Only a parameter type here. */
public abstract class CreationData {
}
