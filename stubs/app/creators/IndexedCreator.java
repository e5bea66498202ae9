// Stand-in (MEAS skeleton).
package app.creators;

public class IndexedCreator {
}
