/*
 * Form for adding or editing one debt. The integer extra bi_crud picks the mode. Mode 1 prefills
 * today's date in both date fields and a starting balance of 0. Mode 3 loads the table_debts row
 * whose _id arrives in b_update_id. Listeners for the date, balance and done controls are attached
 * after either branch, so they apply in both modes; the name field gets its own listener only in
 * edit mode.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f.r_2;

import app.listeners.MoneyDatabaseHelper;
import app.listeners.DebtsInputClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AUDebts_Input extends r_2 {

    public SQLiteDatabase database;
    public int crud = 0;

    public ImageView quitButton;
    public FloatingActionButton doneButton;

    public EditText nameEdit, noteEdit, dateIncurredEdit, dateDueEdit, startingBalanceEdit, aprEdit, minimumEdit;
    public Spinner paymentDaySpinner;

    public String updateId = "";

    public String sign;
    public int inputState;
    public String pendingOperator;
    public Double operand;
    public Double accumulator;

    @SuppressLint({"SimpleDateFormat"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mu_debts_input);

        database = new MoneyDatabaseHelper(AUDebts_Input.this).getWritableDatabase();

        Cursor c = database.rawQuery("select * from table_settings", null);
        c.moveToFirst();
        c.getString(1);
        c.close();

        nameEdit = (EditText) findViewById(R.id.edu_name);
        dateIncurredEdit = (EditText) findViewById(R.id.edu_date_incurred);
        dateDueEdit = (EditText) findViewById(R.id.edu_date_due);
        startingBalanceEdit = (EditText) findViewById(R.id.edu_starting_balance);
        noteEdit = (EditText) findViewById(R.id.edu_note);
        quitButton = (ImageView) findViewById(R.id.imu_quit);
        doneButton = (FloatingActionButton) findViewById(R.id.fabu_done);


        aprEdit = (EditText) findViewById(R.id.edu_apr);
        minimumEdit = (EditText) findViewById(R.id.edu_minimum);
        paymentDaySpinner = (Spinner) findViewById(R.id.spu_paymentday_of_month);

        // Spinner entries are the strings "1" to "31", so an entry's index equals its day of month
        // minus one.
        String[] items = new String[31];
        for (int i = 0; i < items.length; i++) {
            int x = i + 1;
            items[i] = String.valueOf(x);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this
                , android.R.layout.simple_spinner_dropdown_item, items);

        paymentDaySpinner.setAdapter(adapter);


        quitButton.setOnClickListener(new DebtsInputClickListener(this, 0));

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras returns null when the intent carries no extras, and this line then throws. A
        // missing bi_crud key yields 0, which matches neither mode and leaves the form blank.
        crud = bundle.getInt("bi_crud");

        if (crud == 1) {
            Calendar currentDate = Calendar.getInstance();
            // yyyy-MM-dd gives fixed-width dates, for example 2024-03-05 rather than 2024-3-5.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
            String saveCurrentDate = simpleDateFormat.format(currentDate.getTime());

            dateIncurredEdit.setText(saveCurrentDate);
            dateDueEdit.setText(saveCurrentDate);

            startingBalanceEdit.setText("0");


        }

        if (crud == 3) {
            Intent upIntent = getIntent();
            Bundle upBundle = upIntent.getExtras();
            updateId = upBundle.getString("b_update_id");

            // Passed as a bound argument, so the id text is never spliced into the SQL.
            String args[] = {updateId};
            Cursor c1 = database.rawQuery("select * from table_debts where _id=?", args);
            c1.moveToFirst();

            nameEdit.setText(c1.getString(1));
            // Making the field unfocusable keeps its text from being typed over. Payment rows in
            // table_debts_payments_made point at a debt through this name, not its _id.
            nameEdit.setFocusable(false);
            nameEdit.setOnClickListener(new DebtsInputClickListener(this, 1));

            dateIncurredEdit.setText(c1.getString(2));
            dateDueEdit.setText(c1.getString(3));
            startingBalanceEdit.setText(c1.getString(4));
            noteEdit.setText(c1.getString(5));

            aprEdit.setText(c1.getString(6));
            minimumEdit.setText(c1.getString(7));
            // The stored day is turned into a spinner index: "15" selects index 14, which is the
            // entry "15". Integer.parseInt throws if the stored value is not a plain integer.
            paymentDaySpinner.setSelection(Integer.parseInt(c1.getString(8)) - 1);

            c1.close();
        }


        dateIncurredEdit.setOnClickListener(new DebtsInputClickListener(this, 2));
        dateDueEdit.setOnClickListener(new DebtsInputClickListener(this, 3));

        startingBalanceEdit.setOnClickListener(new DebtsInputClickListener(this, 4));

        doneButton.setOnClickListener(new DebtsInputClickListener(this, 5));

    }



}
