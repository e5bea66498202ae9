/*
 * Handles clicks on the dashboard. Action 0 closes the page. Any other action opens a date picker
 * set to today and wired to dashboard.dashboardListener. Once the dialog is shown, its day column
 * is hidden, leaving only year and month.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.SeldaVel.MoneyMemory.ADDashboard;

import java.util.Calendar;
import java.util.Objects;

/**
 * 仪表板页面的点击处理：关闭页面或弹出日期选择。
 */
public final class DashboardClickHandler implements View.OnClickListener {

    public final int action;
    public final ADDashboard dashboard;

    public DashboardClickHandler(ADDashboard dashboard, int action) {
        this.dashboard = dashboard;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dashboard.finish();
                break;
            default:
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                Dialog d = new DatePickerDialog(dashboard, 3, dashboard.dashboardListener, year, month, day);
                // Shown before the lookup because the picker's views are searched for in the
                // dialog window's decor view.
                d.show();
                Window w = d.getWindow();
                // Throws NullPointerException if the dialog has no window, instead of failing
                // later on getDecorView.
                Objects.requireNonNull(w);
                ViewGroup mSpinners = dashboard.findDatePicker((ViewGroup) w.getDecorView());
                if (mSpinners != null) {
                    // Hides the day column, found by its platform id (its place follows the locale).
                    View v = ((ViewGroup) ((ViewGroup) mSpinners.getChildAt(0)).getChildAt(0)).findViewById(android.content.res.Resources.getSystem().getIdentifier("day", "id", "android"));
                    // 8 is View.GONE, so the column takes up no space.
                    v.setVisibility(8);
                }
                break;
        }
    }
}
