package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.ABBarChart;
import com.SeldaVel.MoneyMemory.AEEstimateOnce;
import com.SeldaVel.MoneyMemory.AFEstimateRepeatMonth;
import com.SeldaVel.MoneyMemory.AGEstimateRepeatWeek;
import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.AWDebtPaymentsMadeInput;
import com.SeldaVel.MoneyMemory.AY_Property_Input;
import com.SeldaVel.MoneyMemory.AZ1_Property_Transactions_Input;

import java.util.Locale;

/**
 * Writes a picked date into the date field of the screen kind names: 0 A2, 1 ABBarChart (and
 * redraws it), 2 AEEstimateOnce, 3 AFEstimateRepeatMonth, 4 AGEstimateRepeatWeek, 5 AKAccTransfer,
 * 6 APBudget (month only, and reloads it), 7 AWDebtPaymentsMadeInput, 8 AY_Property_Input,
 * 9 AZ1_Property_Transactions_Input.
 */
public final class MultiDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Object host;
    public final int kind;

    /**
     * host must be an instance of the class that kind names above, or onDateSet throws
     * ClassCastException.
     */
    public MultiDateSetListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // yyyy-MM-dd, the form every date column holds; month arrives zero-based.
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        switch (kind) {
            case 0:
                ((A2) host).dateView.setText(date);
                return;
            case 1: {
                ABBarChart chart = (ABBarChart) host;
                chart.today_TV.setText(date);
                // The totals are recomputed for the picked date and for the account text shown at
                // that moment.
                Float[] sums = ABBarChart.computeMonthlyExpenses(chart, date, chart.account_TV.getText().toString());
                chart.chart.setData(ABBarChart.createBarData(date, sums));
                // setData does not redraw on its own. notifyDataSetChanged and invalidate make the
                // chart draw the new bars.
                chart.chart.notifyDataSetChanged();
                chart.chart.invalidate();
                return;
            }
            case 2:
                ((AEEstimateOnce) host).tvd_due_date.setText(date);
                return;
            case 3:
                ((AFEstimateRepeatMonth) host).tvf_end_date.setText(date);
                return;
            case 4:
                ((AGEstimateRepeatWeek) host).tvg_end_date.setText(date);
                return;
            case 5:
                ((AKAccTransfer) host).dateField.setText(date);
                return;
            case 6: {
                APBudget budget = (APBudget) host;
                // %04d keeps the year four digits wide, so characters 0 to 6 are always yyyy-MM.
                String yearMonth = date.substring(0, 7);
                budget.yearMonthLabel.setText(yearMonth);
                budget.loadBudget(yearMonth);
                budget.updateTotalsView();
                // A new adapter makes the list rebind to budgetItems as it stands after
                // loadBudget.
                budget.budgetList.setAdapter(new ReportAdapter(budget));
                return;
            }
            case 7:
                ((AWDebtPaymentsMadeInput) host).dateDueEdit.setText(date);
                return;
            case 8:
                ((AY_Property_Input) host).dateEdit.setText(date);
                return;
            // Kinds above 8 and negative kinds all land here.
            default:
                ((AZ1_Property_Transactions_Input) host).dateView.setText(date);
        }
    }
}
