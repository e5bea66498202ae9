/*
 * Writes a picked date as year-month-day into one of two text fields on the quarterly screen. Mode
 * 0 fills the end date and any other mode fills the first date. Each part passes through the
 * activity's twoDigits.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly;

public final class QuarterlyDateListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final AHEstimateRepeatQuarterly quarterly;

    public QuarterlyDateListener(AHEstimateRepeatQuarterly quarterly, int mode) {
        this.mode = mode;
        this.quarterly = quarterly;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (this.mode) {
            case 0:
                AHEstimateRepeatQuarterly activity = this.quarterly;
                // DatePicker months are zero-based, hence month + 1: picking March arrives as 2
                // and is written as twoDigits(3).
                activity.aHEstimateRepeatQuarterly_endDate_edit.setText(activity.twoDigits(year) + "-" + activity.twoDigits(month + 1) + "-" + activity.twoDigits(day));
                return;
            default:
                AHEstimateRepeatQuarterly otherActivity = this.quarterly;
                otherActivity.aHEstimateRepeatQuarterly_firstDate_edit.setText(otherActivity.twoDigits(year) + "-" + otherActivity.twoDigits(month + 1) + "-" + otherActivity.twoDigits(day));
                return;
        }
    }
}
