/*
 * Plain holder with two public TextView fields and no behaviour of its own.
 */
package app.listeners;

import android.widget.TextView;

public final class ItemViews {
    public TextView dateView;
    public TextView amountView;
}
