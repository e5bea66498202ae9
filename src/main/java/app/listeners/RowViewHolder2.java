package app.listeners;

import android.widget.TextView;

/**
 * Holds the text views of one list row so they are looked up once per row.
 */
public final class RowViewHolder2 {
    public TextView amountView;
    public TextView dateView;
    public TextView nameView;
    public TextView balanceView;
    public TextView noteView;
    public TextView typeView;
}
