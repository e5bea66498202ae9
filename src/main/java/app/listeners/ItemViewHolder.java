/*
 * Plain holder of two TextView references that callers set and read.
 */
package app.listeners;

import android.widget.TextView;

public final class ItemViewHolder {
    public TextView firstText;
    public TextView secondText;
}
