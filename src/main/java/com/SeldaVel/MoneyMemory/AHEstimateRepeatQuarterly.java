/*
 * Activity for entering a quarterly repeating estimate. onCreate fills the form from the launching
 * Intent's extras and the current date, opens the money database and attaches click listeners,
 * each built with this activity and an integer code. Results arrive in onActivityResult: request
 * 22 carries a picked account name, and request 2 carries speech-recognition transcripts for the
 * note. The database handle opened in onCreate is shared with findCashAccount, which supplies a
 * fallback when a summary account is picked.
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

import app.listeners.ResultCallback;
import app.listeners.ClickActionDispatcher;
import app.listeners.QuarterlyEstimateClickListener;
import app.listeners.MoneyDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Form state is held in public view fields, and every listener and result handler below is handed
 * this activity.
 */
public class AHEstimateRepeatQuarterly extends r_2 {
    public static final int UNSET_VALUE = 0;
    public EditText aHEstimateRepeatQuarterly_firstDate_edit, aHEstimateRepeatQuarterly_category_edit, aHEstimateRepeatQuarterly_note_edit, aHEstimateRepeatQuarterly_endDate_edit, aHEstimateRepeatQuarterly_amount_edit;
    public TextView aHEstimateRepeatQuarterly_account_text;
    public ImageView aHEstimateRepeatQuarterly_noteMic_image;
    public Double cachedRate;
    public Double cachedTotal;
    public String pendingOperator;
    public int pendingFlag;
    public String lastSearchText;
    public d_2 accountLauncher;
    public d_2 speechLauncher;
    public FloatingActionButton aHEstimateRepeatQuarterly_account_fab, aHEstimateRepeatQuarterly_done_fab;
    /**
     * Writable handle opened in onCreate and kept for the activity's life; findCashAccount reads
     * it, so it must be assigned before any account result is handled.
     */
    public SQLiteDatabase database;
    /**
     * These five listeners share one class and differ only by code: 2 to 6 here, while onCreate
     * builds codes 0 and 1 inline for the first-date and category fields.
     */
    public final QuarterlyEstimateClickListener noteMicClickListener = new QuarterlyEstimateClickListener(
            this, 2);
    public final QuarterlyEstimateClickListener doneClickListener = new QuarterlyEstimateClickListener(this,
            3);
    public final QuarterlyEstimateClickListener endDateClickListener = new QuarterlyEstimateClickListener(
            this, 4);
    public final QuarterlyEstimateClickListener amountClickListener = new QuarterlyEstimateClickListener(
            this, 5);
    public final QuarterlyEstimateClickListener accountClickListener = new QuarterlyEstimateClickListener(
            this, 6);

