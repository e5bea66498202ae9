// Stand-in for AndroidX Lifecycle's ViewModelProvider (savedstate.StateController).
package savedstate;

/** A provider of view models for one owner. */
public class StateController {
    /**
     * The owner is ignored, while AndroidX keeps the owner's view model store.
     */
    public StateController(StateOwner owner) {
    }
}
