// Stand-in for kotlinx.coroutines' JobSupport Empty state (coroutines.ActiveState).
package coroutines;

public final class ActiveState {
    /**
     * isActive is dropped; kotlinx.coroutines' Empty state keeps it.
     */
    public ActiveState(boolean isActive) {
    }
}
