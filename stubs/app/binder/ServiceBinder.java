// Stand-in (MEAS skeleton).
package app.binder;

public class ServiceBinder {
}
