// Stand-in for AndroidX RecyclerView, with only the label it adds to its error messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** exceptionLabel. */
    public String y() {
        // RecyclerView's label also names the adapter and layout manager; this one leaves them
        // out.
        return " " + super.toString() + ", context:" + getContext();
    }
}
