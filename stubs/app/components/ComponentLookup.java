// Stand-in for Firebase components' ComponentContainer as DispatchWrapper reads it.
package app.components;

public interface ComponentLookup {
    Object get(Class type);
}
