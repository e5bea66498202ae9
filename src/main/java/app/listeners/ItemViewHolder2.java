/*
 * Holds the name and amount text views of one list row.
 */
package app.listeners;

import android.widget.TextView;

public final class ItemViewHolder2 {
    public TextView nameView;
    public TextView amountView;
}
