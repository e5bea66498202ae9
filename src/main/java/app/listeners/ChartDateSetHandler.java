/*
 * Handles a date picked on the ACPieChart screen and redraws the pie chart for the new range.
 * Action 0 writes the date into the start-date field and any other action writes it into the
 * end-date field. Both paths then read the two date fields and account_TV and query table_4dollars
 * for rows in that range. The rows are grouped with AppCompatHelper, sorted with v1_2 and passed
 * to chart.chart as SliceData. The bound that was not picked keeps whatever text its field already
 * held.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.database.Cursor;
import android.widget.DatePicker;

import components.ChartDescription;
import chart.SliceData;
import q.v1_2;
import app.support.AppCompatHelper;

import com.SeldaVel.MoneyMemory.ACPieChart;
import com.SeldaVel.MoneyMemory.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ChartDateSetHandler implements DatePickerDialog.OnDateSetListener {

    /**
     * 0 routes the picked date to pie_date_from; every other value routes it to pie_date_to.
     */
    public final int action;
    public final ACPieChart chart;

    public ChartDateSetHandler(ACPieChart chart, int action) {
        this.chart = chart;
        this.action = action;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        switch (action) {
            case 0: {
                // The picker's month is zero-based, so 1 is added: a picked month index 0 is
                // formatted as month 1.
                String yearText = chart.twoDigits(year) + "-" + chart.twoDigits(month + 1) + "-" + chart.twoDigits(day);
                chart.pie_date_from.setText(yearText);
                String sBalance = chart.getString(R.string.opening_balance);
                String sAccount = chart.account_TV.getText().toString();
                // Any of the three fixed labels becomes %, which the LIKE below treats as matching
                // every account. Any other label is used as the pattern, so it matches its own
                // account unless it contains LIKE wildcards.
                sAccount = sAccount.equals("\u25efAll") || sAccount.equals("\u25ef\u5168\u90e8") || sAccount.equals("\u25ef\u3059\u3079\u3066") ? "%" : sAccount;
                // The dates are compared as text, so the field format must sort in date order. The
                // query leaves out rows flagged as transfers, keeps only _inout values whose text
                // starts with a minus sign, and drops rows whose _matter equals the
                // opening-balance string.
                Cursor c = chart.db.rawQuery("select _matter,_inout from table_4dollars where _date >=? And _date <=? and _istransfer !=? And _inout like ? And _account like? And _matter !=?", new String[]{chart.pie_date_from.getText().toString(), chart.pie_date_to.getText().toString(), "1", "-%", sAccount, sBalance});
                // Places the cursor on the first row before it is handed on; on an empty result
                // this returns false, and the return value is ignored.
                c.moveToFirst();
                ArrayList<Map<String, String>> mapArray = AppCompatHelper.sumByPrefix(c);
                // Sorts the grouped maps in place with the comparator v1_2 built with 4, so slice
                // order follows that comparator.
                Collections.sort(mapArray, new v1_2(4));
                SliceData payData = AppCompatHelper.buildChartData(mapArray);
                // The cursor is closed only after both helper calls have finished reading it.
                c.close();
                ChartDescription desc = new ChartDescription();
                desc.text = "";
                chart.chart.setDescription(desc);
                chart.chart.setData(payData);
                chart.chart.a();
                chart.chart.h();
                break;
            }
            default: {
                // Same query and redraw as case 0, except the picked date is written into
                // pie_date_to first, so it becomes the upper bound.
                String yearText = chart.twoDigits(year) + "-" + chart.twoDigits(month + 1) + "-" + chart.twoDigits(day);
                chart.pie_date_to.setText(yearText);
                String sBalance = chart.getString(R.string.opening_balance);
                String sAccount = chart.account_TV.getText().toString();
                sAccount = sAccount.equals("\u25efAll") || sAccount.equals("\u25ef\u5168\u90e8") || sAccount.equals("\u25ef\u3059\u3079\u3066") ? "%" : sAccount;
                Cursor c = chart.db.rawQuery("select _matter,_inout from table_4dollars where _date >=? And _date <=? and _istransfer !=? And _inout like ? And _account like? And _matter !=?", new String[]{chart.pie_date_from.getText().toString(), chart.pie_date_to.getText().toString(), "1", "-%", sAccount, sBalance});
                c.moveToFirst();
                ArrayList<Map<String, String>> mapArray = AppCompatHelper.sumByPrefix(c);
                Collections.sort(mapArray, new v1_2(4));
                SliceData payData = AppCompatHelper.buildChartData(mapArray);
                c.close();
                ChartDescription desc = new ChartDescription();
                desc.text = "";
                chart.chart.setDescription(desc);
                chart.chart.setData(payData);
                chart.chart.a();
                chart.chart.h();
                break;
            }
        }
    }
}
