/*
 * Form activity for a semiannual repeating estimate. It takes account, category, amount and note
 * from the launching Intent's extras, puts the current date in the first-date field and opens the
 * money database. Clicks are routed through SemiannualClickListener instances that differ only by
 * an integer code. onActivityResult takes back a picked account under request 22 or a spoken note
 * under request 2, and findCashAccount uses the shared database handle to replace a summary
 * account that was picked.
 */
package com.SeldaVel.MoneyMemory;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.ClickActionDispatcher;
import app.listeners.SemiannualClickListener;
import app.listeners.ActivityResultHandler2;
import app.listeners.MoneyDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Views and launchers are public fields, and each listener and result handler receives this
 * activity.
 */
public class AIEstimateRepeatSemiannual extends r_2 {
    public static final int UNSET_VALUE = 0;
    public EditText aIEstimateRepeatSemiannual_firstDate_edit, aIEstimateRepeatSemiannual_category_edit, aIEstimateRepeatSemiannual_note_edit, aIEstimateRepeatSemiannual_endDate_edit, aIEstimateRepeatSemiannual_amount_edit;
    public TextView aIEstimateRepeatSemiannual_account_text;
    public ImageView aIEstimateRepeatSemiannual_noteMic_image;
    public Double cachedRate;
    public Double cachedTotal;
    public String pendingOperator;
    public int pendingFlag;
    public String lastSearchText;
    public d_2 accountLauncher;
    public d_2 speechLauncher;
    public FloatingActionButton aIEstimateRepeatSemiannual_account_fab, aIEstimateRepeatSemiannual_done_fab;
    /**
     * Opened once in onCreate and used by findCashAccount whenever a summary account has to be
     * replaced.
     */
    public SQLiteDatabase database;
    /**
     * The field listeners take codes 0 to 4; onCreate adds codes 5 and 6 inline for the first-date
     * and category fields.
     */
    public final SemiannualClickListener noteMicClickListener = new SemiannualClickListener(
            this, 0);
    public final SemiannualClickListener doneClickListener = new SemiannualClickListener(this,
            1);
    public final SemiannualClickListener endDateClickListener = new SemiannualClickListener(
            this, 2);
    public final SemiannualClickListener amountClickListener = new SemiannualClickListener(
            this, 3);
    public final SemiannualClickListener accountClickListener = new SemiannualClickListener(
            this, 4);

