// Stand-in for Material's ClearTextEndIconDelegate (endicon.ClearTextEndIcon).
package endicon;

import android.widget.EditText;

/** The clear-text end icon of a text field; the field has no end icon view here to refresh. */
public class ClearTextEndIcon {
    public EditText editText;

    public void refreshIconState() {
    }
}
