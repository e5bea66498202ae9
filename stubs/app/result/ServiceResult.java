// Stand-in for the Play services result a ListenerAdapter task carries (app.result.ServiceResult).
package app.result;

public interface ServiceResult {
}
