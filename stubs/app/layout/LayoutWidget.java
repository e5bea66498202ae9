// Stand-in (MEAS skeleton).
package app.layout;

public class LayoutWidget {
}
