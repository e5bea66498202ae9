// Stand-in for Material's PasswordToggleEndIconDelegate (endicon.PasswordToggleEndIcon).
package endicon;

import android.widget.EditText;

/** The show/hide-password end icon of a text field; the field has no end icon view here to refresh. */
public class PasswordToggleEndIcon {
    public EditText editText;

    public void refreshIconState() {
    }
}
