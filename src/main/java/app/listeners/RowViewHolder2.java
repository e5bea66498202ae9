/*
 * Holds six TextView references for one row: in/out, date, matter, total, note and account.
 */
package app.listeners;

import android.widget.TextView;

public final class RowViewHolder2 {
    public TextView inoutView;
    public TextView dateView;
    public TextView matterView;
    public TextView totalView;
    public TextView noteView;
    public TextView accountView;
}