    @Override
    public final void onActivityResult(int n, int n2, Intent data) {
        super.onActivityResult(n, n2, data);
        if (n == 22) {
            if (n2 == -1) {
                // requireNonNull throws NullPointerException when an OK result has no "bs_account"
                // extra, instead of putting null into the label.
                String s = data.getStringExtra("bs_account");
                Objects.requireNonNull(s);
                switch (s) {
                    // Matching is exact: only these three circle-prefixed spellings are rejected,
                    // and any other name is copied straight into the account label.
                    case "◯All":
                    case "◯全部":
                    case "◯すべて":
                        // summary accounts cannot be picked
                        String s2 = getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context context = getApplicationContext();
                        // The toast uses the inflated zview03_toast layout; its R.id.text view is
                        // passed to mj0.j with the message, and setView attaches that layout
                        // before show.
                        View layout = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j(
                                "...", s2, (TextView) layout.findViewById(R.id.text), context, 1);
                        toast.setView(layout);
                        toast.show();
                        // The rejected name is replaced with the latest record's account, a cash
                        // account, or an empty string when neither exists.
                        String s3 = findCashAccount();
                        aHEstimateRepeatQuarterly_account_text.setText(s3);
                        break;
                    default:
                        aHEstimateRepeatQuarterly_account_text.setText(s);
                }
            }
            // The amount is recoloured on every return from request 22, whether OK or not, because
            // this test sits outside the n2 check.
            if (mj0.x(aHEstimateRepeatQuarterly_amount_edit, "-")) {
                aHEstimateRepeatQuarterly_amount_edit.setTextColor(getResources().getColor(R.color.red));
            } else {
                aHEstimateRepeatQuarterly_amount_edit.setTextColor(getResources().getColor(R.color.blue));
            }
        }

        if (n == 2) {
            if (n2 == -1) {
            	// The recognizer lists results most-confident first, so only index 0 is used. An
            	// empty list would make get throw IndexOutOfBoundsException.
            	ArrayList<String> m_ArrayList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                Objects.requireNonNull(m_ArrayList);
                String s = m_ArrayList.get(0);
                // The current note text and the transcript go to mj0.n, and its result replaces
                // the note.
                String s1 = mj0.n(aHEstimateRepeatQuarterly_note_edit.getText().toString(), s);
                aHEstimateRepeatQuarterly_note_edit.setText(s1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mh_estimate_repeat_quarterly);

        // Both launchers use a new b_2 contract and differ only in the handler code, 0 for the
        // account launcher and 1 for the speech launcher.
        this.accountLauncher = this.registerForResult(new ResultCallback(this, 0), new b_2());
        this.speechLauncher = this.registerForResult(new ResultCallback(this, 1), new b_2());
        ImageView ivBtnQuit = this.findViewById(R.id.imh_quit);
        // The quit button is handled by ClickActionDispatcher with code 12 and the button view
        // itself.
        ivBtnQuit.setOnClickListener(new ClickActionDispatcher(this, 12, ivBtnQuit));

        //open database
        MoneyDatabaseHelper moneyDatabaseHelper = new MoneyDatabaseHelper(this);
        // The database is opened before the form is wired, so listeners and result handling can
        // query it.
        this.database = moneyDatabaseHelper.getWritableDatabase();
        String s = getResources().getConfiguration().locale.getLanguage();
        String s2 = getResources().getConfiguration().locale.getCountry();
        this.aHEstimateRepeatQuarterly_firstDate_edit = findViewById(R.id.tvh_first_date);
        this.aHEstimateRepeatQuarterly_done_fab = findViewById(R.id.fabh_done);
        this.aHEstimateRepeatQuarterly_category_edit = findViewById(R.id.tvh_category);
        this.aHEstimateRepeatQuarterly_note_edit = findViewById(R.id.edh_note);
        this.aHEstimateRepeatQuarterly_amount_edit = findViewById(R.id.tvh_amount);
        this.aHEstimateRepeatQuarterly_endDate_edit = findViewById(R.id.tvh_end_date);
        this.aHEstimateRepeatQuarterly_noteMic_image = findViewById(R.id.imh_note_mic);
        this.aHEstimateRepeatQuarterly_account_text = findViewById(R.id.tvh_account);
        this.aHEstimateRepeatQuarterly_account_fab = findViewById(R.id.fabh_acc);
        // The activity must be started with extras, or requireNonNull throws here and onCreate
        // stops. A missing single key only yields null from getString.
        Objects.requireNonNull(this.getIntent().getExtras());
        this.aHEstimateRepeatQuarterly_account_text.setText(this.getIntent().getExtras().getString("b_add_account"));
        this.aHEstimateRepeatQuarterly_category_edit.setText(this.getIntent().getExtras().getString("b_category"));
        this.aHEstimateRepeatQuarterly_amount_edit.setText(this.getIntent().getExtras().getString("b_amount"));
        // This test runs after the amount text is set, because mj0.x is given the amount field
        // itself along with the "-" marker.
        if (mj0.x(this.aHEstimateRepeatQuarterly_amount_edit, "-")) {
            this.aHEstimateRepeatQuarterly_amount_edit.setTextColor(this.getResources().getColor(R.color.red));
        } else {
            this.aHEstimateRepeatQuarterly_amount_edit.setTextColor(this.getResources().getColor(R.color.blue));
        }
        this.aHEstimateRepeatQuarterly_note_edit.setText(this.getIntent().getExtras().getString("b_note"));
        Calendar instance = Calendar.getInstance();
        // The fixed pattern and locale keep the first date as zero-padded year-month-day text,
        // whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        String s3 = simpleDateFormat.format(instance.getTime());
        this.aHEstimateRepeatQuarterly_firstDate_edit.setText(s3);
        // The first-date and category listeners are created inline with codes 0 and 1; the other
        // views reuse the final listener fields.
        aHEstimateRepeatQuarterly_firstDate_edit.setOnClickListener(new QuarterlyEstimateClickListener(this,0));
        this.aHEstimateRepeatQuarterly_account_fab.setOnClickListener(this.accountClickListener);
        aHEstimateRepeatQuarterly_category_edit.setOnClickListener(new QuarterlyEstimateClickListener(this,1));
        this.aHEstimateRepeatQuarterly_amount_edit.setOnClickListener(this.amountClickListener);
        this.aHEstimateRepeatQuarterly_endDate_edit.setOnClickListener(this.endDateClickListener);
        this.aHEstimateRepeatQuarterly_done_fab.setOnClickListener(this.doneClickListener);
        this.aHEstimateRepeatQuarterly_noteMic_image.setOnClickListener(this.noteMicClickListener);
    }

    // account of the latest record, or the cash account when there are no records yet
    public final String findCashAccount() {
        // Both cursors are opened up front, though table_account is read only when table_4dollars
        // is empty.
        Cursor cursor = this.database.rawQuery("select * from table_4dollars order by _date", null);
        Cursor cursor2 = this.database.rawQuery("select * from table_account order by _account", null);
        cursor2.moveToFirst();
        // moveToLast lands on the row with the greatest _date, and column 5 of that row is
        // returned. On an empty table the count check below skips that read.
        cursor.moveToLast();
        String cash_account_string = "";
        if (cursor.getCount() > 0) {
            cash_account_string = cursor.getString(5);
        } else {
            // Scans every account name in column 1. A later match overwrites an earlier one, so
            // the last cash spelling in _account order wins.
            for (int i = 0; i < cursor2.getCount(); i++) {
                if (cursor2.getString(1).equals("Cash") || cursor2.getString(1).equals("現金") || cursor2.getString(1).equals("现金")) {
                    cash_account_string = cursor2.getString(1);
                }
                cursor2.moveToNext();
            }
        }
        cursor.close();
        cursor2.close();
        // The result is empty when there are no records and no account uses any of the three cash
        // spellings.
        return cash_account_string;
    }

    /**
     * Left-pads a one-character decimal string with a zero: 7 gives "07" and 0 gives "00". 12 and
     * 100 are unchanged, and -5 stays "-5" because it is already two characters.
     */
    public final String twoDigits(int i) {
        String valueOf = String.valueOf(i);
        if (valueOf.length() == 1) {
            return "0" + valueOf;
        }
        return valueOf;
    }
}
