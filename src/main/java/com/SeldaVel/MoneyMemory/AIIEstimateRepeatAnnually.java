/*
 * Activity holding the form for an annually repeating estimate. onCreate reads the account,
 * category, amount and note extras, fills in the current date, opens the money database and wires
 * each view to a MainClickListener chosen by an integer code. onActivityResult handles two
 * requests: 22 returns a picked account and 2 returns speech transcripts for the note. The
 * database handle set in onCreate is what findCashAccount queries to replace a summary account.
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
import app.listeners.AccountResultHandler;
import app.listeners.MainClickListener;
import app.listeners.MoneyDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Views, launchers and the database are public fields, and the listeners and result handlers are
 * all given this activity.
 */
public class AIIEstimateRepeatAnnually extends r_2 {
    public static final int UNSET_VALUE = 0;
    public EditText aIIEstimateRepeatAnnually_firstDate_edit, aIIEstimateRepeatAnnually_category_edit, aIIEstimateRepeatAnnually_note_edit, aIIEstimateRepeatAnnually_endDate_edit, aIIEstimateRepeatAnnually_amount_edit;
    public TextView aIIEstimateRepeatAnnually_account_text;
    public ImageView aIIEstimateRepeatAnnually_noteMic_image;
    public Double cachedRate;
    public Double cachedTotal;
    public String pendingOperator;
    public int pendingFlag;
    public String lastSearchText;
    public d_2 accountLauncher;
    public d_2 speechLauncher;
    public FloatingActionButton aIIEstimateRepeatAnnually_account_fab, aIIEstimateRepeatAnnually_done_fab;
    /**
     * Assigned in onCreate and read by findCashAccount; it stays open for the activity's life.
     */
    public SQLiteDatabase database;
    /**
     * Codes 2 to 6 belong to these shared listeners; onCreate builds codes 0 and 1 inline for the
     * first-date and category fields.
     */
    public final MainClickListener noteMicClickListener = new MainClickListener(
            this, 2);
    public final MainClickListener doneClickListener = new MainClickListener(this,
            3);
    public final MainClickListener endDateClickListener = new MainClickListener(
            this, 4);
    public final MainClickListener amountClickListener = new MainClickListener(
            this, 5);
    public final MainClickListener accountClickListener = new MainClickListener(
            this, 6);

