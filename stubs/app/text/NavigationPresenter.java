// Stand-in (MEAS skeleton).
package app.text;

public class NavigationPresenter {
}
