/*
 * Fills either the first-date or the end-date field of the annual repeat estimate screen with the
 * date picked in a DatePickerDialog. The date is written as year, month and day joined by dashes,
 * with each part passed through the activity's padToTwoDigits.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.SeldaVel.MoneyMemory.AIIEstimateRepeatAnnually;

public final class EstimateDateSetListener implements DatePickerDialog.OnDateSetListener {
	public final int field;
	public final AIIEstimateRepeatAnnually estimateActivity;
	
	public EstimateDateSetListener(AIIEstimateRepeatAnnually estimateActivity, int mode) {
		this.field=mode;
		this.estimateActivity=estimateActivity;
	}
	@Override
	public final void onDateSet(DatePicker view, int year, int month,int day) {
		String yearStr=estimateActivity.padToTwoDigits(year);
		// month is 0 to 11, but we need 1 to 12
		String monthStr=estimateActivity.padToTwoDigits(month+1);
		String dayStr = estimateActivity.padToTwoDigits(day);
		// Field 0 sets the first date; every other value sets the end date.
		switch (field) {
		case 0:
			String firstDate=yearStr+"-"+monthStr+"-"+dayStr;
			estimateActivity.aIIEstimateRepeatAnnually_firstDate_edit.setText(firstDate);
			break;
		default:
			String endDate=yearStr+"-"+monthStr+"-"+dayStr;
			estimateActivity.aIIEstimateRepeatAnnually_endDate_edit.setText(endDate);
			break;
		}
	}
	
}
