/*
 * Form for adding or editing a single payment on a debt. The bi_crud extra picks the mode. Mode 1
 * only shows the debt name passed in b_debt_name and leaves date, amount and note empty. Mode 3
 * fills every field from the table_debts_payments_made row whose _id arrives in b_update_id.
 * Listeners for done, amount, quit and date are attached after either branch, so both modes get
 * them.
 */
package com.SeldaVel.MoneyMemory;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f.r_2;

import app.listeners.MoneyDatabaseHelper;
import app.listeners.InputClickHandler;

public class AWDebtPaymentsMadeInput extends r_2 {

    public SQLiteDatabase db;
    public int crud = 0;
    public ImageView quitButton;
    public FloatingActionButton doneButton;

    /**
     * The name is display-only on this screen; a payment row links to its debt through this text.
     */
    public TextView nameText;
    public EditText paymentEdit;
    public EditText dateDueEdit;
    public EditText noteEdit;
    public String updateId = "";

    public int pendingFlag;
    public String pendingOperator;
    public double savedAmount;
    public double savedBudget;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mw_debt_payments_made_input);

        db = new MoneyDatabaseHelper(AWDebtPaymentsMadeInput.this).getWritableDatabase();

        Intent newIntent = getIntent();
        Bundle newBundle = newIntent.getExtras();
        // If bi_crud is absent it reads as 0, so neither branch below runs and the form stays
        // empty.
        crud = newBundle.getInt("bi_crud");

        Log.d("QQQAWi_curd", "" + crud);

        nameText = (TextView) findViewById(R.id.edw_name);
        paymentEdit = (EditText) findViewById(R.id.edw_payment_made);
        dateDueEdit = (EditText) findViewById(R.id.edw_date_due);

        quitButton = (ImageView) findViewById(R.id.imw_quit);

        doneButton = (FloatingActionButton) findViewById(R.id.fabw_done);

        noteEdit = (EditText) findViewById(R.id.edw_note);

        if (crud == 1) {
            Intent amountIntent = getIntent();
            Bundle amountBundle = amountIntent.getExtras();
            String debtName = amountBundle.getString("b_debt_name");

            nameText.setText(debtName);
        }

        if (crud == 3) {

            Intent upIntent = getIntent();
            Bundle upBundle = upIntent.getExtras();
            updateId = upBundle.getString("b_update_id");

            String args[] = {updateId};
            // The id is a bound argument. moveToFirst assumes the row still exists; otherwise the
            // getString calls below throw.
            Cursor c = db.rawQuery("select * from table_debts_payments_made where _id=?", args);
            c.moveToFirst();

            nameText.setText(c.getString(1));
            // Column 2 holds the payment date and goes into dateDueEdit; column 3 holds the amount
            // text as stored.
            dateDueEdit.setText(c.getString(2));

            paymentEdit.setText(c.getString(3));
            noteEdit.setText(c.getString(4));

            c.close();
        }


        doneButton.setOnClickListener(new InputClickHandler(this, 0));
        paymentEdit.setOnClickListener(new InputClickHandler(this, 1));
        quitButton.setOnClickListener(new InputClickHandler(this, 2));
        dateDueEdit.setOnClickListener(new InputClickHandler(this, 3));


    }
}
