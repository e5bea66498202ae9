// Stand-in for kotlinx.coroutines' JobSupport Empty state (coroutines.ActiveState).
package coroutines;

public final class ActiveState {
    public final boolean isActive;

    public ActiveState(boolean isActive) {
        this.isActive = isActive;
    }
}
