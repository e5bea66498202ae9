/*
 * Account overview screen. onCreate opens the money database, wires the list, buttons and
 * checkbox, then calls loadAccountRows with the current date before attaching a ReportAdapter
 * built from this activity. loadAccountRows turns each account row into a map of id, name and
 * balance text, summing record amounts dated on or before the given date. The future checkbox
 * starts unchecked, and its change listener is attached only afterwards.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.j3_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.MoneyDatabaseHelper;
import app.listeners.CheckedListener;
import app.listeners.ClickActionHandler;
import app.listeners.AccountAddClickListener;
import app.listeners.ListItemLongClickListener;
import app.listeners.ReportAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.camera.DispatchAdapter;

public class AJAccount extends r_2 {
    public static final int UNSET_VALUE = 0;
    public String aJAccount_currentDate_string;
    public ListView aJAccount_account_listView;
    public CheckBox aJAccount_future_checkBox;
    public EditText nameEdit;
    public ImageView aJAccount_quit_imageView;
    /**
     * Replaced by a fresh list on each loadAccountRows call; each map holds the map_id, map_name
     * and map_amount strings.
     */
    public ArrayList<HashMap<String, String>> accountRows;
    public SQLiteDatabase database;
    public d_2 launcher;
    public FloatingActionButton aJAccount_transfer_fab, aJAccount_done_fab;
    /**
     * The j3_2 item-click listener and the long-click listener both use code 1; quit and done
     * share AccountAddClickListener with codes 0 and 1.
     */
    public final j3_2 itemClickListener = new j3_2(this, 1);
    public final ListItemLongClickListener itemLongClickListener = new ListItemLongClickListener(this, 1);
    public final AccountAddClickListener quitClickListener = new AccountAddClickListener(this, 0);
    public final ClickActionHandler transferClickListener = new ClickActionHandler(0, this);
    public final AccountAddClickListener doneClickListener = new AccountAddClickListener(this, 1);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mj_account);
        // The result launcher is handled by DispatchAdapter with code 19.
        this.launcher = this.registerForResult(new DispatchAdapter(19,this), new b_2());
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        this.database = moneyDatabaseHelper.getWritableDatabase();
        this.aJAccount_account_listView = findViewById(R.id.lv17_account);
        this.nameEdit = findViewById(R.id.ed17_account);
        this.aJAccount_quit_imageView = findViewById(R.id.imj_quit);
        this.aJAccount_transfer_fab = findViewById(R.id.fabj_account_transfer);
        this.aJAccount_done_fab = findViewById(R.id.fab17_done);
        this.aJAccount_future_checkBox = findViewById(R.id.checkBoxj_future);
        this.aJAccount_quit_imageView.setOnClickListener(this.quitClickListener);
        this.aJAccount_transfer_fab.setOnClickListener(this.transferClickListener);
        this.aJAccount_done_fab.setOnClickListener(this.doneClickListener);
        this.aJAccount_account_listView.setOnItemClickListener(this.itemClickListener);
        this.aJAccount_account_listView.setOnItemLongClickListener(this.itemLongClickListener);
        Calendar instance = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        // The current date as zero-padded year-month-day text. loadAccountRows compares _date with
        // it as text, which orders correctly only when both use this format.
        this.aJAccount_currentDate_string = simpleDateFormat.format(instance.getTime());
        // Set before the change listener is attached below, so this initial value does not fire
        // it.
        this.aJAccount_future_checkBox.setChecked(false);
        // The rows are built before the adapter is created and attached.
        loadAccountRows(this.aJAccount_currentDate_string);
        this.aJAccount_account_listView.setAdapter(new ReportAdapter(this));
        this.aJAccount_future_checkBox.setOnCheckedChangeListener(new CheckedListener(this,0));


    }

    // builds one row per account with its balance up to the given date; summary accounts sum all records
    public final void loadAccountRows(String s) {
        // The outer loop walks every account in _id order, reading the id from column 0 and the
        // name from column 1.
        Cursor cursor = this.database.rawQuery("select * from table_account order by _id", null);
        this.accountRows = new ArrayList();
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            String s2 = cursor.getString(0);
            String s3 = cursor.getString(1);
            // Summary names pass "%" to LIKE so that every record counts. Other names are matched
            // against _account with LIKE, and _date <=? is a text comparison that includes records
            // dated exactly s.
            Cursor cursor2 = !(s3.equals("◯全部") || s3.equals("◯すべて") || s3.equals("◯All")) ? this.database.rawQuery("select * from table_4dollars where _account like? and _date <=? order by _account", new String[]{s3, s}) : this.database.rawQuery("select * from table_4dollars where _account like? and _date <=? order by _account", new String[]{"%", s});
            cursor2.moveToFirst();
            double f = 0.0d;
            for (int i2 = 0; i2 < cursor2.getCount(); i2++) {
                // Strips thousands separators, "+" and spaces, for example "+1,250.50" becomes
                // 1250.5. Blank amounts count as zero. Any other non-numeric text makes parseDouble
                // throw.
                String replace = cursor2.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim();
                if (!replace.isEmpty()) {
                    f = Double.parseDouble(replace) + f;
                } else {
                    f += 0.0f;
                }
                cursor2.moveToNext();
            }
            Locale locale = Locale.US;
            // Locale.US with "%,10.2f" gives comma grouping and two decimals, left-padded to width
            // 10: 1250.5 becomes "  1,250.50".
            String format = String.format(locale, "%,10.2f", Double.valueOf(f));
            // The settings table is re-read for every account; only column 1 of its first row is
            // checked, and an empty table would make getString throw.
            Cursor rawQuery = this.database.rawQuery("select * from table_settings", null);
            rawQuery.moveToFirst();
            String string = rawQuery.getString(1);
            rawQuery.close();
            // A "0" setting removes a ".00" and the padding, so "  1,250.00" becomes "1,250",
            // while "  1,250.50" keeps its decimals.
            if (string.equals("0")) {
                format = format.replace(".00", "").trim();
            }
            HashMap hashMap = new HashMap();
            hashMap.put("map_id", s2);
            hashMap.put("map_name", s3);
            hashMap.put("map_amount", format);
            this.accountRows.add(hashMap);
            // Moves the outer cursor on and closes this account's record cursor before the next
            // pass.
            cursor.moveToNext();
            cursor2.close();
        }
        cursor.close();
    }
}
