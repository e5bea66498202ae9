/*
 * Opens a date picker preset to today when a date field's trigger is clicked. The chosen date is
 * handled by a DateSetClickListener bound to the same activity and dateField. The three actions
 * differ only in theme and in the mode passed to that listener. Action 0 uses the default theme
 * with mode 0. Action 1 uses the custom picker theme with mode 2. Any other action uses that theme
 * with mode 1.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;

import java.util.Calendar;

public final class DatePickerClickHandler implements View.OnClickListener {

    public final int action;
    public final A1 activity;
    /**
     * The field that receives the chosen date; it is passed unchanged to each
     * DateSetClickListener.
     */
    public final EditText dateField;

    public DatePickerClickHandler(A1 activity, EditText dateField, int action) {
        this.action = action;
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // No theme argument here, so the dialog uses the default theme of the activity's
                // context.
                DatePickerDialog dlg = new DatePickerDialog(activity, new DateSetClickListener(activity, dateField, 0), year, month, day);
                dlg.show();
                break;
            }
            case 1: {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Action 1 pairs with listener mode 2; the default branch below pairs with mode 1.
                DatePickerDialog dlg = new DatePickerDialog(activity, R.style.GoldFishQQQTheme_Datepicker, new DateSetClickListener(activity, dateField, 2), year, month, day);
                dlg.show();
                break;
            }
            default: {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dlg = new DatePickerDialog(activity, R.style.GoldFishQQQTheme_Datepicker, new DateSetClickListener(activity, dateField, 1), year, month, day);
                dlg.show();
                break;
            }
        }
    }
}