    @Override
    public final void onActivityResult(int n, int n2, Intent data) {
        super.onActivityResult(n, n2, data);
        if (n == 22) {
            if (n2 == -1) {
                // A missing "bs_account" extra on an OK result makes requireNonNull throw
                // NullPointerException.
                String s = data.getStringExtra("bs_account");
                Objects.requireNonNull(s);
                switch (s) {
                    // Only these exact strings count as summary accounts; every other returned
                    // name goes straight into the account label.
                    case "◯All":
                    case "◯全部":
                    case "◯すべて":
                        // summary accounts cannot be picked
                        String s2 = getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context context = getApplicationContext();
                        // The custom zview03_toast layout is inflated, its R.id.text view is
                        // handed to mj0.j with the message, and the layout is set on the toast
                        // before show.
                        View layout = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j(
                                "...", s2, (TextView) layout.findViewById(R.id.text), context, 1);
                        toast.setView(layout);
                        toast.show();
                        // The fallback is the latest record's account, else a cash account, else
                        // an empty string.
                        String s3 = findCashAccount();
                        aIEstimateRepeatSemiannual_account_text.setText(s3);
                        break;
                    default:
                        aIEstimateRepeatSemiannual_account_text.setText(s);
                }
            }
            // This sits outside the n2 check, so the colour is refreshed even when the account
            // picker is cancelled.
            if (mj0.x(aIEstimateRepeatSemiannual_amount_edit, "-")) {
                aIEstimateRepeatSemiannual_amount_edit.setTextColor(getResources().getColor(R.color.red));
            } else {
                aIEstimateRepeatSemiannual_amount_edit.setTextColor(getResources().getColor(R.color.blue));
            }
        }

        if (n == 2) {
            if (n2 == -1) {
            	// Recognizer results come ordered by confidence, so the first one is taken. An
            	// empty list would make get throw IndexOutOfBoundsException.
            	ArrayList<String> m_ArrayList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                Objects.requireNonNull(m_ArrayList);
                String s = m_ArrayList.get(0);
                // mj0.n receives the existing note and the transcript, and its return value
                // becomes the new note.
                String s1 = mj0.n(aIEstimateRepeatSemiannual_note_edit.getText().toString(), s);
                aIEstimateRepeatSemiannual_note_edit.setText(s1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mi_estimate_repeat_semiannual);

        // The two registrations share ActivityResultHandler2 and a new b_2 contract. Code 0 backs
        // the account launcher and code 1 the speech launcher.
        this.accountLauncher = this.registerForResult(new ActivityResultHandler2(this, 0), new b_2());
        this.speechLauncher = this.registerForResult(new ActivityResultHandler2(this, 1), new b_2());
        ImageView ivBtnQuit = this.findViewById(R.id.imi_quit);
        // Quit is routed through ClickActionDispatcher with code 13 and the quit view.
        ivBtnQuit.setOnClickListener(new ClickActionDispatcher(this, 13, ivBtnQuit));

        //open database
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        // The database is opened before the views are wired, so result handling can rely on it.
        this.database = moneyDatabaseHelper.getWritableDatabase();
        String s = getResources().getConfiguration().locale.getLanguage();
        String s2 = getResources().getConfiguration().locale.getCountry();
        this.aIEstimateRepeatSemiannual_firstDate_edit = findViewById(R.id.tvi_first_date);
        this.aIEstimateRepeatSemiannual_done_fab = findViewById(R.id.fabi_done);
        this.aIEstimateRepeatSemiannual_category_edit = findViewById(R.id.tvi_category);
        this.aIEstimateRepeatSemiannual_note_edit = findViewById(R.id.edi_note);
        this.aIEstimateRepeatSemiannual_amount_edit = findViewById(R.id.tvi_amount);
        this.aIEstimateRepeatSemiannual_endDate_edit = findViewById(R.id.tvi_end_date);
        this.aIEstimateRepeatSemiannual_noteMic_image = findViewById(R.id.imi_note_mic);
        this.aIEstimateRepeatSemiannual_account_text = findViewById(R.id.tvi_account);
        this.aIEstimateRepeatSemiannual_account_fab = findViewById(R.id.fabi_acc);
        // Starting this activity without extras makes requireNonNull throw and aborts onCreate; an
        // absent key only gives null text.
        Objects.requireNonNull(this.getIntent().getExtras());
        this.aIEstimateRepeatSemiannual_account_text.setText(this.getIntent().getExtras().getString("b_add_account"));
        this.aIEstimateRepeatSemiannual_category_edit.setText(this.getIntent().getExtras().getString("b_category"));
        this.aIEstimateRepeatSemiannual_amount_edit.setText(this.getIntent().getExtras().getString("b_amount"));
        // Ordering matters: the amount must already be set, since mj0.x is passed the amount field
        // and "-".
        if (mj0.x(this.aIEstimateRepeatSemiannual_amount_edit, "-")) {
            this.aIEstimateRepeatSemiannual_amount_edit.setTextColor(this.getResources().getColor(R.color.red));
        } else {
            this.aIEstimateRepeatSemiannual_amount_edit.setTextColor(this.getResources().getColor(R.color.blue));
        }
        this.aIEstimateRepeatSemiannual_note_edit.setText(this.getIntent().getExtras().getString("b_note"));
        Calendar instance = Calendar.getInstance();
        // A fixed pattern and locale give zero-padded year-month-day text no matter which locale
        // the device uses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        String s3 = simpleDateFormat.format(instance.getTime());
        this.aIEstimateRepeatSemiannual_firstDate_edit.setText(s3);
        // Codes 5 and 6 are built inline here; the remaining views use the final listener fields
        // declared above.
        aIEstimateRepeatSemiannual_firstDate_edit.setOnClickListener(new SemiannualClickListener(this,5));
        this.aIEstimateRepeatSemiannual_account_fab.setOnClickListener(this.accountClickListener);
        aIEstimateRepeatSemiannual_category_edit.setOnClickListener(new SemiannualClickListener(this,6));
        this.aIEstimateRepeatSemiannual_amount_edit.setOnClickListener(this.amountClickListener);
        this.aIEstimateRepeatSemiannual_endDate_edit.setOnClickListener(this.endDateClickListener);
        this.aIEstimateRepeatSemiannual_done_fab.setOnClickListener(this.doneClickListener);
        this.aIEstimateRepeatSemiannual_noteMic_image.setOnClickListener(this.noteMicClickListener);
    }

    // account of the latest record, or the cash account when there are no records yet
    public final String findCashAccount() {
        // Both cursors are opened before the branch, though table_account is read only when there
        // are no records.
        Cursor cursor = this.database.rawQuery("select * from table_4dollars order by _date", null);
        Cursor cursor2 = this.database.rawQuery("select * from table_account order by _account", null);
        cursor2.moveToFirst();
        // The last row of the _date-ordered records has the greatest date, and its column 5 is
        // returned. With no records the count check skips this read.
        cursor.moveToLast();
        String cash_account_string = "";
        if (cursor.getCount() > 0) {
            cash_account_string = cursor.getString(5);
        } else {
            // Every account name in column 1 is checked, and each match overwrites the previous
            // one, so the last cash spelling in _account order is kept.
            for (int i = 0; i < cursor2.getCount(); i++) {
                if (cursor2.getString(1).equals("Cash") || cursor2.getString(1).equals("現金") || cursor2.getString(1).equals("现金")) {
                    cash_account_string = cursor2.getString(1);
                }
                cursor2.moveToNext();
            }
        }
        cursor.close();
        cursor2.close();
        // An empty string comes back when the record table is empty and no account has any of the
        // three cash names.
        return cash_account_string;
    }

    /**
     * Prefixes a zero only when the decimal text is one character long: 4 gives "04", 10 and 365
     * are unchanged, and -3 stays "-3".
     */
    public final String padToTwoDigits(int i) {
        String valueOf = String.valueOf(i);
        if (valueOf.length() == 1) {
            return "0" + valueOf;
        }
        return valueOf;
    }
}
