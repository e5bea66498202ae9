// Stand-in for Firebase components' Dependency: a type a component needs, how many (kind 2 = a set) and how it is injected (0 = directly).
package components;

/**
 * There is no equals here; Firebase's Dependency compares type, kind and injection.
 */
public final class DependencySpec {
    public final QualifiedType type;
    public final int kind;
    public final int injection;

    public DependencySpec(QualifiedType type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }
}
