/*
 * Routes clicks on the APBudget screen to one of four actions, chosen by the case id fixed at
 * construction. Case 0 opens AQBudget_input with flag 1 and the shown year-month text. Case 1
 * closes the screen. Case 2 shows a date picker with the day column hidden. Any other id asks
 * whether to copy the previous month's budget. No state is kept between clicks; each branch reads
 * only the activity it was given.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.AQBudget_input;
import com.SeldaVel.MoneyMemory.R;

import java.util.Calendar;
import java.util.Objects;

public final class BudgetClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls to the copy-budget
     * prompt.
     */
    public final int caseId;
    public final com.SeldaVel.MoneyMemory.APBudget activity;

    public BudgetClickListener(com.SeldaVel.MoneyMemory.APBudget activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                APBudget apBudget = activity;
                int i = APBudget.DEFAULT_FLAG;
                Objects.requireNonNull(apBudget);
                Intent intent = new Intent(apBudget, AQBudget_input.class);
                intent.putExtra("b_flag_add_update", 1);
                // The label text is sent exactly as displayed, so AQBudget_input receives whatever
                // format yearMonthLabel shows.
                intent.putExtra("b_date", apBudget.yearMonthLabel.getText().toString());
                apBudget.pickerLauncher.c(intent);
                return;
            case 1:
                APBudget apBudget2 = activity;
                apBudget2.finish();
                return;
            case 2:
                APBudget apBudget3 = activity;
                Objects.requireNonNull(apBudget3);
                Calendar instance = Calendar.getInstance();
                // Starts at today: Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and
                // DAY_OF_MONTH. The picked date goes to MultiDateSetListener case 6.
                DatePickerDialog datePickerDialog = new DatePickerDialog(apBudget3, 3, new MultiDateSetListener(apBudget3, 6), instance.get(1), instance.get(2), instance.get(5));
                datePickerDialog.show();
                Window window = datePickerDialog.getWindow();
                Objects.requireNonNull(window);
                // The decor view is searched only after show(), once the dialog is on screen.
                ViewGroup findDatePicker = apBudget3.findDatePicker((ViewGroup) window.getDecorView());
                if (findDatePicker != null) {
                    // Hides the day column, found by its platform id, so only year and month
                    // are chosen; this depends on the platform's view nesting, and nothing is
                    // hidden if the picker is not found.
                    View childAt = ((ViewGroup) ((ViewGroup) findDatePicker.getChildAt(0)).getChildAt(0)).findViewById(android.content.res.Resources.getSystem().getIdentifier("day", "id", "android"));
                    childAt.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                APBudget apBudget4 = activity;
                Objects.requireNonNull(apBudget4);
                // Yes hands off to DialogActionListener case 1. No has a null listener, so that
                // button only dismisses the dialog.
                new AlertDialog.Builder(apBudget4).setMessage(R.string.copy_budget_from_previous_month).setPositiveButton(R.string.yes, new DialogActionListener(apBudget4, 1)).setNegativeButton(R.string.no, (DialogInterface.OnClickListener) null).create().show();
                return;
        }
    }
}
