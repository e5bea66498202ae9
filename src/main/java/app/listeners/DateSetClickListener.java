package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.SeldaVel.MoneyMemory.A1;

/** Writes the date picked on A1's date-range dialogs into the field that was tapped. */
public final class DateSetClickListener implements DatePickerDialog.OnDateSetListener {
    public final A1 activity;
    public final EditText dateField;

    public DateSetClickListener(A1 activity, EditText dateField, int mode) {
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker reports months as 0 to 11, so month + 1 is written and the first month
        // becomes 1. Year, month and day are joined with "-" in that order.
        dateField.setText(activity.padTwoDigits(year) + "-" + activity.padTwoDigits(month + 1) + "-"
                + activity.padTwoDigits(day));
    }
}
