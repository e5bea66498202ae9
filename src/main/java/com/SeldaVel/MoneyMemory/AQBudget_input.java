/*
 * Form for adding or editing one budget row. The intent extra b_flag_add_update selects the mode.
 * Mode 1 prefills the date from b_date. Mode 3 loads the table_budget row whose _id is b_update_id
 * into the date, category and amount fields. Taps on the fields and on the done button go to
 * BudgetClickListener2 objects, each holding this activity and a code from 0 to 3. Those objects
 * read its public fields, such as database, mode and updateId.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f.r_2;

import app.listeners.ClickActionDispatcher;
import app.listeners.DateSetListener3;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.BudgetClickListener2;

import java.util.Objects;

public class AQBudget_input extends r_2 {

    public static final int DEFAULT_FLAG = 0;
    public FloatingActionButton doneButton;
    public SQLiteDatabase database;
    public EditText dateField;
    public EditText categoryField;
    public EditText budgetField;
    public String sign;
    public String pendingOperator;
    public Double savedAmount;
    public Double savedBudget;
    /**
     * The starting value is replaced in onCreate. If the extra is missing, Bundle.getInt returns
     * 0, and neither prefill branch runs.
     */
    public int mode = 1;  // 模式：1=新增, 3=修改
    public String updateId;
    public int pendingFlag;
    public final DateSetListener3 dateSetListener = new DateSetListener3(this, 1);


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mq_budget_input);
        View findViewById = findViewById(R.id.imq_quit);
        ImageView imageView = (ImageView) findViewById;
        // The quit icon's dispatcher gets code 18 and the icon view.
        imageView.setOnClickListener(new ClickActionDispatcher(this, 18, findViewById));

        // 連接資料庫
        database = new MoneyDatabaseHelper(this).getWritableDatabase();

        // 取得模式狀態
        Bundle extras = getIntent().getExtras();
        // Starting this screen without extras throws a NullPointerException here.
        Objects.requireNonNull(extras);
        mode = extras.getInt("b_flag_add_update");

        // 初始化元件
        doneButton = findViewById(R.id.fabq_done);
        dateField = findViewById(R.id.edq_date);
        categoryField = findViewById(R.id.edq_category);
        budgetField = findViewById(R.id.edq_budget);
        // The amount defaults to "0" so it is never blank; mode 3 overwrites it with the stored
        // value.
        budgetField.setText("0");

        // 新增模式, 帶入日期
        if (mode == 1) {
            String date = getIntent().getExtras().getString("b_date");
            dateField.setText(date);
        }

        // 修改模式, 帶入舊資料
        if (mode == 3) {
            updateId = getIntent().getExtras().getString("b_update_id");
            // Columns 1 to 3 are read as the year-month, category and budget amount, the same
            // layout APBudget relies on. If no row has this id, moveToFirst fails and getString
            // throws.
            Cursor cursor = database.rawQuery(
                    "select * from table_budget where _id=?",
                    new String[]{updateId}
            );
            cursor.moveToFirst();
            dateField.setText(cursor.getString(1));
            categoryField.setText(cursor.getString(2));
            budgetField.setText(cursor.getString(3));
            if (mj0.x(budgetField, "-")) {
                budgetField.setTextColor(getResources().getColor(R.color.red));
            } else {
                budgetField.setTextColor(getResources().getColor(R.color.blue));
            }
            cursor.close();
        }

        // 欄位點擊事件
        dateField.setOnClickListener(new BudgetClickListener2(this, 0));
        categoryField.setOnClickListener(new BudgetClickListener2(this, 1));
        budgetField.setOnClickListener(new BudgetClickListener2(this, 2));
        doneButton.setOnClickListener(new BudgetClickListener2(this, 3));
    }

    /**
     * Depth-first search for the first DatePicker under the given group. It returns null when the
     * group is null or contains none.
     */
    public final DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                }
                if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null) return result;
                }
            }
        }
        return null;
    }
}
