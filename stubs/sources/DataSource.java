// Stand-in (MEAS skeleton).
package sources;

public class DataSource {
}
