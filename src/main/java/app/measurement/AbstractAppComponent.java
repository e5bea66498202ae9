package app.measurement;

import component.HostedComponent;

/**
 * Component tied to an AppComponentContext; the parent class receives that context's host.
 */
public abstract class AbstractAppComponent extends HostedComponent {

    public final AppComponentContext app;

    public AbstractAppComponent(final AppComponentContext app) {
        super(app.host);
        this.app = app;
    }
}
