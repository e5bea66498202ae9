// Stand-in (MEAS skeleton).
package app.iid;

public class InstanceIdClient {
}
