package app.listeners;

import android.widget.TextView;

/**
 * Simple data holder class for two text views.
 * Used to store pairs of TextView references for UI components.
 */
public final class DualTextViews {
    // The primary text view
    public TextView primaryText;
    // The secondary text view
    public TextView secondaryText;
}
