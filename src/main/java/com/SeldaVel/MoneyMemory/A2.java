/*
 * Drives the entry-editing screen. onCreate builds the view, fills five d_2 fields from l(...),
 * each paired with an ActivityResultHandler index from 0 to 4, attaches OptionClickListener codes
 * to the buttons and fields, and opens a writable database. The int extra "b_flag_crud_4dollars"
 * then decides how the fields are filled: 1 starts a new entry dated today, 3 loads an existing
 * table_4dollars row by _id, and 5 starts a new entry as 1 does and then opens the repeat dialog.
 * The database field must be set before the mode 3 query or findDefaultAccount runs.
 */
package com.SeldaVel.MoneyMemory;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.ActivityResultHandler;
import app.listeners.ClickActionDispatcher;
import app.listeners.DialogActionListener;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.OptionClickListener;

import i4.e_2;
import i4.f_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class A2 extends r_2 {


    public static final int DEFAULT_FLAG = 0;


    public int pendingFlag;
    /**
     * Holds the _id string from "b_update_id" only in mode 3; in the other modes it stays empty.
     */
    public String updateId="";//update

    public Double balance;
    public Double amount;


    /**
     * Only 1, 3 and 5 are handled. Any other value, including the 0 that getInt returns for a
     * missing key, leaves the fields as the layout defines them.
     */
    public int add0update3 = 0;



    public String pendingLabel;
    public String pendingValue;
    public TextView accountView;

    public EditText dateView;
    public EditText categoryView;
    public EditText inOutView;
    public EditText noteView;
    public ImageView noteMicIcon;
    public ImageView accountButton;
    public FloatingActionButton billsButton;
    public FloatingActionButton doneButton;
    public ImageView qrCodeIcon;




    public SQLiteDatabase database;
    public AdView adView;

    /**
     * Each of the five d_2 fields stays null until onCreate assigns it, so nothing may read them
     * earlier.
     */
    public d_2 accountPicker = null;

    public d_2 datePicker = null;
    public d_2 categoryPicker = null;
    public d_2 notePicker = null;
    public d_2 inOutPicker = null;

    public String language;
    public String speakNowPrompt;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.m2);

        //  banner
        adView = findViewById(R.id.m2_adView);
        adView.a(new f_2(new e_2()));


        // The handler index follows the field order: 0 account, 1 date, 2 category, 3 note, 4
        // in/out. Keep each index and its field paired when editing these calls.
        accountPicker = l(
                new ActivityResultHandler(this, 0),
                new b_2()
        );
        datePicker = l(
                new ActivityResultHandler(this, 1),
                new b_2()
        );
        categoryPicker = l(
                new ActivityResultHandler(this, 2),
                new b_2()
        );
        notePicker = l(
                new ActivityResultHandler(this, 3),
                new b_2()
        );
        inOutPicker = l(
                new ActivityResultHandler(this, 4),
                new b_2()
        );


        FloatingActionButton f45Add = findViewById(R.id.fab2_account_transfer);
        // OptionClickListener codes here and below run from 0 to 8, and no code is reused. This
        // button gets 5; account, date and category get 6 to 8; in/out, mic, done, bills and QR
        // get 0 to 4.
        f45Add.setOnClickListener(new OptionClickListener(this, 5));



        //back
        ImageView imageView = findViewById(R.id.im2_quit);
        // ClickActionDispatcher receives code 0 together with the view itself; the two report
        // screens pass 1 and 2.
        imageView.setOnClickListener(new ClickActionDispatcher(this, 0, imageView));


        speakNowPrompt = (String) getResources().getText(R.string.speak_now);



        MoneyDatabaseHelper helper = new MoneyDatabaseHelper(this);
        // The writable handle is kept in a field for the activity's life, and both the mode 3
        // query and findDefaultAccount read through it.
        database = helper.getWritableDatabase();



        Locale locale = Locale.getDefault();
        language = locale.getLanguage();
        String country = locale.getCountry();



        accountView = findViewById(R.id.tv2_account);

        doneButton = findViewById(R.id.fab2_done);

        dateView = findViewById(R.id.tv2_date);
        categoryView = findViewById(R.id.tv2_category);



        inOutView = findViewById(R.id.tv3_inout);



        noteMicIcon = findViewById(R.id.iv2_note_mic);
        noteView = findViewById(R.id.ed2_note);


        billsButton = findViewById(R.id.tv2_bills);
        accountButton = findViewById(R.id.fab2_acc);
        qrCodeIcon = findViewById(R.id.im2_qrcode);
        // INVISIBLE hides the QR icon but keeps its layout space, and its click listener is still
        // attached below. Only a "zh" language shows it.
        if (!Locale.getDefault().getLanguage().equals("zh")) {
            qrCodeIcon.setVisibility(View.INVISIBLE);
        }



        accountButton.setOnClickListener(new OptionClickListener(this, 6));
        dateView.setOnClickListener(new OptionClickListener(this, 7));

        categoryView.setOnClickListener(new OptionClickListener(this, 8));

        inOutView.setOnClickListener(new OptionClickListener(this, 0));
        noteMicIcon.setOnClickListener(new OptionClickListener(this, 1));
        doneButton.setOnClickListener(new OptionClickListener(this, 2));
        billsButton.setOnClickListener(new OptionClickListener(this, 3));
        qrCodeIcon.setOnClickListener(new OptionClickListener(this, 4));




        // mode passed by the caller: 1 add, 3 update, 5 bills

        add0update3 = Objects.requireNonNull(getIntent().getExtras()).getInt("b_flag_crud_4dollars");

        // requireNonNull on the extras throws when the intent carries none. The later getExtras
        // calls rely on that check having passed.
        if (add0update3==1){
            String accountName = getIntent().getExtras().getString("b_add_account");
            accountView.setText(accountName);
            Calendar calendar = Calendar.getInstance();
            // Today's date as zero-padded year-month-day text with dashes. The report screens
            // parse stored dates in this same form by stripping the dashes.
            String dateValue =
                    new SimpleDateFormat("yyyy-MM-dd",
                            Locale.TAIWAN)
                            .format(calendar.getTime());

            dateView.setText(dateValue);
            // Every new entry starts with the string resource m6 as its category.
            String mjJiaoTong = this.getResources().getString(R.string.m6);

            categoryView.setText(mjJiaoTong);
            String accountValue =  accountView.getText().toString();
            // The three localized "All" labels name no single account, so a new entry takes
            // findDefaultAccount instead. Any other name is kept as passed.
            if(accountValue.equals("◯All")
                    || accountValue.equals("◯全部")
                    || accountValue.equals("◯すべて")
            ){
                accountView.setText(findDefaultAccount());}

        }

        if (add0update3 == 3) {
            updateId = getIntent().getExtras().getString("b_update_id");
            // Columns are read by position: 1 date, 2 category and note, 3 amount text, 5 account.
            // The table's column order therefore has to stay as it is.
            String updateSql = "select * from table_4dollars where _id=?";
            String[] ids = new String[]{updateId};
            Cursor cursor = database.rawQuery(updateSql, ids);
            // The moveToFirst result is not checked, so an _id with no row makes the getString
            // calls below throw.
            cursor.moveToFirst();
            accountView.setText(cursor.getString(5));
            dateView.setText(cursor.getString(1));
            // stored as "category.note"
            String[] strings = cursor.getString(2).split("\\.", 2);
            String part1 = strings[0];
            categoryView.setText(part1);
            if (strings.length == 1) {
                noteView.setText("");
            } else {
                String part2 = strings[1];
                noteView.setText(part2);
            }


                inOutView.setText(cursor.getString(3));


            // The mj0.x test on the in/out field against "-" selects red; any other result selects
            // blue.
            if (mj0.x(inOutView,"-")) {
                inOutView.setTextColor(getResources().getColor(R.color.red));
            } else {
                inOutView.setTextColor(getResources().getColor(R.color.blue));
            }


            cursor.close();
        }

        // bills
        if (add0update3==5) {
            // Mode 5 fills account, date and category as mode 1 does, but it resolves the account
            // before setting the date. showRepeatDialog comes last, so the fields are set before
            // the dialog opens.
            String accountName = getIntent().getExtras().getString("b_add_account");
            accountView.setText(accountName);
            String accountValue =  accountView.getText().toString();
            if(accountValue.equals("◯All")
                    || accountValue.equals("◯全部")
                    || accountValue.equals("◯すべて")
            ){
                accountView.setText(findDefaultAccount());}
            Calendar calendar = Calendar.getInstance();
            String dateValue =
                    new SimpleDateFormat("yyyy-MM-dd",
                            Locale.TAIWAN)
                            .format(calendar.getTime());

            dateView.setText(dateValue);
            String mjJiaoTong = this.getResources().getString(R.string.m6);

            categoryView.setText(mjJiaoTong);
            showRepeatDialog();
        }

    }

    // repeat choices for a bill

    public final void showRepeatDialog() {
        // The six labels keep a fixed order. A tapped item is reported by its position in this
        // array to DialogActionListener code 0, so reordering changes what each position means.
        String once = this.getResources().getString(R.string.once);
        String monthly = this.getResources().getString(R.string.repeat_monthly);
        String weekly = this.getResources().getString(R.string.repeat_weekly);
        String quarterly = this.getResources().getString(R.string.repeat_quarterly);
        String semiAnnually = this.getResources().getString(R.string.repeat_semiannual);
        String annually = this.getResources().getString(R.string.repeat_annually);
        String[] repeatItems = {once, monthly, weekly, quarterly, semiAnnually, annually};

        AlertDialog.Builder repeatDialog = new AlertDialog.Builder(this);
        repeatDialog.setTitle(R.string.bills);
        repeatDialog.setItems(repeatItems, new DialogActionListener(this, 0));
        repeatDialog.show();
    }


    /**
     * Returns the account of the row that sorts last by _date; for rows with the same date, SQLite
     * picks which is last. With no rows at all, it scans table_account sorted by _account for a
     * name equal to one of three cash labels and keeps the last match. If none matches, it returns
     * an empty string.
     */
    public final String findDefaultAccount(){

        String findDefaultAccount = "";

        String sqlSetting = "select * from table_4dollars order by _date";

        Cursor cursorSetting = database.rawQuery(sqlSetting, null);

        String sqlAccount = "select * from table_account order by _account";

        Cursor cursorAccount = database.rawQuery(sqlAccount, null);
        // Both queries run first, even though only one of the two cursors ends up being read.
        cursorAccount.moveToFirst();


        // Because _date is sorted ascending, the last position is the newest entry. On an empty
        // cursor, the count check below prevents any read.
        cursorSetting.moveToLast();



            if (cursorSetting.getCount() > 0) {
                findDefaultAccount = cursorSetting.getString(5);
            } else {
                // The loop starts on the first row, which was positioned above, and steps forward
                // itself, reading column 1 as the account name.
                for (int i = 0; i < cursorAccount.getCount(); i++) {
                    if (cursorAccount.getString(1).equals("Cash")
                    || cursorAccount.getString(1).equals("現金")
                    || cursorAccount.getString(1).equals("现金")
                    ) {
                        findDefaultAccount = cursorAccount.getString(1);
                    }
                    cursorAccount.moveToNext();
                }
            }
        cursorSetting.close();
        cursorAccount.close();
        return findDefaultAccount;
    }

    // pads a single digit with a leading zero

    public final String formatTwoDigits(int i){
        // 7 gives "07" and 12 stays "12". Only the length is checked, so -5 stays "-5".
        String s = String.valueOf(i);
        if(s.length()==1) s = "0" + s;
        return s;
    }

}
