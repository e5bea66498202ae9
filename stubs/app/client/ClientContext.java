// Stand-in for Play services base's client (the BaseGmsClient a RemoteCall is run against).
package app.client;

public interface ClientContext {
}
