/*
 * Plain holder pairing two TextView references, with no behaviour of its own.
 */
package app.listeners;

import android.widget.TextView;

public final class DualTextViewHolder {
    public TextView primaryText;
    public TextView secondaryText;
}
