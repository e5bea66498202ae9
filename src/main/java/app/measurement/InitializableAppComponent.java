/*
 * Adds a one-time initialize step to a component and counts creations and initializations on the
 * shared context.
 */
package app.measurement;

public abstract class InitializableAppComponent extends AbstractAppComponent {

    public boolean initialized;

    public InitializableAppComponent(final AppComponentContext app) {
        super(app);
        app.createdCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized)
            throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (this.initialized)
            throw new IllegalStateException("Can't initialize twice");
        // The boolean from onInitialize is ignored. If it throws, neither the counter nor the flag
        // changes, so initialize can be called again.
        this.onInitialize();
        this.app.initializedCount++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
