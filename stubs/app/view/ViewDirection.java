// Stand-in (MEAS skeleton).
package app.view;

public class ViewDirection {
}
