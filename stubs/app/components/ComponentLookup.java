// Stand-in (MEAS skeleton).
package app.components;

public class ComponentLookup {
}
