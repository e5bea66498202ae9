/*
 * Lists the payments made against one debt. onCreate takes the debt name from the b_debt_name
 * extra, shows it in the header and passes it to loadPayments. loadPayments fills paymentRows from
 * the table_debts_payments_made rows with that _name, in _date order. The adapter is created after
 * loadPayments has run, and a single long-click listener, built together with the activity, serves
 * the whole list.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.MoneyDatabaseHelper;
import app.listeners.DebtPaymentsMadeClickHandler;
import app.listeners.ListItemLongClickListener;
import app.listeners.ReportAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.camera.DispatchAdapter;

public class AVDebtsPaymentsMade extends r_2 {

    public ListView paymentList;
    public ImageView quitButton;

    public ActivityResultLauncher launcher;

    public String debtName = "";
    public SQLiteDatabase db;
    public ArrayList<HashMap<String, String>> paymentRows;

    /**
     * Created when the activity object is constructed, before onCreate runs and before any view
     * exists.
     */
    public final ListItemLongClickListener itemLongClickListener =
            new ListItemLongClickListener(this, 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mv_debts_payments_made);

        launcher = l(new DispatchAdapter(23, this), new b_2());

        Intent newIntent = getIntent();
        Bundle newBundle = newIntent.getExtras();
        // A missing extras bundle makes this throw; a missing key leaves debtName null, and the
        // query then matches no rows.
        debtName = newBundle.getString("b_debt_name");

        db = new MoneyDatabaseHelper(AVDebtsPaymentsMade.this).getWritableDatabase();

        TextView title = findViewById(R.id.tvv_payments_made_title);
        TextView tvDebtName = findViewById(R.id.tvv_debt_name);
        tvDebtName.setText(debtName);

        quitButton = findViewById(R.id.imv_payments_made_quit);
        quitButton.setOnClickListener(new DebtPaymentsMadeClickHandler(this, 0));

        FloatingActionButton fabAdd = findViewById(R.id.fabv_add);
        fabAdd.setOnClickListener(new DebtPaymentsMadeClickHandler(this, 1));


        paymentList = findViewById(R.id.lvv_payments_made);
        // Must precede the adapter creation below so that paymentRows is already filled.
        loadPayments(debtName);

        ReportAdapter adapter = new ReportAdapter(this);
        paymentList.setAdapter(adapter);

        paymentList.setOnItemLongClickListener(itemLongClickListener);


    }

    @SuppressLint("SimpleDateFormat")
    public final void loadPayments(String name) {

        Cursor c = db.rawQuery("select * from table_settings", null);
        String setting = mj0.l(c, 1);

        String args[] = {name};
        // _date is compared as text, which matches calendar order only for fixed-width forms such
        // as yyyy-MM-dd.
        Cursor mc = db.rawQuery("select * from table_debts_payments_made where _name=? order by _date", args);

        paymentRows = new ArrayList<>();

        mc.moveToFirst();
        // 逐筆讀取欄位
        for (int i = 0; i < mc.getCount(); i++) {

            HashMap<String, String> item = new HashMap<>();
            // Columns are read by position: 0 _id, 1 name, 2 date, 3 amount, 4 note.
            item.put("map_id", String.valueOf(mc.getInt(0)));
            item.put("map_name", mc.getString(1));
            item.put("map_date", mc.getString(2));


            // Under the whole-number setting "0" the cents suffix is cut from the stored text, so
            // "1,500.00" shows as "1,500". Any other setting shows the text as stored.
            if (setting.equals("0")) {
                item.put("map_amount", mc.getString(3).replace(".00", "").trim());
            } else {
                item.put("map_amount", mc.getString(3));
            }



            item.put("map_note", mc.getString(4));



            paymentRows.add(item);

            //更新下一筆資料
            mc.moveToNext();
        }

        mc.close();


    }
}
