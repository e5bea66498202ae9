// Stand-in (MEAS skeleton).
package app.view;

public interface ContentInfoSource {
}
