/*
 * Query-filter screen for one account. onCreate reads the account name and a flag from the
 * launching intent, registers four result callbacks and opens the database. It then fills a list
 * with every row of table_matter, ordered by _matter. The date-range fields default to the
 * earliest and latest dates found in table_4dollars. Clicks, item taps and text changes go to
 * listener objects that hold this activity and read its public fields. The done button's
 * dispatcher receives the dated cursor, so that cursor stays open after onCreate.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.c3_2;
import androidx.appcompat.widget.j3_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.ActionClickListener;
import app.listeners.ActivityResultHandler3;
import app.listeners.ClickActionDispatcher;
import app.listeners.DatePickerClickListener;
import app.listeners.MoneyDatabaseHelper;

import java.util.Objects;

import android.widget.SimpleCursorAdapter;

public class AMQFilter extends r_2 {

    public static final int DEFAULT_FLAG = 0;
    public SQLiteDatabase database;
    public String accountName;
    public TextView accountLabel;
    public EditText dateFromField;
    public EditText dateToField;
    public EditText categoryField;
    public ListView resultList;
    public String speakNowText;
    public FloatingActionButton categoryMicButton;
    public FloatingActionButton noteMicButton;
    public FloatingActionButton doneButton;
    public FloatingActionButton accountButton;
    public EditText noteField;
    /**
     * This cursor backs the list adapter, so it has to stay open for as long as the list shows its
     * rows.
     */
    public Cursor matterCursor;
    public String flag;
    public ActivityResultLauncher categoryLauncher;
    public ActivityResultLauncher dateFromLauncher;
    public ActivityResultLauncher dateToLauncher;
    public ActivityResultLauncher noteLauncher;

    /**
     * The shared listener class picks its action from the code: 0 for account, 1 for the note mic
     * and 2 for the category mic.
     */
    public final ActionClickListener accountClickListener = new ActionClickListener(this, 0);
    public final j3_2 itemClickListener = new j3_2(this, 2);
    public final ActionClickListener noteMicListener = new ActionClickListener(this, 1);
    public final ActionClickListener categoryMicListener = new ActionClickListener(this,2);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mm_qfilter);
        // Callback codes 0 to 3 map to the category, note, date-from and date-to launchers in that
        // order.
        categoryLauncher = registerForResult(new ActivityResultHandler3(this,DEFAULT_FLAG), new b_2());
        noteLauncher = registerForResult(new ActivityResultHandler3(this,1), new b_2());
        dateFromLauncher = registerForResult(new ActivityResultHandler3(this,2), new b_2());
        dateToLauncher = registerForResult(new ActivityResultHandler3(this,3), new b_2());
        View quitIcon = findViewById(R.id.imm_quit);
        ImageView quitView = (ImageView) quitIcon;
        quitView.setOnClickListener(new ClickActionDispatcher(this,16,quitIcon));
        Bundle extras = getIntent().getExtras();
        // requireNonNull throws a NullPointerException when the screen is started without extras,
        // so callers must pass b_acc and b_flag.
        Objects.requireNonNull(extras);
        this.accountName = extras.getString("b_acc");
        this.flag = getIntent().getExtras().getString("b_flag");
        Log.d("QQQ","s_b_flag=" + flag);
        getResources().getConfiguration().locale.getLanguage();
        getResources().getConfiguration().locale.getCountry();
        // The database is opened here because both queries below depend on it.
        this.database = new MoneyDatabaseHelper(this).getWritableDatabase();
        accountLabel = (TextView) findViewById(R.id.tvm_account);
        accountLabel.setText(accountName);
        dateFromField = (EditText) findViewById(R.id.ed12_date_from);
        dateToField = (EditText) findViewById(R.id.ed12_date_to);
        resultList = (ListView) findViewById(R.id.lv12_search);
        categoryField = (EditText) findViewById(R.id.ed12_search_category);
        noteField = (EditText) findViewById(R.id.ed12_search_note);
        categoryMicButton = (FloatingActionButton) findViewById(R.id.im12_search_category_mic);
        noteMicButton = (FloatingActionButton) findViewById(R.id.im12_search_note_mic);
        doneButton = (FloatingActionButton) findViewById(R.id.fab12_done);
        accountButton = (FloatingActionButton) findViewById(R.id.fabm_acc);
        this.speakNowText = (String) getResources().getText(R.string.speak_now);
        // SimpleCursorAdapter requires an _id column in its cursor, so table_matter must supply
        // one through select *.
        matterCursor = this.database.rawQuery("select * from table_matter order by _matter",null);
        // Each row inflates mm_qfilter_item and shows the _matter column in tv121_matter.
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,R.layout.mm_qfilter_item, matterCursor,new String[]{"_matter"},new int[]{R.id.tv121_matter});
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener(this.itemClickListener);
        categoryMicButton.setOnClickListener(this.categoryMicListener);
        noteMicButton.setOnClickListener(this.noteMicListener);
        accountButton.setOnClickListener(this.accountClickListener);
        // Ordering by _date makes the first row the earliest date and the last row the latest,
        // with column 1 holding the date. With a single record, both fields show the same date.
        Cursor rawQuery5 = this.database.rawQuery("select * from table_4dollars order by _date", null);
        if (rawQuery5.getCount() > 0) {
            rawQuery5.moveToFirst();
            this.dateFromField.setText(rawQuery5.getString(1));
            rawQuery5.moveToLast();
            this.dateToField.setText(rawQuery5.getString(1));
        } else {
            this.dateFromField.setText("2015-01-01");
            this.dateToField.setText("2015-01-01");
        }
        // Codes 0 and 1 tell the date picker listener whether it is setting the start or the end
        // of the range.
        this.dateFromField.setOnClickListener(new DatePickerClickListener(this,DEFAULT_FLAG));
        this.dateToField.setOnClickListener(new DatePickerClickListener(this,1));
        // Code 1 selects which behaviour the watcher applies when the category text changes.
        this.categoryField.addTextChangedListener(new c3_2(this,1));
        // Dispatcher code 17 receives the dated cursor along with this activity.
        this.doneButton.setOnClickListener(new ClickActionDispatcher(this,17,rawQuery5));
    }
    /**
     * Adds a leading zero to one-character numbers, so 5 becomes "05" and 11 stays "11".
     */
    public final String padTwo(int value) {
        String str = String.valueOf(value);
        if (str.length() == 1) {
            return "0" + str;
        }
        return str;
    }
}
