/*
 * Callback contract through which a text helper reads a drawable state array and reports state
 * changes.
 */
package app.text;

public interface DrawableStateListener {
    int[] getState();

    boolean onStateChange(int[] state);

    void onStateChanged();
}
