// Stand-in for a library state object that FieldWriter (kind 18) only holds.
package app.measurement;

public final class HostState {
}
