package app.listeners;

import android.widget.TextView;

/**
 * A simple data holder class that encapsulates a pair of related TextViews.
 */
public final class DualTextViewsAlt {
    // Primary text view
    public TextView primaryText;
    // Secondary text view
    public TextView secondaryText;
}
