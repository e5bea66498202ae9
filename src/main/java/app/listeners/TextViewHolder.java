/*
 * Groups three TextView references as plain mutable fields with no behaviour of its own.
 */
package app.listeners;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView primaryText;
    public TextView tertiaryText;
    public TextView secondaryText;
}
