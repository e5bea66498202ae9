// Stand-in for AndroidX core's ViewCompat.performReceiveContent (viewcompat.ContentSupport).
package viewcompat;

import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class ContentSupport {
    private ContentSupport() {
    }

    /** Hands the content to view; gives back what it did not take (null: all taken). */
    public static Object performOnView(View view, Object payload) {
        if (payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        PayloadBuilder content = (PayloadBuilder) payload;
        if (!(view instanceof TextView) || ((TextView) view).getEditableText() == null || content.clip.getItemCount() == 0) {
            return payload;
        }
        // Before API 31 a text view takes content as a paste of its text.
        TextView text = (TextView) view;
        // Only the first clip item is pasted, while AndroidX pastes every item.
        CharSequence pasted = content.clip.getItemAt(0).coerceToText(view.getContext());
        int start = Math.max(0, text.getSelectionStart());
        int end = Math.max(start, text.getSelectionEnd());
        text.getEditableText().replace(start, end, pasted);
        return null;
    }
}
