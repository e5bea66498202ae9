/*
 * Moves stored rows by deleting and re-inserting them, starting at the position offset in the
 * host's in-memory list. Action 0 does this for accounts and action 1 for budgets, each with a
 * ListItemLongClickListener whose host is the screen. Any other action does it for debts with an
 * ATDebts target. Each branch then reloads its list and sets a new adapter.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DialogConfirmHandler implements DialogInterface.OnClickListener {

    public final int action;
    public final Object target;
    /**
     * Index in the host's list where the moved block starts. For example, with offset 2 and five
     * rows, the loop visits positions 2, 3 and 4, skips 3 as i equals 1, and re-inserts rows 2 and
     * 4.
     */
    public final int offset;

    public DialogConfirmHandler(Object target, int offset, int action) {
        this.action = action;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 从 offset 起把记录重新插入到末尾（跳过第二条），以此调整顺序
        switch (action) {
            case 0: {
                ListItemLongClickListener owner = (ListItemLongClickListener) target;
                AJAccount ctx;
                // The bound is read from accountRows, which is not reloaded inside the loop, so
                // positions stay valid while the table changes.
                for (int i = 0; i < (ctx = (AJAccount) owner.host).accountRows.size() - offset; i++) {
                    if (i != 1) {
                        String id = ctx.accountRows.get(i + offset).get("map_id");
                        String name = ctx.accountRows.get(i + offset).get("map_name");
                        // The new row carries only the name; columns other than _account are not
                        // copied from the old row.
                        ctx.database.execSQL("insert into table_account(_account)values(?)", new String[]{name});
                        // Deleting after inserting keeps the account in the table if the insert
                        // throws.
                        ctx.database.execSQL("delete from table_account where _id=?", new String[]{id});
                    }
                }
                Calendar calendar = Calendar.getInstance();
                // The list is rebuilt from the database so it shows the new order, using today's
                // date formatted as year-month-day.
                ctx.loadAccountRows(new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(calendar.getTime()));
                ctx.aJAccount_account_listView.setAdapter(new ReportAdapter(ctx));
                String infoTes = ctx.getString(R.string.Move_down);
                LayoutInflater inflater = LayoutInflater.from(ctx);
                View layout = inflater.inflate(R.layout.zview03_toast, null);
                TextView text = layout.findViewById(R.id.text);
                text.setText("..." + infoTes);
                Toast toast = new Toast(ctx);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
                break;
            }
            case 1: {
                ListItemLongClickListener owner = (ListItemLongClickListener) target;
                APBudget budget2;
                int i = 0;
                while (true) {
                    budget2 = (APBudget) owner.host;
                    // The loop ends once offset plus i reaches the in-memory size; the list is not
                    // reloaded until after the loop.
                    if (i + offset >= budget2.budgetItems.size()) {
                        break;
                    }
                    if (i != 1) {
                        String id = budget2.budgetItems.get(i + offset).get("map_id");
                        String yearMonth = budget2.budgetItems.get(i + offset).get("map_year_month");
                        String category2 = budget2.budgetItems.get(i + offset).get("map_category");
                        String budget = budget2.budgetItems.get(i + offset).get("map_budget");
                        budget2.database.execSQL("insert into table_budget(_year_month,_category,_budget)values(?,?,?)", new String[]{yearMonth, category2, budget});
                        budget2.database.execSQL("delete from table_budget where _id=?", new String[]{id});
                    }
                    i++;
                }
                // The budgets are reloaded for the month shown in yearMonthLabel, so the visible
                // month stays selected.
                String month = budget2.yearMonthLabel.getText().toString();
                budget2.loadBudget(month);
                budget2.updateTotalsView();
                budget2.budgetList.setAdapter(new ReportAdapter((APBudget) owner.host));
                break;
            }
            default: {
                ATDebts donor = (ATDebts) target;
                // All debt moves, the reload and the adapter reset run in one transaction.
                donor.database.beginTransaction();
                try {
                    // Stops only when offset plus i2 equals the size exactly.
                    for (int i2 = 0; offset + i2 != donor.debtRows.size(); i2++) {
                        if (i2 != 1) {
                            String id = donor.debtRows.get(offset + i2).get("map_id");
                            String name = donor.debtRows.get(offset + i2).get("map_name");
                            String dateIncurred = donor.debtRows.get(offset + i2).get("map_date_incurred");
                            String dateDue = donor.debtRows.get(offset + i2).get("map_date_due");
                            String startingBalance = donor.debtRows.get(offset + i2).get("map_starting_balance");
                            String note = donor.debtRows.get(offset + i2).get("map_note");
                            String apr = donor.debtRows.get(offset + i2).get("map_apr");
                            String minimum = donor.debtRows.get(offset + i2).get("map_minimum");
                            String paymentDay = donor.debtRows.get(offset + i2).get("map_payment_day");
                            // Copies every mapped column so the new row holds the same data as the
                            // row deleted next.
                            donor.database.execSQL("insert into table_debts(_name,_date_incurred,_date_due,_starting_balance,_note,_apr,_minimum,_payment3date)values(?,?,?,?,?,?,?,?)", new String[]{name, dateIncurred, dateDue, startingBalance, note, apr, minimum, paymentDay});
                            donor.database.execSQL("delete from table_debts where _id=?", new String[]{id});
                        }
                    }
                    donor.loadDebts();
                    donor.debtList.setAdapter(new ReportAdapter(donor));
                    // Reached only if no statement threw. On an exception, endTransaction rolls
                    // back every insert and delete, and the error is only printed.
                    donor.database.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    donor.database.endTransaction();
                }
                break;
            }
        }
    }
}
