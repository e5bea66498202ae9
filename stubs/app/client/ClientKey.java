// Stand-in for Play services base's IAccountAccessor, passed to an Api.Client's remote-service call.
package app.client;

public interface ClientKey {
}
