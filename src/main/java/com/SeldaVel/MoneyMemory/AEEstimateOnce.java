/*
 * Screen for entering a single estimated entry, prefilled from the launching intent. onCreate
 * registers the date and account result launchers, opens the writable database, copies account,
 * category, amount and note from the extras, colours the amount and defaults the due date to
 * today. It then attaches EstimateClickListener instances whose integer mode selects the action.
 * padTwoDigits zero-pads a number to two digits.
 */
package com.SeldaVel.MoneyMemory;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.ClickActionDispatcher;
import app.listeners.EstimateClickListener;
import app.listeners.EstimateResultCallback;
import app.listeners.MoneyDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

//單次預估
public class AEEstimateOnce extends r_2 {
    public static final int ZERO;
    /**
     * These five listeners are built at field initialisation with modes 0 to 4 (microphone, done,
     * amount, due date, account); the category listener, mode 5, is created inline in onCreate.
     */
    public final EstimateClickListener micListener = new EstimateClickListener(this,0);
    public final EstimateClickListener doneListener = new EstimateClickListener(this,1);
    public final EstimateClickListener amountListener =new EstimateClickListener(this,2);
    public final EstimateClickListener dueDateListener =new EstimateClickListener(this,3);
    public final EstimateClickListener accountListener =new EstimateClickListener(this,4);
    /**
     * pendingFlag starts at 0 and the reference fields at null; nothing in this class assigns
     * them.
     */
    public int pendingFlag;
    public String pendingOperator,
            selectedAccount;
    public EditText
            tvd_due_date,
            tvd_category,
            ede_note,
            tvd_amount;
    public Double startAmount,endAmount;
    public FloatingActionButton fabd_done,
            fabd_acc;
    public ImageView
            imD_note_mic;
    public SQLiteDatabase db;
    public TextView tvd_account;
    public d_2 accountLauncher;
    public d_2 dateLauncher;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_estimate_once);

        // Both launchers are registered in onCreate, before any click listener could launch them;
        // EstimateResultCallback mode 0 backs dateLauncher and mode 1 backs accountLauncher.
        dateLauncher=registerForResult(new EstimateResultCallback(this,0),new b_2());
        accountLauncher=registerForResult(new EstimateResultCallback(this,1),new b_2());

        ImageView imageView =findViewById(R.id.ime_quit);
        imageView.setOnClickListener(new ClickActionDispatcher(this,9,imageView));

        MoneyDatabaseHelper helper=new MoneyDatabaseHelper(this);
        db =helper.getWritableDatabase();

        //取得APP所使用的語系"ZH"、"EN"
        String Language =getResources().getConfiguration().locale.getLanguage();
        String country =getResources().getConfiguration().locale.getCountry();
        tvd_due_date=findViewById(R.id.tve_due_date);
        tvd_category =findViewById(R.id.tve_category);
        ede_note =findViewById(R.id.ede_note);
        tvd_amount =findViewById(R.id.tve_amount);
        fabd_done=findViewById(R.id.fabe_done);
        imD_note_mic=findViewById(R.id.ime_note_mic);
        tvd_account=findViewById(R.id.tve_account);
        fabd_acc=findViewById(R.id.fabe_acc);

        // requireNonNull throws when the activity is started without extras; the later getExtras()
        // calls rely on this check having passed.
        String strAccount=Objects.requireNonNull(getIntent().getExtras())
                .getString("b_add_account");
        tvd_account.setText(strAccount);
        tvd_category.setText(getIntent().getExtras().getString("b_category"));
        tvd_amount.setText(getIntent().getExtras().getString("b_amount"));

        // The amount is drawn red when mj0.x returns true for it with "-", otherwise blue.
        if (mj0.x(tvd_amount,"-")){
            tvd_amount.setTextColor(getResources().getColor(R.color.red));
        }else {
            tvd_amount.setTextColor(getResources().getColor(R.color.blue));
        }

        ede_note.setText(getIntent().getExtras().getString("b_note"));

        Calendar c=Calendar.getInstance();

        // Today's date as yyyy-MM-dd is the default due date until another is chosen.
        String timeNow=new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(c.getTime());
        tvd_due_date.setText(timeNow);

        fabd_acc.setOnClickListener(accountListener);
        tvd_due_date.setOnClickListener(dueDateListener);
        tvd_category.setOnClickListener(new EstimateClickListener(this,5));
        tvd_amount.setOnClickListener(amountListener);

        //核取完成按鈕
        fabd_done.setOnClickListener(doneListener);

        //確認麥克風辨識
        imD_note_mic.setOnClickListener(micListener);
    }

    /**
     * Prefixes a zero only when the decimal text is one character: 7 gives "07", 12 stays "12",
     * and -5 stays "-5" because its text is already two characters.
     */
    public final String padTwoDigits(int value) {
        String result = String.valueOf(value);
        if (result.length() == 1) {
            result= "0" + result;
        }
        return result;
    }
}
