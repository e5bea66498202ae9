// Stand-in (MEAS skeleton).
package app.binder;

public interface BinderService {
}
