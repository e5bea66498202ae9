/*
 * Form for entering a new transaction on a property. onCreate reads the property name, transaction
 * type label and sign flag from the intent, prefills the amount with "0" and the date with today's
 * date, and passes the quit, amount, date and done controls to TransactionDialogListener with
 * indexes 0, 1, 2 and 3.
 */
package com.SeldaVel.MoneyMemory;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f.r_2;

import app.listeners.TransactionDialogListener;
import app.listeners.MoneyDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class AZ1_Property_Transactions_Input extends r_2 {

    public static final int DEFAULT_INDEX = 0;
    public String pendingOperator;
    public TextView typeTitleView, nameView, amountView, dateView, noteView;
    public ImageView quitButton;
    public FloatingActionButton doneButton;
    /**
     * Each value is stored as received from the intent; a missing key leaves it null.
     */
    public String typeOfTransactions, plusOrMinus, propertyName;
    public SQLiteDatabase database;
    public int pendingFlag;
    public Double balanceValue, amountValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mz1_property_transactions_input);

        // database
        database = new MoneyDatabaseHelper(this).getWritableDatabase();

        // initialize view widgets
        nameView = findViewById(R.id.edz1_name);
        amountView = findViewById(R.id.edz1_amount);
        dateView = findViewById(R.id.edz1_date);
        noteView = findViewById(R.id.edz1_note);
        doneButton = findViewById(R.id.fabz1_done);
        quitButton = findViewById(R.id.imz1_quit);
        typeTitleView = findViewById(R.id.tvz1_type_title);
        quitButton.setOnClickListener(new TransactionDialogListener(this, 0));

        // Get information passed from the previous screen
        propertyName = Objects.requireNonNull(getIntent().getExtras()).getString("b_property_name");
        typeOfTransactions = getIntent().getExtras().getString("b_type_of_transactions");

        // Plus or minus flag of the transaction
        plusOrMinus = getIntent().getExtras().getString("b_plus_or_minus");

        // Show transaction type and property name
        typeTitleView.setText(typeOfTransactions);
        nameView.setText(propertyName);

        // Default amount
        amountView.setText("0");

        // Default current date
        Calendar cal = Calendar.getInstance();
        // Zero-padded year-month-day text, so dates in this form sort correctly when compared as
        // plain strings.
        String date_format = "yyyy-MM-dd"; // the format of the date
        SimpleDateFormat sdf = new SimpleDateFormat(date_format, Locale.TAIWAN);
        // Today's date in the device's default time zone, shown as the starting value of the date
        // field.
        String selectedDate = sdf.format(cal.getTime()); // === default date
        dateView.setText(selectedDate); // Show selected date

        // Amount input
        amountView.setOnClickListener(new TransactionDialogListener(this, 1));

        // Date selection
        dateView.setOnClickListener(new TransactionDialogListener(this, 2));

        // Done button
        doneButton.setOnClickListener(new TransactionDialogListener(this, 3));

    }
}
