/*
 * Handles clicks on the debt-payment input page. Action 0 saves the form, and action 1 opens an
 * on-screen calculator dialog that fills an amount field. Action 2 tints the quit button and
 * closes the page, and any other action opens a date picker. The save path reads crud and updateId
 * from the activity, so it adds a payment when crud is 1 and updates row updateId when crud is 3.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AWDebtPaymentsMadeInput;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

/**
 * 还款输入页面的点击处理：保存、计算器、关闭与日期选择。
 */
public final class InputClickHandler implements View.OnClickListener {

    public final int action;
    public final AWDebtPaymentsMadeInput input;

    public InputClickHandler(AWDebtPaymentsMadeInput input, int action) {
        this.input = input;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                String accountName = input.nameText.getText().toString();
                String paymentDate = input.dateDueEdit.getText().toString();
                String paymentAmount = input.paymentEdit.getText().toString();
                String note = input.noteEdit.getText().toString();
                // Only the date and the amount are required; the name and the note may be empty.
                if ("".equals(paymentDate) || "".equals(paymentAmount)) {
                    String infoTes = input.getString(R.string.fieldCannotBeBlank);
                    View v = LayoutInflater.from(input).inflate(R.layout.zview03_toast, null);
                    TextView text = v.findViewById(R.id.text);
                    text.setText("..." + infoTes);
                    Toast toast = new Toast(input);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(v);
                    toast.show();
                } else {
                    // Crud values other than 1 and 3 neither write nor close, so the page stays
                    // open.
                    if (input.crud == 1) { //新增
                        input.db.execSQL("insert into table_debts_payments_made(_name, _date, _payment_amount, _note)values(?,?,?,?)", new String[]{accountName, paymentDate, paymentAmount, note});
                        // -1 is Activity.RESULT_OK, which tells the opening screen the save
                        // succeeded.
                        input.setResult(-1, new Intent());
                        input.finish();
                    } else if (input.crud == 3) { //编辑
                        // updateId names the row to change; the name is rewritten as well, from
                        // nameText.
                        input.db.execSQL("update table_debts_payments_made set _name=?, _date=?, _payment_amount=?, _note=? where _id=?", new String[]{accountName, paymentDate, paymentAmount, note, input.updateId});
                        input.setResult(-1, new Intent());
                        input.finish();
                    }
                }
                break;
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(input);
                View v = inflater.inflate(R.layout.m23_inout2, null);
                TextView p_out = v.findViewById(R.id.tv231_operator2);
                EditText input_out = v.findViewById(R.id.ed22_amount2);
                RadioGroup rg_out = v.findViewById(R.id.rg22_inout2);
                Button cal_n7_out = v.findViewById(R.id.m23_cal_7);
                Button cal_n8_out = v.findViewById(R.id.m23_cal_8);
                Button cal_n9_out = v.findViewById(R.id.m23_cal_9);
                Button cal_add_out = v.findViewById(R.id.m23_cal_add);
                Button cal_s4_out = v.findViewById(R.id.m23_cal_4);
                Button cal_s5_out = v.findViewById(R.id.m23_cal_5);
                Button cal_s6_out = v.findViewById(R.id.m23_cal_6);
                Button cal_sub_out = v.findViewById(R.id.m23_cal_sub);
                Button cal_ss1_out = v.findViewById(R.id.m23_cal_1);
                Button cal_ss2_out = v.findViewById(R.id.m23_cal_2);
                Button cal_ss3_out = v.findViewById(R.id.m23_cal_3);
                Button cal_mul_out = v.findViewById(R.id.m23_cal_mul);
                Button cal_s0_out = v.findViewById(R.id.m23_cal_0);
                Button cal_sp_out = v.findViewById(R.id.m23_cal_point);
                Button cal_eq_out = v.findViewById(R.id.m23_cal_equal);
                Button cal_div_out = v.findViewById(R.id.m23_cal_div);
                Button cal_c_out = v.findViewById(R.id.m23_cal_ac);
                Button cal_d_out = v.findViewById(R.id.m23_cal_erase);
                // show() returns the dialog so its window can be placed at the bottom of the
                // screen.
                AlertDialog ikAlertDialog = new AlertDialog.Builder(input).setView(v).show();
                ikAlertDialog.getWindow().setGravity(Gravity.BOTTOM);
                InputMethodManager inputManager3 = (InputMethodManager) input.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard so it does not cover the calculator keys.
                inputManager3.hideSoftInputFromWindow(input_out.getWindowToken(), 0);
                // The calculator layout's in/out radio group is not used here.
                rg_out.setVisibility(View.GONE);
                input_out.setText("0");
                // Resets the activity's pending calculator state so each opening starts from 0
                // with no operator carried over.
                input.pendingFlag = 0;
                input.pendingOperator = "";
                input.savedAmount = 0;
                input.savedBudget = 0;
                // Each key gets the code that CalculatorKeyListener3 switches on, not its digit:
                // the 7 key passes 0, while 8 and 9 pass their own digits.
                cal_n7_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 0));
                cal_n8_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 8));
                cal_n9_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 9));
                cal_add_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 10));
                cal_s4_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 11));
                cal_s5_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 12));
                cal_s6_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 13));
                cal_sub_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 14));
                cal_ss1_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 15));
                cal_ss2_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 16));
                // The 1, 2 and 3 keys carry 15, 16 and 1; the multiply key carries 2.
                cal_ss3_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 1));
                cal_mul_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 2));
                cal_s0_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 3));
                cal_sp_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 4));
                cal_eq_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 5));
                cal_div_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 6));
                cal_c_out.setOnClickListener(new CalculatorKeyListener3(input, input_out, p_out, 7));
                // EraseButtonListener and DoneButtonListener use their own codes, separate from
                // CalculatorKeyListener3's codes.
                cal_d_out.setOnClickListener(new EraseButtonListener(input_out, p_out, 10));
                FloatingActionButton fab_out = v.findViewById(R.id.fab23_done2);
                // The done button receives the dialog so it can close it after passing input_out
                // on.
                fab_out.setOnClickListener(new DoneButtonListener(input, input_out, ikAlertDialog, 11));
                break;
            }
            case 2:
                // Sets the tint before finishing.
                input.quitButton.setColorFilter(R.color.red);
                input.finish();
                break;
            default:
                Calendar mycalendar = Calendar.getInstance();
                int year = mycalendar.get(Calendar.YEAR);
                int month = mycalendar.get(Calendar.MONTH);
                int day = mycalendar.get(Calendar.DAY_OF_MONTH);
                // Mode 7 selects the MultiDateSetListener branch for this page.
                DatePickerDialog d = new DatePickerDialog(input, R.style.GoldFishQQQTheme_Datepicker, new MultiDateSetListener(input, 7), year, month, day);
                // The gravity is set before show(), so the dialog opens at the bottom.
                d.getWindow().setGravity(Gravity.BOTTOM);
                d.show();
                break;
        }
    }
}
