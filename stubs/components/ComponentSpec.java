// Stand-in (MEAS skeleton).
package components;

public class ComponentSpec {
}
