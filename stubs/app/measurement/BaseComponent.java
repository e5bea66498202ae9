// Stand-in for Play services measurement's component base (also named component.HostedComponent, core.HostedComponent, app.component.HostedComponent): a component of the scion (AppHost).
package app.measurement;

public class BaseComponent {
    public Object host;
    /** FieldWriter's name for the host. */
    public Object X;

    public BaseComponent(AppHost host) {
        this.host = host;
        this.X = host;
    }

    /** Host-less base (ReleasableTask). */
    public BaseComponent(int unused) {
    }

    /** Fails unless called from the measurement worker. */
    public void checkThread() {
        ((AppHost) host).serviceWorker.checkThread();
    }

    public final void checkAccess() {
        checkThread();
    }

    /** FieldWriter's names for checkThread() and the initialized check. */
    public final void z() {
        checkThread();
    }

    public final void D() {
        if (this instanceof InitializableComponent) ((InitializableComponent) this).requireInitialized();
    }
}
