/*
 * Bundles the thirteen view references of one item as plain public fields: eleven text views, a
 * progress bar and a payback button. It has no behaviour of its own.
 */
package app.listeners;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SummaryViewHolder {
    public TextView dateIncurredView;
    public TextView startingBalanceView;
    public TextView currentBalanceView;
    public TextView nameView;
    public TextView dateDueView;
    public TextView progressPercentView;
    public ProgressBar progressBar;
    public TextView paymentDateView;
    public Button paybackButton;
    public TextView aprAmountView;
    public TextView paymentMadeView;
    public TextView minimumView;
    public TextView aprView;
}
