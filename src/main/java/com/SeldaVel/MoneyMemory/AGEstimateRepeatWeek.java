/*
 * Screen for a weekly repeating estimated entry, prefilled from the launching intent. onCreate
 * registers the date and account result launchers with WeekSelectListener modes 0 and 1, opens the
 * writable database and stores the UI language in the language field. It fills account, category,
 * amount and note from the extras, fills a weekday spinner in Chinese or English, and attaches
 * RepeatWeekClickListener instances by mode. padTwoDigits zero-pads single-digit numbers.
 */
package com.SeldaVel.MoneyMemory;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.WeekSelectListener;
import app.listeners.ClickActionDispatcher;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.RepeatWeekClickListener;

import java.util.Objects;

//單筆預估周循環
public class AGEstimateRepeatWeek extends r_2 {
    public static final int ZERO;
    /**
     * Field listeners use modes 1 to 5 (microphone, amount, end date, done, account); mode 0, for
     * the category field, is created inline in onCreate.
     */
    public final RepeatWeekClickListener micListener =new RepeatWeekClickListener(this,1);
    public final RepeatWeekClickListener amountListener =new RepeatWeekClickListener(this,2);
    public final RepeatWeekClickListener endDateListener =new RepeatWeekClickListener(this,3);
    public final RepeatWeekClickListener doneListener =new RepeatWeekClickListener(this,4);
    public final RepeatWeekClickListener accountListener =new RepeatWeekClickListener(this,5);
    /**
     * pendingFlag starts at 0 and the reference fields at null; this class never assigns them.
     */
    public int pendingFlag;
    public String pendingOperator,
            selectedAccount;
    public EditText
            tvg_category,
            edg_note,
            tvg_amount;
    public Double startAmount,endAmount;
    public FloatingActionButton fabg_done,
            fabg_acc;
    public ImageView
            img_note_mic;
    public Spinner
            spig_day_of_week;
    public SQLiteDatabase database;
    public TextView tvg_account;
    public EditText tvg_end_date;
    /**
     * Unlike the single and monthly screens, this one keeps the language code in a field; only an
     * exact "zh" selects Chinese weekday names.
     */
    public String language;
    public d_2 accountLauncher;
    public d_2 dateLauncher;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mg_estimate_repeat_weekly);

        // Registered during onCreate, before any listener can launch them.
        dateLauncher=registerForResult(new WeekSelectListener(this,0),new b_2());
        accountLauncher=registerForResult(new WeekSelectListener(this,1),new b_2());

        ImageView imageView =findViewById(R.id.img_quit);
        imageView.setOnClickListener(new ClickActionDispatcher(this,11,imageView));

        MoneyDatabaseHelper helper=new MoneyDatabaseHelper(this);
        database =helper.getWritableDatabase();

        //取得APP所使用的語系"ZH"、"EN"
        language =getResources().getConfiguration().locale.getLanguage();
        String country =getResources().getConfiguration().locale.getCountry();
        //初始化下拉式選單
        fabg_done=findViewById(R.id.fabg_done);
        tvg_category =findViewById(R.id.tvg_category);
        edg_note =findViewById(R.id.edg_note);
        tvg_amount =findViewById(R.id.tvg_amount);
        spig_day_of_week =findViewById(R.id.spig_day_of_month);
        tvg_end_date=findViewById(R.id.tvg_end_date);
        img_note_mic=findViewById(R.id.img_note_mic);
        tvg_account=findViewById(R.id.tvg_account);
        fabg_acc=findViewById(R.id.fabg_acc);

        //傳遞過來的資料
        String strAccount=Objects.requireNonNull(getIntent().getExtras()).getString("b_add_account");
        tvg_account.setText(strAccount);
        tvg_category.setText(getIntent().getExtras().getString("b_category"));
        tvg_amount.setText(getIntent().getExtras().getString("b_amount"));

        // Red when mj0.x returns true for the amount field with "-", blue otherwise.
        if (mj0.x(tvg_amount,"-")){
            tvg_amount.setTextColor(getResources().getColor(R.color.red));
        }else {
            tvg_amount.setTextColor(getResources().getColor(R.color.blue));
        }

        edg_note.setText(getIntent().getExtras().getString("b_note"));

        //spinner
        String weekArrayEn[]={"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
        String weekArrayZh[]={"日","一","二","三","四","五","六"};
        String []stringArray=new String[7];
        // getLanguage() returns only the language part, so zh_TW and zh_CN both match "zh" and
        // every other language gets English. Both arrays start on Sunday, so spinner position 0 is
        // Sunday and position 6 is Saturday in either language.
        if (language.equals("zh")){
            System.arraycopy(weekArrayZh,0,stringArray,0,7);
        }else{
            System.arraycopy(weekArrayEn,0,stringArray,0,7);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, stringArray);
        spig_day_of_week.setAdapter(adapter);

        //確認麥克風辨識
        img_note_mic.setOnClickListener(micListener);

        //用途
        tvg_category.setOnClickListener(new RepeatWeekClickListener(this,0));

        //金額
        tvg_amount.setOnClickListener(amountListener);

        //結束日期
        tvg_end_date.setOnClickListener(endDateListener);

        //核取完成按鈕
        fabg_done.setOnClickListener(doneListener);

        //帳戶
        fabg_acc.setOnClickListener(accountListener);

    }

    /**
     * Adds a zero only to one-character text: 5 becomes "05", while 11 and -5 come back unchanged.
     */
    public final String padTwoDigits(int value) {
        String result = String.valueOf(value);
        if (result.length() == 1) {
            result= "0" + result;
        }
        return result;
    }
}
