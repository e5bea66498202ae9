/*
 * Holds one row's actual, percent, category and budget text views and its progress bar.
 */
package app.listeners;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class RowViewHolder {
    public TextView actualView;
    public TextView percentView;
    public TextView categoryView;
    public ProgressBar progressBar;
    public TextView budgetView;
}
