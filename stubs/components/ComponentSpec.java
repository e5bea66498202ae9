// Stand-in for Firebase components' Component (components.ComponentSpec; the first commit also names it app.components.ComponentEntry): what it provides, what it needs, how it is made.
package components;

import app.components.ComponentFactory;

import java.util.Set;

public final class ComponentSpec {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    /** 0 a value component, 1 a set element. */
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;
    /** AppUtils's names for providedInterfaces and type. */
    public final Set providedTypes;
    public final int kind;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
        this.providedTypes = providedInterfaces;
        this.kind = type;
    }
}
