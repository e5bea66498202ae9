package app.listeners;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds the views of one summary row; a layout may leave some of these unused.
 */
public final class SummaryViewHolder {
    public TextView dateText;
    public TextView amountText;
    public TextView balanceText;
    public TextView titleText;
    public TextView typeText;
    public TextView countText;
    public ProgressBar progressBar;
    public TextView noteText;
    public Button payButton;
    public TextView totalText;
    public TextView paidText;
    public TextView remainText;
    public TextView rateText;
}
