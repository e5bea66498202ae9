// Stand-in for the ML Kit dependency type CryptoKeyRegistry requests from the Firebase container (wrapped by app/vision/ListenerAdapter).
package app.vision;

public final class Listener {
}
