/*
 * Routes a click on the ABBarChart activity by the which tag set at construction. Tag 0 opens the
 * AJAccount screen through the chart's datePickerLauncher. Any other tag opens a date picker
 * preset to today, and its result goes to a MultiDateSetListener with tag 1.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.SeldaVel.MoneyMemory.ABBarChart;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;

import java.util.Calendar;

public final class ChartClickListener implements View.OnClickListener {
    public final int which;
    public final ABBarChart chart;

    public ChartClickListener(ABBarChart chart, int which) {
        this.which = which;
        this.chart = chart;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        ABBarChart chart = this.chart;
        switch (which) {
            case 0: {
                Intent intent = new Intent();
                intent.setClass(chart, AJAccount.class);
                chart.datePickerLauncher.c(intent);
                return;
            }
            default: {
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is
                // zero-based in both Calendar and DatePickerDialog, so it is passed on unchanged.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                new DatePickerDialog(chart, R.style.GoldFishQQQTheme_Datepicker, new MultiDateSetListener(chart, 1), year, month, day).show();
                return;
            }
        }
    }
}
