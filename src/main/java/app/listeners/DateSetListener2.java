/*
 * Turns a date picked in a DatePickerDialog into a year-month-day string joined by hyphens. It
 * writes that string into one of two fields of the AUDebts_Input activity: tag 0 fills dateDueEdit
 * and any other tag fills dateIncurredEdit. Both branches build the text the same way.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.SeldaVel.MoneyMemory.AUDebts_Input;

public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final int which;
    public final AUDebts_Input activity;

    public DateSetListener2(AUDebts_Input activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int which = this.which;
        AUDebts_Input activity = this.activity;
        switch (which) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                // Each part is zero-padded to at least two characters. A year from the picker
                // normally already has four digits, so the year padding only changes years below
                // 10.
                String yearText = String.valueOf(year);
                if (yearText.length() == 1) {
                    yearText = "0".concat(yearText);
                }
                sb.append(yearText);
                sb.append("-");
                // DatePickerDialog reports months from 0, hence the +1. For example, year 2024,
                // month 2 and day 5 become "2024-03-05".
                String monthText = String.valueOf(month + 1);
                if (monthText.length() == 1) {
                    monthText = "0".concat(monthText);
                }
                sb.append(monthText);
                sb.append("-");
                String dayText = String.valueOf(day);
                if (dayText.length() == 1) {
                    dayText = "0".concat(dayText);
                }
                sb.append(dayText);
                // The new text replaces whatever the field held, and nothing here compares it with
                // the other date field.
                activity.dateDueEdit.setText(sb.toString());
                return;
            }
            default: {
                // Same formatting as tag 0; only the destination field differs.
                StringBuilder sb = new StringBuilder();
                String yearText = String.valueOf(year);
                if (yearText.length() == 1) {
                    yearText = "0".concat(yearText);
                }
                sb.append(yearText);
                sb.append("-");
                String monthText = String.valueOf(month + 1);
                if (monthText.length() == 1) {
                    monthText = "0".concat(monthText);
                }
                sb.append(monthText);
                sb.append("-");
                String dayText = String.valueOf(day);
                if (dayText.length() == 1) {
                    dayText = "0".concat(dayText);
                }
                sb.append(dayText);
                activity.dateIncurredEdit.setText(sb.toString());
                return;
            }
        }
    }
}
