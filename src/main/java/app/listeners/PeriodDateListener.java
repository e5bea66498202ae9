/*
 * Applies a month picked in a DatePickerDialog to an A1 screen: it builds a year-month string,
 * stores periodValues[2] as _def_period, dismisses the period dialog, then reloads the records and
 * list for that period.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.database.sqlite.SQLiteDatabase;
import android.widget.DatePicker;

import com.SeldaVel.MoneyMemory.A1;

public final class PeriodDateListener implements DatePickerDialog.OnDateSetListener {

    public final A1 activity;
    public final String[] periodValues;
    public final AlertDialog dialog;

    public PeriodDateListener(final A1 owner, final String[] displayValues, final AlertDialog monthSelectPeriod) {
        this.activity = owner;
        this.periodValues = displayValues;
        this.dialog = monthSelectPeriod;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        final A1 activity = this.activity;
        // DatePicker months run from 0, so picking the third month passes i1 as 2 and padTwoDigits
        // receives 3; the day i2 is not read.
        final String summary = activity.padTwoDigits(i) + "-" + activity.padTwoDigits(i1 + 1); //0月を指定した時に1月に補正される。

        final SQLiteDatabase database = activity.database;
        //テーブル修正作業
        database.execSQL("update table_settings set _def_period =?", new String[]{periodValues[2]});

        dialog.dismiss();

        activity.periodView.setText(summary);

        activity.loadRecords(activity.accountView.getText().toString(), summary); //------------レコード取得処理
        activity.listView.setAdapter(new ReportAdapter(activity));
        // records.size() - 1 selects the last loaded record, so this must run after loadRecords
        // has filled records.
        activity.listView.setSelection(activity.records.size() - 1);
    }
}
