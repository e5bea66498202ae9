/*
 * Lets the user choose 0 or 2 decimal places through a radio group. onCreate reads the stored
 * setting from table_settings and checks the matching button, then hands later changes to
 * CheckedChangeListener. The quit image gets its own click handler.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.internal.ads.mj0;

import f.r_2;

import app.listeners.ClickActionHandler;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.CheckedChangeListener;

public class SetDecimal  extends r_2{

    public static final int DEFAULT_VALUE = 0;

    public SQLiteDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m14_decimal);

        ImageView im14_quit = findViewById(R.id.im14_quit);
        im14_quit.setOnClickListener(new ClickActionHandler(3, SetDecimal.this));

        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        database = moneyDatabaseHelper.getWritableDatabase();
        RadioGroup rg14_decimal=findViewById(R.id.rg14_decimal);
        RadioButton rb14_decimal_0=findViewById(R.id.rb14_decimal_0);
        RadioButton rb14_decimal_2=findViewById(R.id.rb14_decimal_2);

        Cursor cursor=database.rawQuery("select * from table_settings",null);
        // The value mj0.l gives for this cursor and 1 is compared as text. Anything other than "2"
        // or "0" leaves both buttons unchecked.
        String SE_str=mj0.l(cursor,1);
        if(SE_str.equals("2")){
            rb14_decimal_2.setChecked(true);
        }else if(SE_str.equals("0")){
            rb14_decimal_0.setChecked(true);
        }

        // The listener is attached after the preselection, so the initial setChecked call does not
        // reach it.
        rg14_decimal.setOnCheckedChangeListener(new CheckedChangeListener(SetDecimal.this,8));

    }

}
