// Stand-in for the ML Kit common component type fetched from the Firebase component container.
package app.core;

public final class CoreComponent {
}
