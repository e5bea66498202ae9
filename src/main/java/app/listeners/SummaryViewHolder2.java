package app.listeners;

/*
 Provide a direct reference to each of the views within a data item
 Used to cache the views within the item layout for fast access
*/
public final class SummaryViewHolder2 {
  /**
   * Holds the four text views of one summary row.
   */
  public android.widget.TextView dateView;
  public android.widget.TextView amountView;
  public android.widget.TextView typeView;
  public android.widget.TextView noteView;
}
