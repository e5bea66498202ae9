/*
 * Concrete AbstractAppComponent that adds no members; its constructor passes null as the context.
 */
package app.measurement;

public final class EmptyAppComponent extends AbstractAppComponent {

    protected EmptyAppComponent() {
        super(null);
    }
}
