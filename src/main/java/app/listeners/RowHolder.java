/*
 * Pairs two TextView references, primary and secondary, with no behaviour.
 */
package app.listeners;

import android.widget.TextView;

public final class RowHolder {
    public TextView primary;
    public TextView secondary;
}
