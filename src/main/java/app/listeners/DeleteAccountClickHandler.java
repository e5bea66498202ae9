/*
 * Deletes an account in two steps. Action 0 shows a confirmation dialog. Its positive button is a
 * new handler with action 1 and the same owner, name and id, which does the deletion. The deletion
 * removes the account's records, removes the account row and rebuilds the account list.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DeleteAccountClickHandler implements DialogInterface.OnClickListener {

    public final int action;
    public final ListItemLongClickListener owner;
    public final String accountName;
    /**
     * The _id of the row in table_account; records in table_4dollars are matched by accountName
     * instead.
     */
    public final String accountId;

    public DeleteAccountClickHandler(ListItemLongClickListener owner, String accountName, String accountId, int action) {
        this.action = action;
        this.owner = owner;
        this.accountName = accountName;
        this.accountId = accountId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                AJAccount ctx = (AJAccount) owner.host;
                new AlertDialog.Builder(ctx)
                        .setTitle(ctx.getResources().getString(R.string.Delete_account) + "-" + accountName)
                        .setMessage(R.string.Warning_Delete_all_records_in_the_account)
                        .setPositiveButton(R.string.del2, new DeleteAccountClickHandler(owner, accountName, accountId, 1))
                        .setNegativeButton(R.string.Cancel, new DialogButtonListener(7))
                        .show();
                break;
            }
            default: {
                AJAccount ctx = (AJAccount) owner.host;
                // Records are matched by name, so records under another account row with the same
                // name are removed too.
                ctx.database.execSQL("delete from table_4dollars where _account=?", new String[]{accountName});
                ctx.database.execSQL("delete from table_account where _id=?", new String[]{accountId});
                Calendar calendar = Calendar.getInstance();
                // Reloads the rows for today's date, formatted as year-month-day with zero-padded
                // fields.
                ctx.loadAccountRows(new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(calendar.getTime()));
                // A new adapter is set so the list shows the reloaded rows.
                ctx.aJAccount_account_listView.setAdapter(new ReportAdapter(ctx));
                break;
            }
        }
    }
}
