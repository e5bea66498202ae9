// Stand-in for a CameraX camera2 resolver target (session.SessionHolder); DispatchAdapter kind 2 only checks it is there.
package session;

public class SessionHolder {
}
