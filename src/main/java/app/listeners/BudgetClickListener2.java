/*
 * Handles four kinds of click on the budget entry screen, chosen by the mode given at
 * construction: 0 opens a date picker limited to year and month, 1 opens a category chooser, 2
 * opens a calculator keypad dialog, and any other value checks the form and saves it. Each branch
 * works on the shared AQBudget_input activity, whose own mode decides whether a save inserts or
 * updates a table_budget row. Mode 2 resets the activity's calculator state before wiring each
 * keypad button to its own listener, so the keypad starts from zero every time it opens. A
 * successful save hands the chosen year-month back to the caller and closes the activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AQBudget_input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Objects;

import app.camera.DispatchAdapter;

public final class BudgetClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2, or anything else for save. It is separate from
     * budgetInput.mode, which picks insert or update.
     */
    public final int mode;
    public final AQBudget_input budgetInput;

    public BudgetClickListener2(AQBudget_input budgetInput, int mode) {
        this.mode = mode;
        this.budgetInput = budgetInput;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Starts the picker at today's date. Calendar field 1 is YEAR, 2 is MONTH and 5 is
                // DAY_OF_MONTH. MONTH is zero-based, so January is 0, which is what
                // DatePickerDialog expects.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // The chosen date goes to the activity's dateSetListener, not to this class.
                DatePickerDialog datePickerDialog = new DatePickerDialog(budgetInput, 3, budgetInput.dateSetListener, year, month, day);
                datePickerDialog.show();
                // The window is read only after show(), so the dialog must be shown before its
                // decor view is searched for the picker.
                Window window = datePickerDialog.getWindow();
                Objects.requireNonNull(window);
                // If findDatePicker gives null, the dialog is left unchanged and still shows its
                // day column.
                ViewGroup decor = budgetInput.findDatePicker((ViewGroup) window.getDecorView());
                // Hides the day column so only year and month can be picked
                if (decor != null) {
                    ((ViewGroup) ((ViewGroup) decor.getChildAt(0)).getChildAt(0)).findViewById(android.content.res.Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(8);
                    return;
                }
                return;
            case 1:
                // The listener is assigned after setupDialog returns, so the dialog's listener is
                // a DispatchAdapter (mode 21) bound to the same activity.
                CategoryDialog categoryDialog = new CategoryDialog(budgetInput);
                categoryDialog.setupDialog(budgetInput);
                categoryDialog.listener = new DispatchAdapter(21, budgetInput);
                return;
            case 2:
                // The keypad layout is inflated with no parent and becomes the dialog's content
                // view below.
                View layout = LayoutInflater.from(budgetInput).inflate(R.layout.m23_inout2, (ViewGroup) null);
                TextView operatorView = (TextView) layout.findViewById(R.id.tv231_operator2);
                EditText amountEdit = (EditText) layout.findViewById(R.id.ed22_amount2);
                RadioGroup signGroup = (RadioGroup) layout.findViewById(R.id.rg22_inout2);
                Button sevenButton = (Button) layout.findViewById(R.id.m23_cal_7);
                Button eightButton = (Button) layout.findViewById(R.id.m23_cal_8);
                Button nineButton = (Button) layout.findViewById(R.id.m23_cal_9);
                Button addButton = (Button) layout.findViewById(R.id.m23_cal_add);
                Button fourButton = (Button) layout.findViewById(R.id.m23_cal_4);
                Button fiveButton = (Button) layout.findViewById(R.id.m23_cal_5);
                Button sixButton = (Button) layout.findViewById(R.id.m23_cal_6);
                Button subtractButton = (Button) layout.findViewById(R.id.m23_cal_sub);
                Button oneButton = (Button) layout.findViewById(R.id.m23_cal_1);
                Button twoButton = (Button) layout.findViewById(R.id.m23_cal_2);
                Button threeButton = (Button) layout.findViewById(R.id.m23_cal_3);
                Button multiplyButton = (Button) layout.findViewById(R.id.m23_cal_mul);
                Button zeroButton = (Button) layout.findViewById(R.id.m23_cal_0);
                Button pointButton = (Button) layout.findViewById(R.id.m23_cal_point);
                Button equalButton = (Button) layout.findViewById(R.id.m23_cal_equal);
                Button divideButton = (Button) layout.findViewById(R.id.m23_cal_div);
                Button clearButton = (Button) layout.findViewById(R.id.m23_cal_ac);
                Button eraseButton = (Button) layout.findViewById(R.id.m23_cal_erase);
                AlertDialog.Builder builder = new AlertDialog.Builder(budgetInput).setView(layout);
                // builder.show() both creates and displays the dialog. The returned instance is
                // kept so the done button can close it.
                AlertDialog dialog = builder.show();
                Window window2 = dialog.getWindow();
                Objects.requireNonNull(window2);
                // Gravity 80 is Gravity.BOTTOM, so the keypad docks to the foot of the screen.
                window2.setGravity(80);
                ((InputMethodManager) budgetInput.getSystemService("input_method")).hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
                // Resets the activity's calculator state: the sign defaults to "-", the entry
                // shows 0, and any pending operator and stored operands are cleared. An earlier
                // use of the dialog therefore leaves nothing behind.
                budgetInput.sign = "-";
                signGroup.setOnCheckedChangeListener(new CheckedChangeListener(budgetInput, 7));
                amountEdit.setText("0");
                budgetInput.pendingFlag = 0;
                budgetInput.pendingOperator = "";
                budgetInput.savedAmount = 0.0d;
                budgetInput.savedBudget = 0.0d;
                // Each key gets its own CalculatorKeyListener2, whose int picks the key's action.
                // The numbers do not follow the digit values (the 7 key uses 8, the 2 key uses 0),
                // so keep each button paired with its existing number when editing.
                sevenButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 8));
                eightButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 9));
                nineButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 10));
                addButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 11));
                fourButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 12));
                fiveButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 13));
                sixButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 14));
                subtractButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 15));
                oneButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 16));
                twoButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 0));
                threeButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 1));
                multiplyButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 2));
                zeroButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 3));
                pointButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 4));
                equalButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 5));
                divideButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 6));
                clearButton.setOnClickListener(new CalculatorKeyListener2(budgetInput, amountEdit, operatorView, 7));
                // Only the erase key uses EraseButtonListener, which receives the entry and
                // operator views but not the activity.
                eraseButton.setOnClickListener(new EraseButtonListener(amountEdit, operatorView, 8));
                ((FloatingActionButton) layout.findViewById(R.id.fab23_done2)).setOnClickListener(new DoneButtonListener(budgetInput, amountEdit, dialog, 9));
                return;
            default:
                // Save path: reads the three form fields. The budget is trimmed so that stray
                // spaces do not count as content.
                String yearMonth = budgetInput.dateField.getText().toString();
                String category = budgetInput.categoryField.getText().toString();
                String budget = budgetInput.budgetField.getText().toString().trim();
                // replace removes every '+' in the text, so '+150' is stored as '150'.
                if (budget.startsWith("+")) {
                    budget = budget.replace("+", "");
                }
                // Any empty field stops the save with a long toast built on the custom toast
                // layout, and nothing is written.
                if (category.equals("") || budget.equals("") || yearMonth.equals("")) {
                    String message = budgetInput.getString(R.string.fieldCannotBeBlank);
                    Context applicationContext = budgetInput.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, (ViewGroup) null);
                    Toast blankToast = mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1);
                    blankToast.setView(toastView);
                    blankToast.show();
                    return;
                } else {
                    // Collects the categories already budgeted for this year-month so duplicates
                    // can be caught.
                    Cursor cursor = budgetInput.database.rawQuery("select _category from table_budget where _year_month=?", new String[]{yearMonth});
                    // On an empty result getCount() is 0, so the loop never reads a row.
                    cursor.moveToFirst();
                    boolean exists = false;
                    for (int row = 0; row < cursor.getCount(); row++) {
                        if (cursor.getString(0).equals(category)) {
                            exists = true;
                        }
                        cursor.moveToNext();
                    }
                    cursor.close();
                    // A matching category blocks the save only when the activity's mode is not 3.
                    // In mode 3 a match is ignored.
                    if (exists && budgetInput.mode != 3) {
                        String message = budgetInput.getString(R.string.the_category_exists);
                        View toastView = LayoutInflater.from(budgetInput).inflate(R.layout.zview03_toast, (ViewGroup) null);
                        ((TextView) toastView.findViewById(R.id.text)).setText("..." + message);
                        Toast toast = new Toast(budgetInput);
                        toast.setDuration(1);
                        toast.setView(toastView);
                        toast.show();
                        return;
                    }
                    // Mode 3 updates the row whose id is updateId, and mode 1 inserts a new row.
                    // Any other activity mode writes nothing but still returns the result below.
                    if (budgetInput.mode == 3) {
                        budgetInput.database.execSQL("update table_budget set _year_month=?,_category=?,_budget=? where _id=?", new String[]{yearMonth, category, budget, budgetInput.updateId});
                    } else if (budgetInput.mode == 1) {
                        budgetInput.database.execSQL("insert into table_budget(_year_month,_category,_budget)values(?,?,?)", new String[]{yearMonth, category, budget});
                    }
                    // Result -1 is RESULT_OK. The bundle carries the saved year-month under
                    // "bu_yymm" for the caller, and finish() then closes the screen.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("bu_yymm", yearMonth);
                    intent.putExtras(bundle);
                    budgetInput.setResult(-1, intent);
                    budgetInput.finish();
                    return;
                }
        }
    }
}
