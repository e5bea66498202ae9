/*
 * Handles the clicks on the account transfer screen of AKAccTransfer, one listener per control,
 * with mode choosing the branch. Mode 0 opens a date picker, modes 1 and 2 send the same
 * account-screen intent through two different launchers, and mode 3 opens a calculator keypad for
 * the amount. Any other mode saves the transfer: after checking the date and both inout texts, it
 * writes two rows flagged as transfers into table_4dollars, one for the outgoing account and one
 * for the receiving account, then finishes with the outgoing account as its result. Every branch
 * works through fields of the shared activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Objects;

public final class TransferClickListener implements View.OnClickListener {

    // Selects which control of the transfer screen this listener serves.
    public final int mode;
    /**
     * The owning activity, whose fields, database and launchers are used by every branch.
     */
    public final AKAccTransfer transfer;
    public TransferClickListener(AKAccTransfer transfer, int mode) {
        this.mode = mode;
        this.transfer = transfer;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // The picker starts at today (fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH),
                // and MultiDateSetListener in mode 5 gets the chosen date.
                new DatePickerDialog(transfer, R.style.GoldFishQQQTheme_Datepicker, new MultiDateSetListener(transfer, 5), year,
                        month, day).show();
                return;
            }
            case 1: {
                Intent intent = new Intent();
                intent.setClass(transfer, AJAccount.class);
                // An explicit intent for AJAccount is handed to speechLauncher.
                transfer.speechLauncher.c(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent();
                intent.setClass(transfer, AJAccount.class);
                // This has the same target as mode 1 but goes to permissionLauncher, so the two
                // account picks use separate launcher fields.
                transfer.permissionLauncher.c(intent);
                return;
            }
            case 3: {
                // Calculator keypad dialog for entering the amount.
                View dialogView = LayoutInflater.from(transfer).inflate(R.layout.m23_inout2, null);
                TextView operatorView = (TextView) dialogView.findViewById(R.id.tv231_operator2);
                EditText amountText = (EditText) dialogView.findViewById(R.id.ed22_amount2);
                RadioGroup inoutGroup = (RadioGroup) dialogView.findViewById(R.id.rg22_inout2);
                Button button7 = (Button) dialogView.findViewById(R.id.m23_cal_7);
                Button button8 = (Button) dialogView.findViewById(R.id.m23_cal_8);
                Button button9 = (Button) dialogView.findViewById(R.id.m23_cal_9);
                Button buttonAdd = (Button) dialogView.findViewById(R.id.m23_cal_add);
                Button button4 = (Button) dialogView.findViewById(R.id.m23_cal_4);
                Button button5 = (Button) dialogView.findViewById(R.id.m23_cal_5);
                Button button6 = (Button) dialogView.findViewById(R.id.m23_cal_6);
                Button buttonSubtract = (Button) dialogView.findViewById(R.id.m23_cal_sub);
                Button button1 = (Button) dialogView.findViewById(R.id.m23_cal_1);
                Button button2 = (Button) dialogView.findViewById(R.id.m23_cal_2);
                Button button3 = (Button) dialogView.findViewById(R.id.m23_cal_3);
                Button buttonMultiply = (Button) dialogView.findViewById(R.id.m23_cal_mul);
                Button button0 = (Button) dialogView.findViewById(R.id.m23_cal_0);
                Button buttonPoint = (Button) dialogView.findViewById(R.id.m23_cal_point);
                Button buttonEquals = (Button) dialogView.findViewById(R.id.m23_cal_equal);
                Button buttonDivide = (Button) dialogView.findViewById(R.id.m23_cal_div);
                Button buttonClear = (Button) dialogView.findViewById(R.id.m23_cal_ac);
                Button buttonErase = (Button) dialogView.findViewById(R.id.m23_cal_erase);
                // The dialog is shown first, then its window is fetched to set gravity 80, which
                // is Gravity.BOTTOM.
                Dialog dialog = new AlertDialog.Builder(transfer).setView(dialogView).show();
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setGravity(80);
                ((InputMethodManager) transfer.getSystemService("input_method"))
                        .hideSoftInputFromWindow(amountText.getWindowToken(), 0);
                // A transfer has no in/out choice: the sign is fixed to "-" and the radio group is
                // removed with visibility 8, which is View.GONE.
                transfer.sign = "-";
                inoutGroup.setVisibility(8);
                // The field and the activity's pending flag, operator, balance and amount are
                // reset each time the dialog opens, so entry starts from zero.
                amountText.setText("0");
                transfer.pendingFlag = 0;
                transfer.pendingOperator = "";
                transfer.pendingBalance = transfer.pendingAmount = 0.0;
                // The TransferKeypadListener mode numbers select each key's action and do not
                // match the printed digits (key 7 uses mode 0), so change a pairing only together
                // with that listener.
                button7.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 0));
                button8.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 8));
                button9.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 9));
                buttonAdd.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 10));
                button4.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 11));
                button5.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 12));
                button6.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 13));
                buttonSubtract.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 14));
                button1.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 15));
                button2.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 16));
                button3.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 1));
                buttonMultiply.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 2));
                button0.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 3));
                buttonPoint.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 4));
                buttonEquals.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 5));
                buttonDivide.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 6));
                buttonClear.setOnClickListener(new TransferKeypadListener(transfer, amountText, operatorView, 7));
                // Erase uses EraseButtonListener mode 7, and the done button uses
                // DoneButtonListener mode 8, which is also given the dialog.
                buttonErase.setOnClickListener(new EraseButtonListener(amountText, operatorView, 7));
                ((FloatingActionButton) dialogView.findViewById(R.id.fab23_done2))
                        .setOnClickListener(new DoneButtonListener(transfer, amountText, dialog, 8));
                return;
            }
            default: {
                // noteDesc holds the inward transfer label, amountInput the outward label, and
                // selectedAccountOutput the noteField text; dateString holds the inoutField text
                // and dateInString the inoutInField text.
                String dateValue = transfer.dateField.getText().toString();
                String noteDesc = transfer.getResources().getString(R.string.Inward_transfer);
                String amountInput = transfer.getResources().getString(R.string.Outward_transfer);
                String selectedAccountOutput = transfer.noteField.getText().toString();
                String dateString = transfer.inoutField.getText().toString();
                String dateInString = transfer.inoutInField.getText().toString();
                // Only the date and the two inout texts must be non-empty; the account fields and
                // the note are not checked.
                if (!"".equals(dateValue) && !"".equals(dateString) && !"".equals(dateInString)) {
                    // One row for the outgoing account, one for the receiving account.
                    String matterStr = CalculatorHelper.concat(amountInput, ".", selectedAccountOutput);
                    // The outgoing row holds the outward label joined by CalculatorHelper.concat
                    // with "." and the note, the inoutField text, the accountOutField account and
                    // _istransfer "1", all as bound values.
                    Object[] objectArray2 = new Object[]{dateValue, matterStr, dateString, transfer.accountOutField.getText().toString(), "1"};
                    transfer.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account,_istransfer)values(?,?,?,?,?)", objectArray2);
                    matterStr = CalculatorHelper.concat(noteDesc, ".", selectedAccountOutput);
                    // The receiving row mirrors the outgoing one, using the inward label, the
                    // inoutInField text and the accountInField account.
                    Object[] objectArray3 = new Object[]{dateValue, matterStr, dateInString, transfer.accountInField.getText().toString(), "1"};
                    transfer.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account,_istransfer)values(?,?,?,?,?)", objectArray3);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Only the outgoing account is returned in the result; -1 is RESULT_OK.
                    bundle.putString("bs_account", transfer.accountOutField.getText().toString());
                    intent.putExtras(bundle);
                    transfer.setResult(-1, intent);
                    transfer.finish();
                } else {
                    // If a required field is blank, nothing is written and the screen stays open
                    // with the custom toast.
                    String message = transfer.getString(R.string.fieldCannotBeBlank);
                    Context applicationContext = transfer.getApplicationContext();
                    View toastLayout = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    Toast toast = mj0.j("...", message, (TextView) toastLayout.findViewById(R.id.text),
                            applicationContext, 1);
                    toast.setView(toastLayout);
                    toast.show();
                }
                return;
            }
        }
    }
}
