package app.listeners;

import android.widget.TextView;

// This class holds five text views.

public final class CalculatorViewHolder {
    /**
     * These fields start out null until assigned.
     */
    public TextView firstView;
    public TextView secondView;
    public TextView thirdView;
    public TextView fourthView;
    public TextView fifthView;
}
