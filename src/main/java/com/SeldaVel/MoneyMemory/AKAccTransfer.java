/*
 * Screen for recording a transfer between two accounts. onCreate inflates the form, registers
 * three result callbacks, opens a writable database and prefills both account fields and today's
 * date. Each tappable view then gets a listener object that holds this activity and a numeric
 * code. Those listeners and callbacks work through this activity's public fields, such as the
 * views and the database handle, so onCreate must have run before any of them fire.
 * getDefaultAccount reads the database to choose the account shown at start.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;
import base.MicClickHandler;

import app.listeners.ClickActionDispatcher;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.TransferClickListener;
import app.listeners.TransferResultCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AKAccTransfer extends r_2 {
    /**
     * Zero is the code given to the date listener and to the first result callback.
     */
    public static final int DEFAULT_FLAG = 0;
    public EditText dateField;
    public EditText accountOutField;
    public EditText accountInField;
    public EditText inoutField;
    public EditText inoutInField;
    public ImageView micIcon;
    public EditText noteField;
    public SQLiteDatabase database;
    public FloatingActionButton doneButton;
    public String speakNowText;
    /**
     * None of these pending fields is assigned in this class. They are public so the listener and
     * callback objects that hold this activity can use them.
     */
    public int pendingFlag;
    public String sign;
    public String pendingOperator;
    public Double pendingAmount;
    public Double pendingBalance;
    /**
     * The three launchers are assigned only in onCreate and stay null until it runs.
     */
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher pickerLauncher;
    public ActivityResultLauncher speechLauncher;
    /**
     * One listener class serves several fields, and the code (0 to 4) tells each instance which
     * field it handles. The mic uses a separate handler class, so code 4 there does not clash with
     * code 4 on the done listener.
     */
    public final TransferClickListener dateClickListener = new TransferClickListener(this, DEFAULT_FLAG);
    public final TransferClickListener accountOutClickListener = new TransferClickListener(this, 1);
    public final TransferClickListener accountInClickListener = new TransferClickListener(this, 2);
    public final TransferClickListener inoutClickListener = new TransferClickListener(this, 3);
    public final MicClickHandler micClickListener = new MicClickHandler(4, this);
    public final TransferClickListener doneClickListener = new TransferClickListener(this, 4);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mk_acc_transfer);
        // Callback codes 0, 1 and 2 let the shared callback class tell which launcher (picker,
        // speech or permission) produced a result.
        pickerLauncher = registerForResult(new TransferResultCallback(this, DEFAULT_FLAG), new b_2());
        speechLauncher = registerForResult(new TransferResultCallback(this, 1), new b_2());
        permissionLauncher = registerForResult(new TransferResultCallback(this, 2), new b_2());
        View findViewById = findViewById(R.id.imk_quit);
        ImageView imageView = (ImageView) findViewById;
        // The quit icon's dispatcher gets code 15 and the icon view itself.
        imageView.setOnClickListener(new ClickActionDispatcher(this, 15, findViewById));
        // The prompt text is cached once so later speech requests can reuse it.
        this.speakNowText = (String) getResources().getText(R.string.speak_now);
        // The database must be open before the getDefaultAccount calls below, which query it
        // through this field.
        this.database = new MoneyDatabaseHelper(this).getWritableDatabase();
        getResources().getConfiguration().locale.getLanguage();
        getResources().getConfiguration().locale.getCountry();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_maink);
        this.dateField = (EditText) findViewById(R.id.tvk_date);
        this.accountOutField = (EditText) findViewById(R.id.tvk_account_out);
        this.accountInField = (EditText) findViewById(R.id.tvk_account_in);
        // Both fields get the same default account, so source and target are equal until the user
        // picks another one.
        this.accountOutField.setText(getDefaultAccount());
        this.accountInField.setText(getDefaultAccount());
        this.inoutField = (EditText) findViewById(R.id.tvk_inout);
        this.inoutInField = (EditText) findViewById(R.id.tvk_inout_in);
        this.micIcon = (ImageView) findViewById(R.id.ivk_note_mic);
        this.noteField = (EditText) findViewById(R.id.edk_note);
        this.doneButton = (FloatingActionButton) findViewById(R.id.fabk_done);
        this.dateField.setOnClickListener(this.dateClickListener);
        this.accountOutField.setOnClickListener(this.accountOutClickListener);
        this.accountInField.setOnClickListener(this.accountInClickListener);
        this.inoutField.setOnClickListener(this.inoutClickListener);
        this.micIcon.setOnClickListener(this.micClickListener);
        this.doneButton.setOnClickListener(this.doneClickListener);
        Calendar instance = Calendar.getInstance();
        // The date is written as a four-digit year, a two-digit month and a two-digit day joined
        // by hyphens.
        this.dateField.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(instance.getTime()));
    }

    /**
     * Left-pads single-character values with a zero: 7 gives "07" and 12 stays "12". A value such
     * as -5 is already two characters long, so it is returned unchanged.
     */
    public final String padTwo(int value) {
        String str = String.valueOf(value);
        if (str.length() == 1) {
            return "0" + str;
        }
        return str;
    }

    // Account of the latest record, or the cash account when there are no records yet
    public final String getDefaultAccount() {
        // Ordering by _date puts the latest-dated record last, which moveToLast then selects.
        // Column 5 of that row is read as its account.
        Cursor rawQuery = this.database.rawQuery("select * from table_4dollars order by _date", null);
        Cursor rawQuery2 = this.database.rawQuery("select * from table_account order by _account", null);
        rawQuery2.moveToFirst();
        rawQuery.moveToLast();
        String str = "";
        // When any record exists, the account table is not consulted at all.
        if (rawQuery.getCount() > 0) {
            str = rawQuery.getString(5);
        } else {
            // Every account row is scanned. If several rows match a cash name, the last one in
            // _account order wins, and if none match, the initial empty string is returned.
            for (int i = 0; i < rawQuery2.getCount(); i++) {
                if (rawQuery2.getString(1).equals("Cash") || rawQuery2.getString(1).equals("現金") || rawQuery2.getString(1).equals("现金")) {
                    str = rawQuery2.getString(1);
                }
                rawQuery2.moveToNext();
            }
        }
        // Both cursors are closed on every path before returning.
        rawQuery.close();
        rawQuery2.close();
        return str;
    }
}
