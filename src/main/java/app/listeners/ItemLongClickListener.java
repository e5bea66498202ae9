/*
 * Opens an action dialog when a row is long-pressed in one of three activities' lists, with kind
 * choosing which one. Each branch reads the row map at the pressed position from that activity's
 * list and takes map_id and map_name. It then builds an AlertDialog showing the trimmed name,
 * whose buttons hand the id to per-action listeners. Debt rows get three buttons, property rows
 * two and transaction rows one. Every branch returns false, so the list sees the long press as not
 * consumed.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.AX_Property;
import com.SeldaVel.MoneyMemory.AZ0_Property_Transactions;
import com.SeldaVel.MoneyMemory.R;

import java.util.Map;
import java.util.Objects;

public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    /**
     * 0 selects debts, 1 selects property and any other value selects property transactions; it
     * also decides which activity type the stored host is cast to.
     */
    public final int kind;
    public final f.r_2 activity;

    public ItemLongClickListener(f.r_2 dialogHost, int n) {
        this.kind = n;
        this.activity = dialogHost;
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                ATDebts debts = (ATDebts) this.activity;
                // position indexes debtRows directly, so the list must be backed by this same list
                // in the same order.
                Map row = (Map) debts.debtRows.get(position);
                String rowId = (String) row.get("map_id");
                String name = (String) row.get("map_name");
                // A row without map_name throws NullPointerException here rather than showing an
                // empty dialog.
                Objects.requireNonNull(name);
                String trimmedName = name.trim();
                // The trimmed name also goes to DebtDeleteListener, while the neutral button's
                // DialogConfirmHandler gets the position rather than the id.
                new AlertDialog.Builder(debts).setMessage(trimmedName)
                        .setPositiveButton(R.string.del2, new DebtDeleteListener(debts, rowId, trimmedName, 0))
                        .setNegativeButton(R.string.Update, new ActionClickListener2(debts, 0, rowId))
                        .setNeutralButton(R.string.Move_down, new DialogConfirmHandler(debts, position, 2)).show();
                return false;
            }
            case 1: {
                AX_Property property = (AX_Property) this.activity;
                Map row = (Map) property.propertyRows.get(position);
                String rowId = (String) row.get("map_id");
                String name = (String) row.get("map_name");
                Objects.requireNonNull(name);
                String trimmedName = name.trim();
                // Both buttons use DeleteConfirmListener with the same row id: mode 0 behind
                // R.string.del2 and mode 1 behind R.string.Update.
                new AlertDialog.Builder(property).setMessage(trimmedName)
                        .setPositiveButton(R.string.del2, new DeleteConfirmListener(property, rowId, 0))
                        .setNegativeButton(R.string.Update, new DeleteConfirmListener(property, rowId, 1)).show();
                return false;
            }
            default: {
                AZ0_Property_Transactions transactions = (AZ0_Property_Transactions) this.activity;
                Map row = (Map) transactions.transactionRows.get(position);
                String rowId = (String) row.get("map_id");
                String name = (String) row.get("map_name");
                Objects.requireNonNull(name);
                String trimmedName = name.trim();
                // Date, amount and type are only displayed; string concatenation renders a missing
                // one as "null" in the message.
                String date = (String) row.get("map_date");
                String amount = (String) row.get("map_amount");
                String transactionType = (String) row.get("map_type_of_transactions");
                // For example, name "Rent", date d, type "Out" and amount "500" show
                // "Rent/d/Out/500".
                new AlertDialog.Builder(transactions).setMessage(trimmedName + "/" + date + "/" + transactionType + "/" + amount)
                        .setPositiveButton(R.string.del2, new DatabaseRestoreClickListener(2, transactions, rowId, trimmedName)).show();
                return false;
            }
        }
    }
}
