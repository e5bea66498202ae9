// Stand-in (MEAS skeleton).
package app.dynamic;

public class BinderFactory {
}
