/*
 * Holds a name text view and an amount text view, with no behaviour.
 */
package app.listeners;

import android.widget.TextView;

public final class TextViewPair {

    public TextView nameView;
    public TextView amountView;
}
