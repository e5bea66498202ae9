package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual;

// Writes the date picked in a DatePickerDialog into one of the screen's date fields.
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int target;
    public final AIEstimateRepeatSemiannual semiannual;

    /**
     * A target of 0 writes to the end date field, and any other value writes to the first date
     * field.
     */
    public DateSetListener(AIEstimateRepeatSemiannual semiannual, int target) {
        this.target = target;
        this.semiannual = semiannual;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months run from 0 to 11, so month + 1 is stored. A pick of month 0 is written
        // as month 1, with year, month and day joined by dashes.
        switch (target) {
            // Case 0: Handle end date selection
            case 0:
                // Format the selected date: add leading zeros and convert 0-indexed month to 1-indexed
                String formattedEndDate = semiannual.padToTwoDigits(year) + "-" + semiannual.padToTwoDigits(month + 1) + "-" + semiannual.padToTwoDigits(day);
                // Set the formatted date to the end date text view
                semiannual.aIEstimateRepeatSemiannual_endDate_edit.setText(formattedEndDate);
                break;
            // Default case: Handle start date selection
            default:
                // Format the selected date: add leading zeros and convert 0-indexed month to 1-indexed
                String formattedStartDate = semiannual.padToTwoDigits(year) + "-" + semiannual.padToTwoDigits(month + 1) + "-" + semiannual.padToTwoDigits(day);
                // Set the formatted date to the first date text view
                semiannual.aIEstimateRepeatSemiannual_firstDate_edit.setText(formattedStartDate);
                break;
        }
    }

}
