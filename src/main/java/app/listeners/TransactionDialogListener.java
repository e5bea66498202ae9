/*
 * Acts as the click listener for the property-transaction input activity, with the mode set at
 * construction choosing one action per click. Mode 0 closes the activity, mode 1 opens a
 * calculator dialog at the bottom of the screen, and mode 2 opens a date picker. Any other mode
 * checks the fields, inserts a row into table_property_transactions and finishes with RESULT_OK.
 * Calculator keys, erase and done each get their own listener. They share state through the
 * activity's pendingFlag, pendingOperator, amountValue and balanceValue, which mode 1 resets each
 * time the dialog opens.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AZ1_Property_Transactions_Input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Objects;

/**
 * 此類別用於處理與交易對話框相關的點擊事件
 * 主要功能包括:
 * 1. 關閉當前活動
 * 2. 顯示計算器對話框並處理數字輸入
 * 3. 顯示日期選擇器並處理日期選擇
 * 4. 保存新的交易記錄到數據庫
 */
public final class TransactionDialogListener implements View.OnClickListener {    public final AZ1_Property_Transactions_Input activity;
    public final int mode;

    /**
     * 構造函數
     * @param activity 交易輸入Activity
     * @param mode 對話框模式:
     *             0 - 關閉活動
     *             1 - 顯示計算器
     *             2 - 顯示日期選擇器
     *             其他 - 保存交易
     */
    public TransactionDialogListener(AZ1_Property_Transactions_Input activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    /**
     * 處理點擊事件
     * 根據不同的模式執行相應的操作:
     * 模式0: 關閉活動
     * 模式1: 顯示計算器對話框
     * 模式2: 顯示日期選擇器
     * 其他模式: 保存交易記錄
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            // 模式0: 關閉當前活動
            case 0:
                activity.finish();
                break;
            // 模式1: 顯示包含計算器功能的對話框
            case 1:
                LayoutInflater inflater = LayoutInflater.from(activity);
                // The layout is inflated with no parent, so its views are looked up here and the
                // whole view becomes the dialog's content.
                @SuppressLint("InflateParams") View customLayout2 = inflater.inflate(R.layout.m23_inout2, null);
                // 初始化計算器界面元件
                final EditText editText = customLayout2.findViewById(R.id.ed22_amount2);
                final TextView theOperator_2 = customLayout2.findViewById(R.id.tv231_operator2);
                final RadioGroup radioGroup = customLayout2.findViewById(R.id.rg22_inout2);
                final Button m23_Cal_0 = customLayout2.findViewById(R.id.m23_cal_0);
                final Button m23_Cal_1 = customLayout2.findViewById(R.id.m23_cal_1);
                final Button m23_Cal_2 = customLayout2.findViewById(R.id.m23_cal_2);
                final Button m23_Cal_3 = customLayout2.findViewById(R.id.m23_cal_3);
                final Button m23_Cal_4 = customLayout2.findViewById(R.id.m23_cal_4);
                final Button m23_Cal_5 = customLayout2.findViewById(R.id.m23_cal_5);
                final Button m23_Cal_6 = customLayout2.findViewById(R.id.m23_cal_6);
                final Button m23_Cal_7 = customLayout2.findViewById(R.id.m23_cal_7);
                final Button m23_Cal_8 = customLayout2.findViewById(R.id.m23_cal_8);
                final Button m23_Cal_9 = customLayout2.findViewById(R.id.m23_cal_9);
                final Button m23_Cal_point = customLayout2.findViewById(R.id.m23_cal_point);
                final Button m23_Cal_ac = customLayout2.findViewById(R.id.m23_cal_ac);
                final Button m23_Cal_erase = customLayout2.findViewById(R.id.m23_cal_erase);
                final Button m23_Cal_add = customLayout2.findViewById(R.id.m23_cal_add);
                final Button m23_Cal_sub = customLayout2.findViewById(R.id.m23_cal_sub);
                final Button m23_Cal_mul = customLayout2.findViewById(R.id.m23_cal_mul);
                final Button m23_Cal_div = customLayout2.findViewById(R.id.m23_cal_div);
                final Button m23_Cal_equal = customLayout2.findViewById(R.id.m23_cal_equal);
                FloatingActionButton fab23_Done2 = customLayout2.findViewById(R.id.fab23_done2);

                // 顯示計算器對話框
                Dialog dialog = new AlertDialog.Builder(activity)
                        .setView(customLayout2)
                        .show();
                // Gravity is set on the window after show(), pinning the already visible dialog to
                // the bottom of the screen.
                Window window = dialog.getWindow();
                Objects.requireNonNull(window).setGravity(Gravity.BOTTOM);

                // 隱藏軟鍵盤並初始化計算器數值
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard tied to the amount field's window and removes the radio
                // group from the layout entirely: GONE takes no space, unlike invisible.
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                radioGroup.setVisibility(View.GONE);
                // The field starts at "0", and the shared calculator fields on the next line are
                // reset, so values left from an earlier opening of this dialog do not carry into
                // the new calculation.
                editText.setText("0");
                // 初始化計算器相關變數
                activity.pendingFlag = 0; activity.pendingOperator =""; activity.amountValue = 0D; activity.balanceValue =0D;

                // 為所有數字按鈕綁定點擊事件
                m23_Cal_0.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 3));
                m23_Cal_1.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 15));
                m23_Cal_2.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 16));
                m23_Cal_3.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 1));
                m23_Cal_4.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 11));
                m23_Cal_5.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 12));
                m23_Cal_6.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 13));
                m23_Cal_7.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 0));
                m23_Cal_8.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 8));
                m23_Cal_9.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 9));

                // 為運算按鈕綁定點擊事件
                m23_Cal_add.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 10));
                m23_Cal_sub.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 14));
                m23_Cal_mul.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 2));
                m23_Cal_point.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 4));
                m23_Cal_equal.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 5));
                m23_Cal_div.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 6));
                m23_Cal_ac.setOnClickListener(new CalculatorKeyListener(activity, editText, theOperator_2, 7));
                // Erase and Done use their own listener classes, so their codes 12 and 13 are
                // separate from the calculator keys' 12 and 13. Done also receives the dialog
                // instance.
                m23_Cal_erase.setOnClickListener(new EraseButtonListener(editText, theOperator_2, 12));

                // 為確認按鈕綁定點擊事件
                fab23_Done2.setOnClickListener(new DoneButtonListener(activity, editText, dialog, 13));
                break;
            // 模式2: 顯示日期選擇器
            case 2:
                // The picker opens on the current date. Calendar.MONTH is zero-based, the same
                // convention DatePickerDialog expects, so it is passed on unchanged.
                final Calendar calendar2 = Calendar.getInstance();
                final int year = calendar2.get(Calendar.YEAR);
                final int month = calendar2.get(Calendar.MONTH);
                final int day = calendar2.get(Calendar.DAY_OF_MONTH);
                // The chosen date goes to a MultiDateSetListener built with the activity and code
                // 9.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.GoldFishQQQTheme_Datepicker, new MultiDateSetListener(activity, 9), year, month, day);
                // Unlike in the calculator dialog, bottom gravity is set here before show().
                Window datePickerWindow = datePickerDialog.getWindow();
                Objects.requireNonNull(datePickerWindow).setGravity(Gravity.BOTTOM);
                datePickerDialog.show();
                break;
            // 其他模式: 保存交易記錄到數據庫
            default:
                // 獲取用戶輸入的所有數據
                String type = activity.typeTitleView.getText().toString();
                // Only the name is trimmed, so a name of spaces alone counts as blank, while a
                // date or amount of spaces passes the check. Type and note may be empty.
                String name = activity.nameView.getText().toString().trim();
                String date = activity.dateView.getText().toString();
                String amount = activity.amountView.getText().toString();
                // Every value, the amount included, is saved exactly as the view's text; nothing
                // is parsed or formatted here.
                String note = activity.noteView.getText().toString();

                // 驗證必要字段是否為空
                if("".equals(name) || "".equals(date) || "".equals(amount)) {
                    // 顯示錯誤提示:字段不能為空
                    String merge = activity.getString(R.string.fieldCannotBeBlank);
                    // A failed check shows a long custom-layout toast and leaves the activity open
                    // with its input untouched.
                    LayoutInflater inflater2 = LayoutInflater.from(activity);
                    @SuppressLint("InflateParams") View myLayout = inflater2.inflate(R.layout.zview03_toast, null);
                    TextView tv1 = myLayout.findViewById(R.id.text);
                    tv1.setText("..."+merge);
                    Toast toast = new Toast(activity);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(myLayout);
                    toast.show();
                }else {
                    // 將交易數據保存到數據庫
                    activity.database.execSQL("insert into table_property_transactions(_date, _name, _type_of_transactions,_amount, _note)values(?,?,?,?,?)", new String[]{date, name, type, amount, note});
                    // The result intent carries no extras, so the caller learns only that
                    // RESULT_OK came back. The insert has already happened before finish().
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
        }
    }
}
