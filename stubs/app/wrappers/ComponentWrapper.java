// Stand-in for a Firebase component wrapper (app.wrappers.ComponentWrapper) around the core component.
package app.wrappers;

import app.core.CoreComponent;

public final class ComponentWrapper {
    public ComponentWrapper(CoreComponent component) {
    }
}
