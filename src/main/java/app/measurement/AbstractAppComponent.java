/*
 * Base for components that keep an AppComponentContext in app and pass its host up to
 * BaseComponent.
 */
package app.measurement;


public abstract class AbstractAppComponent extends BaseComponent {

    public final AppComponentContext app;

    public AbstractAppComponent(final AppComponentContext app) {
        super(app.host);
        this.app = app;
    }
}
