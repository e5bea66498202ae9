/*
 * Routes clicks on the ACPieChart activity by the which tag. Tags 0 and 1 each open a date picker
 * preset to today; the two pickers differ only in the tag passed on to ChartDateSetHandler. Any
 * other tag opens the AJAccount screen through the chart's datePickerLauncher.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.SeldaVel.MoneyMemory.ACPieChart;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;

import java.util.Calendar;

public final class PieChartClickListener implements View.OnClickListener {
    public final int which;
    public final ACPieChart chart;

    public PieChartClickListener(ACPieChart chart, int which) {
        this.which = which;
        this.chart = chart;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        ACPieChart chart = this.chart;
        switch (which) {
            case 0: {
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is
                // zero-based in both Calendar and DatePickerDialog, so it passes through
                // unchanged.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                new DatePickerDialog(chart, R.style.GoldFishQQQTheme_Datepicker, new ChartDateSetHandler(chart, 0), year, month, day).show();
                return;
            }
            case 1: {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                new DatePickerDialog(chart, R.style.GoldFishQQQTheme_Datepicker, new ChartDateSetHandler(chart, 1), year, month, day).show();
                return;
            }
            default: {
                Intent intent = new Intent();
                intent.setClass(chart, AJAccount.class);
                chart.datePickerLauncher.c(intent);
                return;
            }
        }
    }
}
