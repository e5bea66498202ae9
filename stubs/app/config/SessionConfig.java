// Stand-in for CameraX's SessionConfig (app.config.SessionConfig).
package app.config;

public class SessionConfig {
}
