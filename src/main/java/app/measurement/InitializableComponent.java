/*
 * Base for components that add themselves to the host's componentCount when built and can be
 * initialized only once.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseComponent{
    public boolean initialized;

    /**
     * The host is cast to AppHost, so it must be one.
     */
    public InitializableComponent(AppHost context) {
        super(context);
        ((AppHost) this.host).componentCount++;
    }


    public final void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * When canInitialize returns false, this sets initialized and adds one to the host's
     * initializedCount; when it returns true, the flag stays unset and requireInitialized keeps
     * throwing.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!canInitialize()) {
            ((AppHost) this.host).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
    public abstract boolean canInitialize();
}
