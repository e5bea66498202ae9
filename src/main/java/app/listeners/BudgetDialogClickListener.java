package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.AQBudget_input;

/** APBudget's long-press dialog: kind 0 deletes the budget row, kind 1 opens it in AQBudget_input. */
public final class BudgetDialogClickListener implements DialogInterface.OnClickListener {
    public final ListItemLongClickListener owner;
    public final String budgetId;
    public final int kind;

    public BudgetDialogClickListener(ListItemLongClickListener owner, String budgetId, int kind) {
        this.owner = owner;
        this.budgetId = budgetId;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The owner's host must be an APBudget, or this cast throws.
        APBudget budget = (APBudget) owner.host;
        if (kind == 0) {
            // The id is bound as a parameter, not concatenated into the SQL.
            budget.database.execSQL("delete from table_budget where _id=?", new String[]{budgetId});
            // The rows are reloaded for the month shown on screen before the totals and the list
            // are redrawn.
            budget.loadBudget(budget.yearMonthLabel.getText().toString());
            budget.updateTotalsView();
            budget.budgetList.setAdapter(new ReportAdapter(budget));
            return;
        }
        Intent intent = new Intent(budget, AQBudget_input.class);
        // Flag 3 with the row id opens the budget editor in update mode.
        intent.putExtra("b_flag_add_update", 3);
        intent.putExtra("b_update_id", budgetId);
        // Goes through pickerLauncher so the editor's result returns to APBudget.
        budget.pickerLauncher.c(intent);
    }
}
