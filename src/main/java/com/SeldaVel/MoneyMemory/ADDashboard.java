/*
 * Builds a monthly dashboard screen and computes asset, debt and net-worth totals from the local
 * SQLite tables. onCreate requests a banner ad, shows the current year-month, and opens the
 * writable database kept in db. When table_4dollars is empty it clears showRealData and shows a
 * long custom toast, then it attaches a ReportAdapter to the list. computeTotals needs db to be
 * opened by onCreate first, and returns a three-slot array of assets, debts and their sum as of a
 * given day. findDatePicker is a standalone recursive search of a view tree.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.i_2;

import com.google.android.gms.ads.AdView;

import f.r_2;

import app.listeners.DashboardClickHandler;
import app.listeners.DateSetListener3;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.ReportAdapter;

import i4.f_2;
import i4.e_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ADDashboard extends r_2 {

    public static final int ZERO;
    public final DateSetListener3 dashboardListener =new DateSetListener3(this, 0);
    public ListView listView;
    public SQLiteDatabase db;
    public TextView tvd_defult_date;
    public AdView adView;
    /**
     * Starts true and is cleared only in onCreate, when table_4dollars has no rows; this happens
     * before the list adapter is created.
     */
    public boolean showRealData = true;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_dashboard);

        //AdView
        adView = findViewById(R.id.mdd_adView);
        e_2 adRequestBuilder = new e_2();
        f_2 adRequest = new f_2(adRequestBuilder);
        adView.a(adRequest);


        //獲取系統日期，格式為 "yyyy-MM"
        String timeNow = new SimpleDateFormat("yyyy-MM", Locale.TAIWAN).format(Calendar.getInstance().getTime());

        // Shows the current month as yyyy-MM, formatted with Locale.TAIWAN; taps on it go to
        // DashboardClickHandler mode 1, which is registered at the end of onCreate.
        tvd_defult_date=findViewById(R.id.tvd_defult_date);
        tvd_defult_date.setText(timeNow);

        ImageView imageView=findViewById(R.id.imd_quit);
        imageView.setOnClickListener(new DashboardClickHandler(this,0));
        MoneyDatabaseHelper helper =new MoneyDatabaseHelper(this);
        db =helper.getWritableDatabase();

        //檢查資料數量
        Cursor cursor_quantity=db.rawQuery("select * from table_4dollars",null);
        // Only the row count is needed here; the cursor is closed after the toast branch on both
        // paths.
        if (cursor_quantity.getCount()==0){
            showRealData =false;
        }
        //沒資料顯示Demo
        if (!showRealData){
            String strDemo=getString(R.string.Demo_data);
            LayoutInflater inflater=LayoutInflater.from(this);
            // Inflated with a null parent because the view becomes the Toast's custom view rather
            // than part of the activity layout.
            View layout =inflater.inflate(R.layout.zview03_toast,null);
            String string="..."+strDemo;
            TextView textView=layout.findViewById(R.id.text);
            textView.setText(string);
            Toast toast=new Toast(this);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }
        cursor_quantity.close();


        listView =findViewById(R.id.lvd_dashboard);
        ReportAdapter adapter=new ReportAdapter(this);
        listView.setAdapter(adapter);

        tvd_defult_date.setOnClickListener(new DashboardClickHandler(this,1));

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode== KeyEvent.KEYCODE_BACK){
            runOnUiThread(new i_2(15,this));
        }
        return false;
    }


    /**
     * Searches depth-first in child order and returns the first DatePicker found, fully searching
     * each nested ViewGroup before moving to the next sibling; a null group, or a tree without
     * one, yields null.
     */
    public final DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }

    //現金+存款/負債+借貸帳戶   總淨值 排序
    public final float[] computeTotals(String selectedDateDay){
        //現金+存款
        Float cashAmount=0.0F;
        //負債+借貸帳戶
        Float debt =0.0F;
        //總淨值
        Float netWorth=0.0F;

        //現金+存款 負債+借貸帳戶
        Cursor cursor_account= db.rawQuery("select * from table_account order by _account",null);
        cursor_account.moveToFirst();

        // For each account row (name in column 1), every table_4dollars amount dated on or before
        // selectedDateDay is summed. A zero or positive balance goes to cashAmount and a negative
        // one to debt, so balances 500 and -200 give 500 and -200.
        for (int i = 0; i < cursor_account.getCount(); i++) {
            float transaction_amount=0.0F;
            String _account =cursor_account.getString(1);
            // Dashes are removed so a yyyy-MM-dd day becomes an eight-digit number, compared
            // against each _date cast the same way; LIKE without wildcards matches the account
            // name, but a % or _ inside a name acts as a wildcard.
            String date=selectedDateDay.replace("-","").trim();
            String queryString= "select * from table_4dollars where _account like? And cast(replace(_date,'-','')as integer) <=? order by _date";
            String[] selectionArgs ={_account,date};
            Cursor cursor_account_transaction_list = db.rawQuery(queryString,selectionArgs );
            cursor_account_transaction_list.moveToFirst();
            for (int j = 0; j < cursor_account_transaction_list.getCount(); j++) {
                String serial01=cursor_account_transaction_list.getString(3);
                // Commas, plus signs and spaces are stripped before parsing, so "+1,200 " adds
                // 1200; any other non-numeric text makes parseFloat throw.
                String serial02=serial01.replace(",","").replace("+","").replace(" ","").trim();
                transaction_amount +=Float.parseFloat(serial02);
                cursor_account_transaction_list.moveToNext();
            }
            if (transaction_amount>=0.0F){
                cashAmount +=transaction_amount;
            }else {
                debt += transaction_amount;
            }
            cursor_account.moveToNext();
            cursor_account_transaction_list.close();
        }
        float[] amount =new float[3];
        amount[0]=cashAmount;
        amount[1]=debt;
        netWorth =cashAmount+debt;
        amount[2]=netWorth;
        cursor_account.close();

        //固定資產
        String sql="select * from table_property where _date_of_purchase <=? order by _id";
        Double double_property=0.0;
        // Unlike the transaction query, _date_of_purchase is compared to selectedDateDay as text,
        // so the ordering holds only when both use the same zero-padded yyyy-MM-dd form. Every
        // matching property value is added to the assets in amount[0].
        Cursor cursor_property=db.rawQuery(sql,new String[]{selectedDateDay});
        cursor_property.moveToFirst();
        for (int i = 0; i < cursor_property.getCount(); i++) {
            String text_amount=cursor_property.getString(3).replace("+","").replace(",","").replace(" ","").trim();
            double_property += Double.valueOf(text_amount);
            cursor_property.moveToNext();
        }
        float countProperty=double_property.floatValue();
        cursor_property.close();

        //存款+資產
        Float plusProperty =countProperty;
        amount[0]=plusProperty+amount[0];

        //借貸資訊-欠款
        Double debts=0.0;
        // Each debt row contributes its column-4 amount plus the payments recorded under its name
        // up to the day; for example, -1000 with payments of 300 and 200 adds -500 to amount[1].
        Cursor cursor_debts=db.rawQuery("select * from table_debts where _date_incurred <=? order by _id",new String[]{selectedDateDay});
        cursor_debts.moveToFirst();
        for (int i = 0; i < cursor_debts.getCount(); i++) {
            Double paid_up=0.0;
            String name=cursor_debts.getString(1);
            String [] selectionArgs={name,selectedDateDay};
            Cursor cursor_debtsPay=db.rawQuery("select _payment_amount from table_debts_payments_made " +
                    "where _name=? and _date<=? ",selectionArgs);
            cursor_debtsPay.moveToFirst();
            for (int j = 0; j < cursor_debtsPay.getCount(); j++) {
               String replace_1=cursor_debtsPay.getString(0).replace(",","")
                       .replace(" ","").trim();
                paid_up+=Double.parseDouble(replace_1);
                cursor_debtsPay.moveToNext();
            }
            cursor_debtsPay.close();
            String replace=cursor_debts.getString(4).replace("+","").replace(",","")
                    .replace(" ","").trim();
            debts+= (paid_up+Double.valueOf(replace));
            cursor_debts.moveToNext();
        }
        cursor_debts.close();
        Float debtAmount=debts.floatValue();

        Float debtAmount_temp =debtAmount;
        amount[1]=debtAmount_temp+amount[1];
        // The net worth is recomputed here because amount[0] and amount[1] have both changed since
        // the first sum was stored in amount[2].
        amount[2]=amount[0]+amount[1];

        return amount;
    }
}
