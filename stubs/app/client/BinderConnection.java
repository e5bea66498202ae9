// Stand-in (MEAS skeleton).
package app.client;

public class BinderConnection {
}
