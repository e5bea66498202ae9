package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.R;

import java.util.Locale;

// Dialog button listener that asks for confirmation and then deletes a debt.
public final class DebtDeleteListener implements DialogInterface.OnClickListener {

    public final int caseId;
    public final ATDebts owner;
    public final String rowId;
    public final String matter;

    /**
     * caseId 0 only asks for confirmation. Any other value performs the delete.
     */
    public DebtDeleteListener(ATDebts owner, String rowId, String matter, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.rowId = rowId;
        this.matter = matter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            case 0:
                // Show confirmation dialog before deleting a debt
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(owner);
                // The positive button reuses this class with caseId 1, so the delete runs only
                // after a second, confirmed click. Cancel uses DialogButtonListener(8), which does
                // nothing.
                dialogBuilder.setMessage(R.string.Caution_when_deleting_a_debt)
                        .setPositiveButton(R.string.del2, new DebtDeleteListener(owner, rowId, matter, 1))
                        .setNegativeButton(R.string.cancel, new DialogButtonListener(8))
                        .show();
                break;
            // Payments are removed by matter name, not by rowId, so every payment row with the
            // same _name goes too.
            default:
                // Delete the debt record from the database
                owner.database.execSQL("delete from table_debts where _id=?", new String[]{rowId});
                // Delete all payment records associated with this debt
                owner.database.execSQL("delete from table_debts_payments_made where _name=?", new String[]{matter});
                // Reload the debts list from database
                owner.loadDebts();
                // Update the ListView adapter to reflect the deletion
                owner.debtList.setAdapter(new ReportAdapter(owner));
                // The total is shown negated
                double newTotal = -owner.total;
                // If decimalSetting is neither "2" nor "0", the title shows only "$" followed by
                // an empty string.
                String formattedAmount = "";
                // Format the total with exactly 2 decimal places if setting is "2"
                if(owner.setting.equals("2")) {
                    // "%,10.2f" groups thousands and right-justifies to width 10. A totalAmount of
                    // -1234.5 becomes 1234.5, which shows as "  1,234.50".
                    formattedAmount = String.format(Locale.TAIWAN, "%,10.2f", newTotal);
                }
                // Format the total with no decimal places if setting is "0"
                if(owner.setting.equals("0")) {
                    // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
                    long roundedTotal = Math.round(newTotal);
                    formattedAmount = String.format(Locale.TAIWAN, "%,10d", roundedTotal);
                }
                // Update the title with the new total amount
                owner.tvDebtsTotal.setText("$" + formattedAmount);
                break;
        }
    }
}
