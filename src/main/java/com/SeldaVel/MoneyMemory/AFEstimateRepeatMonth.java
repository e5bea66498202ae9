/*
 * Screen for a monthly repeating estimated entry, prefilled from the launching intent. onCreate
 * registers the date and account result launchers with ResultHandler modes 0 and 1, opens the
 * writable database, fills account, category, amount and note from the extras and colours the
 * amount. It then loads a day-of-month spinner and attaches EstimateRepeatClickListener instances
 * whose integer mode picks the action. padTwoDigits zero-pads single-digit numbers.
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

import app.listeners.ClickActionDispatcher;
import app.listeners.EstimateRepeatClickListener;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.ResultHandler;

import java.util.Objects;

//單筆預估月循環
public class AFEstimateRepeatMonth extends r_2 {
    public static final int ZERO;
    /**
     * Modes 0 to 4 are microphone, done, end date, amount and account; mode 5, for the category
     * field, is created inline in onCreate.
     */
    public final EstimateRepeatClickListener micListener = new EstimateRepeatClickListener(this,0);
    public final EstimateRepeatClickListener doneListener = new EstimateRepeatClickListener(this,1);
    public final EstimateRepeatClickListener endDateListener =new EstimateRepeatClickListener(this,2);
    public final EstimateRepeatClickListener amountListener =new EstimateRepeatClickListener(this,3);
    public final EstimateRepeatClickListener accountListener =new EstimateRepeatClickListener(this,4);
    /**
     * pendingFlag starts at 0 and the reference fields at null; this class never assigns them.
     */
    public int pendingFlag;
    public String pendingOperator,
            selectedAccount;
    public EditText
            tvf_category,
            edf_note,
            tvf_amount;
    public Double startAmount,endAmount;
    public FloatingActionButton fabf_done,
            fabf_acc;
    public ImageView
            imf_note_mic;
    public Spinner
            spif_day_of_month;
    public SQLiteDatabase database;
    public TextView tvf_account;
    public EditText tvf_end_date;
    public d_2 accountLauncher;
    public d_2 dateLauncher;

    static {
        ZERO = 0;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_estimate_repeat_monthly);

        // Registered in onCreate so both launchers exist before any listener can launch them.
        dateLauncher=registerForResult(new ResultHandler(this,0),new b_2());
        accountLauncher=registerForResult(new ResultHandler(this,1),new b_2());

        ImageView imageView =findViewById(R.id.imf_quit);
        imageView.setOnClickListener(new ClickActionDispatcher(this,10,imageView));

        MoneyDatabaseHelper helper=new MoneyDatabaseHelper(this);
        database =helper.getWritableDatabase();

        //取得APP所使用的語系"ZH"、"EN"
        String Language =getResources().getConfiguration().locale.getLanguage();
        String country =getResources().getConfiguration().locale.getCountry();
        //初始化下拉式選單
        fabf_done=findViewById(R.id.fabf_done);
        tvf_category =findViewById(R.id.tvf_category);
        edf_note =findViewById(R.id.edf_note);
        tvf_amount =findViewById(R.id.tvf_amount);
        spif_day_of_month =findViewById(R.id.spif_day_of_month);
        tvf_end_date=findViewById(R.id.tvf_end_date);
        imf_note_mic=findViewById(R.id.imf_note_mic);
        tvf_account=findViewById(R.id.tvf_account);
        fabf_acc =findViewById(R.id.fabf_acc);

        //傳遞過來的資料
        String strAccount=Objects.requireNonNull(getIntent().getExtras())
                .getString("b_add_account");
        tvf_account.setText(strAccount);
        tvf_category.setText(getIntent().getExtras().getString("b_category"));
        tvf_amount.setText(getIntent().getExtras().getString("b_amount"));

        // Red when mj0.x returns true for the amount field with "-", blue otherwise.
        if (mj0.x(tvf_amount,"-")){
            tvf_amount.setTextColor(getResources().getColor(R.color.red));
        }else {
            tvf_amount.setTextColor(getResources().getColor(R.color.blue));
        }

        edf_note.setText(getIntent().getExtras().getString("b_note"));

        //spinner
        String[] days = new String[31];
        // Entry i holds i + 1, so spinner position 0 shows "1" and position 30 shows "31"; every
        // month offers 31 choices regardless of its length.
        for (int i = 0; i < days.length; i++) {
            days[i] = String.valueOf(i + 1);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, days);
        spif_day_of_month.setAdapter(adapter);

        tvf_category.setOnClickListener(new EstimateRepeatClickListener(this,5));
        tvf_amount.setOnClickListener(amountListener);
        tvf_end_date.setOnClickListener(endDateListener);

        //核取完成按鈕
        fabf_done.setOnClickListener(doneListener);

        //帳戶
        fabf_acc.setOnClickListener(accountListener);

        //確認麥克風辨識
        imf_note_mic.setOnClickListener(micListener);
    }

    /**
     * Adds a leading zero only to one-character text: 3 becomes "03", while 10 and -3 are returned
     * unchanged.
     */
    public final String padTwoDigits(int value) {
        String result = String.valueOf(value);
        if (result.length() == 1) {
            result= "0" + result;
        }
        return result;
    }
}