    @Override
    public final void onActivityResult(int n, int n2, Intent data) {
        super.onActivityResult(n, n2, data);
        if (n == 22) {
            if (n2 == -1) {
                // requireNonNull turns a missing "bs_account" extra into a NullPointerException
                // instead of a null label.
                String s = data.getStringExtra("bs_account");
                Objects.requireNonNull(s);
                switch (s) {
                    // These exact three names trigger the warning and fallback; any other returned
                    // name is shown unchanged.
                    case "◯All":
                    case "◯全部":
                    case "◯すべて":
                        // summary accounts cannot be picked
                        String s2 = getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context context = getApplicationContext();
                        // The zview03_toast layout is inflated, its R.id.text view goes to mj0.j
                        // with the message, and the toast is given that layout before show.
                        View layout = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j(
                                "...", s2, (TextView) layout.findViewById(R.id.text), context, 1);
                        toast.setView(layout);
                        toast.show();
                        // The label falls back to the latest record's account, or a cash account,
                        // or an empty string.
                        String s3 = findCashAccount();
                        aIIEstimateRepeatAnnually_account_text.setText(s3);
                        break;
                    default:
                        aIIEstimateRepeatAnnually_account_text.setText(s);
                }
            }
            // The amount colour is refreshed on every request-22 return, including cancelled ones.
            if (mj0.x(aIIEstimateRepeatAnnually_amount_edit, "-")) {
                aIIEstimateRepeatAnnually_amount_edit.setTextColor(getResources().getColor(R.color.red));
            } else {
                aIIEstimateRepeatAnnually_amount_edit.setTextColor(getResources().getColor(R.color.blue));
            }
        }

        if (n == 2) {
            if (n2 == -1) {
                // Only the top recognizer result is used, since the list is ordered by confidence;
                // an empty list throws IndexOutOfBoundsException at get.
                ArrayList<String> m_ArrayList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                Objects.requireNonNull(m_ArrayList);
                String s = m_ArrayList.get(0);
                // The existing note and the spoken text go to mj0.n, and the note is replaced by
                // its result.
                String s1 = mj0.n(aIIEstimateRepeatAnnually_note_edit.getText().toString(), s);
                aIIEstimateRepeatAnnually_note_edit.setText(s1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mii_estimate_repeat_annually);

        // Both launchers share AccountResultHandler and a new b_2 contract; handler code 0 serves
        // the account launcher and 1 the speech launcher.
        this.accountLauncher = this.registerForResult(new AccountResultHandler(this, 0), new b_2());
        this.speechLauncher = this.registerForResult(new AccountResultHandler(this, 1), new b_2());
        ImageView ivBtnQuit = this.findViewById(R.id.imii_quit);
        // The quit view is handled by ClickActionDispatcher with code 14.
        ivBtnQuit.setOnClickListener(new ClickActionDispatcher(this, 14, ivBtnQuit));

        //open database
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        // Opening the database before any view wiring means listeners and results find it ready.
        this.database = moneyDatabaseHelper.getWritableDatabase();
        String s = getResources().getConfiguration().locale.getLanguage();
        String s2 = getResources().getConfiguration().locale.getCountry();
        this.aIIEstimateRepeatAnnually_firstDate_edit = findViewById(R.id.tvii_first_date);
        this.aIIEstimateRepeatAnnually_done_fab = findViewById(R.id.fabii_done);
        this.aIIEstimateRepeatAnnually_category_edit = findViewById(R.id.tvii_category);
        this.aIIEstimateRepeatAnnually_note_edit = findViewById(R.id.edii_note);
        this.aIIEstimateRepeatAnnually_amount_edit = findViewById(R.id.tvii_amount);
        this.aIIEstimateRepeatAnnually_endDate_edit = findViewById(R.id.tvii_end_date);
        this.aIIEstimateRepeatAnnually_noteMic_image = findViewById(R.id.imii_note_mic);
        this.aIIEstimateRepeatAnnually_account_text = findViewById(R.id.tvii_account);
        this.aIIEstimateRepeatAnnually_account_fab = findViewById(R.id.fabii_acc);
        // Extras are required, or requireNonNull throws and onCreate aborts. Individual missing
        // keys just produce null text.
        Objects.requireNonNull(this.getIntent().getExtras());
        this.aIIEstimateRepeatAnnually_account_text.setText(this.getIntent().getExtras().getString("b_add_account"));
        this.aIIEstimateRepeatAnnually_category_edit.setText(this.getIntent().getExtras().getString("b_category"));
        this.aIIEstimateRepeatAnnually_amount_edit.setText(this.getIntent().getExtras().getString("b_amount"));
        // Runs after the amount is filled in, since mj0.x is given the amount field and the "-"
        // marker.
        if (mj0.x(this.aIIEstimateRepeatAnnually_amount_edit, "-")) {
            this.aIIEstimateRepeatAnnually_amount_edit.setTextColor(this.getResources().getColor(R.color.red));
        } else {
            this.aIIEstimateRepeatAnnually_amount_edit.setTextColor(this.getResources().getColor(R.color.blue));
        }
        this.aIIEstimateRepeatAnnually_note_edit.setText(this.getIntent().getExtras().getString("b_note"));
        Calendar instance = Calendar.getInstance();
        // The fixed pattern and locale produce zero-padded year-month-day text independent of the
        // device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        String s3 = simpleDateFormat.format(instance.getTime());
        this.aIIEstimateRepeatAnnually_firstDate_edit.setText(s3);
        // Codes 0 and 1 are created here for the first-date and category fields; the others reuse
        // the listener fields.
        aIIEstimateRepeatAnnually_firstDate_edit.setOnClickListener(new MainClickListener(this,0));
        this.aIIEstimateRepeatAnnually_account_fab.setOnClickListener(this.accountClickListener);
        aIIEstimateRepeatAnnually_category_edit.setOnClickListener(new MainClickListener(this,1));
        this.aIIEstimateRepeatAnnually_amount_edit.setOnClickListener(this.amountClickListener);
        this.aIIEstimateRepeatAnnually_endDate_edit.setOnClickListener(this.endDateClickListener);
        this.aIIEstimateRepeatAnnually_done_fab.setOnClickListener(this.doneClickListener);
        this.aIIEstimateRepeatAnnually_noteMic_image.setOnClickListener(this.noteMicClickListener);
    }

    // account of the latest record, or the cash account when there are no records yet
    public final String findCashAccount() {
        // Both queries run before the branch, though the account table is used only when no record
        // exists.
        Cursor cursor = this.database.rawQuery("select * from table_4dollars order by _date", null);
        Cursor cursor2 = this.database.rawQuery("select * from table_account order by _account", null);
        cursor2.moveToFirst();
        // The last row in _date order has the most recent date, and its column 5 is the answer. An
        // empty record table is caught by the count check.
        cursor.moveToLast();
        String cash_account_string = "";
        if (cursor.getCount() > 0) {
            cash_account_string = cursor.getString(5);
        } else {
            // Each account name in column 1 is compared with the three cash spellings. Later
            // matches overwrite earlier ones, so the last in _account order is returned.
            for (int i = 0; i < cursor2.getCount(); i++) {
                if (cursor2.getString(1).equals("Cash") || cursor2.getString(1).equals("現金") || cursor2.getString(1).equals("现金")) {
                    cash_account_string = cursor2.getString(1);
                }
                cursor2.moveToNext();
            }
        }
        cursor.close();
        cursor2.close();
        // Returns an empty string when there are no records and no cash-named account.
        return cash_account_string;
    }

    /**
     * Pads single-character decimal text with a leading zero: 9 gives "09" and 0 gives "00". 11
     * and 2000 stay unchanged, and -9 stays "-9".
     */
    public final String padToTwoDigits(int i) {
        String valueOf = String.valueOf(i);
        if (valueOf.length() == 1) {
            return "0" + valueOf;
        }
        return valueOf;
    }
}
