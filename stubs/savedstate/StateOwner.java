// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (savedstate.StateOwner).
package savedstate;

public interface StateOwner {
}
