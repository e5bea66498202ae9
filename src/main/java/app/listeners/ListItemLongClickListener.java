/*
 * Opens a per-row action menu when a list row is long-pressed. The type given at construction
 * decides which class the host is cast to and which row fields are read. Each branch takes the row
 * map at position i from the host's list, builds a title or message from its fields, and attaches
 * dialog buttons to click handlers that receive this listener plus the row's id or position.
 * Account rows whose trimmed name is in a fixed set get a toast instead of a dialog. A host whose
 * class does not match the type throws ClassCastException at the cast.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.AVDebtsPaymentsMade;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f.r_2;

import java.util.Map;
import java.util.Objects;

public final class ListItemLongClickListener implements AdapterView.OnItemLongClickListener {

    /**
     * Cast in each branch to the concrete class that holds the row data, so its class must match
     * type.
     */
    public final r_2 host;
    /**
     * Selects the branch: 0 casts the host to A1, 1 to AJAccount, 2 to APBudget, and any other
     * value to AVDebtsPaymentsMade.
     */
    public final int type;

    public ListItemLongClickListener(r_2 dialogHost, int i) {
        this.type = i;
        this.host = dialogHost;
    }

    @Override // android.widget.AdapterView.OnItemLongClickListener
    public boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        int type = this.type;
        r_2 host = this.host;
        switch (type) {
           
            case 1:
                AJAccount ajAccount = (AJAccount) host;
                String id = ajAccount.accountRows.get(i).get("map_id");
                // requireNonNull makes a row without "map_name" throw NullPointerException here
                // instead of failing on trim.
                String name = Objects.requireNonNull(ajAccount.accountRows.get(i).get("map_name")).trim();
                String[] sEngUS = {"◯All", "◯全部", "◯すべて", "Cash", "現金", "现金"};
                boolean bool_tool_180905_09 = false;
                // Exact, case-sensitive match of the trimmed name against the fixed set. For
                // example, " Cash " trims to "Cash" and matches, while "cash" does not.
                for (String aSEngUS : sEngUS) {
                    if (name.equals(aSEngUS)) {
                        bool_tool_180905_09 = true;
                        break;
                    }
                }
                // Names in the set get a toast instead of the delete/move dialog.
                if (bool_tool_180905_09) {

                    String str_tool = ajAccount.getString(R.string.This_account_cannot_be_deleted_or_move);
                    Context act_con = ajAccount.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(act_con);
                    View toastLayout = inflater.inflate(R.layout.zview03_toast, null);
                    TextView toastText = toastLayout.findViewById(R.id.text);
                    String tool_title = "...";
                    Toast toast = mj0.j(tool_title, str_tool, toastText, act_con, 1);
                    toast.setView(toastLayout);
                    toast.show();
                } else {
                    // The delete handler gets the name and id, and move down gets the row
                    // position.
                    new AlertDialog.Builder(ajAccount).
                            setTitle(ajAccount.getResources().getString(R.string.account) + "-" + name).
                            setPositiveButton(R.string.del2, new DeleteAccountClickHandler(this, name, id, 0)).
                            setNegativeButton(R.string.Move_down, new DialogConfirmHandler(this, i, 0)).
                            setNeutralButton(R.string.cancel, new DialogButtonListener(6)).show();
                }
                // Only this branch returns true, marking the long press as consumed. The others
                // return false.
                return true;

            case 2:
                APBudget apbudget = (APBudget) host;
                String budgetId = apbudget.budgetItems.get(i).get("map_id");
                String category = apbudget.budgetItems.get(i).get("map_category");
                String budget = apbudget.budgetItems.get(i).get("map_budget");
                // Delete and update both use BudgetDialogClickListener with the same id, told
                // apart by the last argument, 0 or 1.
                new AlertDialog.Builder(apbudget).
                        setTitle(category + "/" + budget).
                        setPositiveButton(R.string.del2, new BudgetDialogClickListener(this, budgetId, 0)).setNeutralButton(R.string.Update, new BudgetDialogClickListener(this, budgetId, 1)).setNegativeButton(R.string.Move_down, new DialogConfirmHandler(this, i, 1)).show();
                return false;
            // Source order does not affect matching: 0 still reaches its own case below, and only
            // values other than 0, 1 and 2 land here.
            default:
                AVDebtsPaymentsMade apyTransferAmountList = (AVDebtsPaymentsMade) host;
                String paymentId = apyTransferAmountList.paymentRows.get(i).get("map_id");
                String debtName = Objects.requireNonNull(apyTransferAmountList.paymentRows.get(i).get("map_name")).trim();
                String date = apyTransferAmountList.paymentRows.get(i).get("map_date");
                String amount = apyTransferAmountList.paymentRows.get(i).get("map_amount");
                // The delete handler receives both the payment id and the trimmed name, and update
                // receives only the id.
                new AlertDialog.Builder(apyTransferAmountList).
                        setMessage(debtName + "/" + date + "/" + amount).
                        setPositiveButton(R.string.del2, new DatabaseRestoreClickListener(1, this, paymentId, debtName)).
                        setNegativeButton(R.string.Update, new ActionClickListener2(this, 1, paymentId)).show();
                return false;
            case 0: {
                A1 ledgerActivity = (A1) host;
                // Stores the long-pressed position on the host, so the host keeps the position of
                // the row whose dialog is open.
                ledgerActivity.selectedIndex = i;
                Map<String, String> stringMap = ledgerActivity.records.get(i);
                String recordId = stringMap.get("map_id");
                String str_temp = stringMap.get("map_date") + " / " + stringMap.get("map_matter") + " / " + stringMap.get("map_inout");

                View eventView = LayoutInflater.from(ledgerActivity).inflate(R.layout.zview02_transaction_event, null);
                TextView eventText = eventView.findViewById(R.id.tv_mva_transaction_event_which);
                eventText.setText(str_temp);

                FloatingActionButton fabModifyId = eventView.findViewById(R.id.zv02_fab_modify);
                FloatingActionButton fabCopyId = eventView.findViewById(R.id.zv02_fab_copy);
                FloatingActionButton fabMovedwId = eventView.findViewById(R.id.zv02_fab_movedown);
                FloatingActionButton fabDelId = eventView.findViewById(R.id.zv02_fab_del);

                // The dialog is shown before the buttons get their listeners because each listener
                // is given the dialog.
                AlertDialog dialog = new AlertDialog.Builder(ledgerActivity).setView(eventView).show();
                Window window = dialog.getWindow();
                // getWindow may return null. requireNonNull turns that into an immediate
                // NullPointerException before the background is set.
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(R.color.transparent_white);

                // 屬性（修正、刪除、下移、複製）

                fabModifyId.setOnClickListener(new DoneButtonListener(this, recordId, dialog, 0));
                // Delete also receives the row map itself, along with the id and the dialog.
                fabDelId.setOnClickListener(new FeedbackListener(this, recordId, stringMap, dialog));

                // 下移
                fabMovedwId.setOnClickListener(new RecordSwapClickListener(this, i, stringMap, dialog));

                // 複製
                fabCopyId.setOnClickListener(new RecordInsertClickListener(this, i, dialog));

            }
            // Case 0 leaves through break and returns false, like the budget and payment branches.
            break;
        }
        return false;
    }
}
