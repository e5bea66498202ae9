/*
 * Holds the three text views of one list row for reuse.
 */
package app.listeners;

import android.widget.TextView;

/**
 * 列表行中的三个文本视图。
 */
public final class TransactionRowHolder {
    public TextView titleView;

    public TextView dateView;

    public TextView amountView;
}
