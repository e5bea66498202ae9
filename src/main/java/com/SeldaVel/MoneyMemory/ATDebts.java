/*
 * Shows the list of debts. onCreate opens the database and reads the number-format setting from
 * table_settings. It then calls loadDebts, which builds one row map per debt in debtRows and adds
 * each current balance into total. For each debt, loadDebts sums the matching rows in
 * table_debts_payments_made by debt name and derives a current balance and a paid percentage. The
 * adapter is created after debtRows is filled, and the footer label is formatted afterwards from
 * the sum left in total.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.DebtsClickListener;
import app.listeners.ItemLongClickListener;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.ReportAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.camera.DispatchAdapter;

public class ATDebts extends r_2 {

    public ImageView quitButton;
    public ListView debtList;

    public ActivityResultLauncher launcher;
    public SQLiteDatabase database;

    public ArrayList<HashMap<String, String>> debtRows;

    public TextView tvDebtsTotal;
    /**
     * Second column of the first table_settings row. "2" gives two decimal places and "0" gives
     * whole numbers in every amount this screen formats.
     */
    public String setting;
    /**
     * Running sum of each debt's current balance. loadDebts resets it, and onCreate reads it for
     * the footer.
     */
    public Double total = 0.0;

    @SuppressLint({"SimpleDateFormat", "ResourceType"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mt_debts);

        launcher = l(new DispatchAdapter(22, this), new b_2());

        database = new MoneyDatabaseHelper(ATDebts.this).getWritableDatabase();
        Cursor c = database.rawQuery("select * from table_settings", null);
        // moveToFirst assumes table_settings holds at least one row; on an empty table the
        // getString below throws.
        c.moveToFirst();
        setting = c.getString(1);
        c.close();

        quitButton = findViewById(R.id.imt_quit);
        quitButton.setOnClickListener(new DebtsClickListener(this, 0));

        FloatingActionButton fabAdd = findViewById(R.id.fabt_add);
        fabAdd.setOnClickListener(new DebtsClickListener(this, 1));


        // 讀取資料連接Adapter
        debtList = findViewById(R.id.lvt_debts);
        // loadDebts must run before the adapter and footer below, because they rely on debtRows
        // and total being filled.
        loadDebts();

        ReportAdapter adapter = new ReportAdapter(this);
        debtList.setAdapter(adapter);


        tvDebtsTotal = findViewById(R.id.tvt_debts_total);

        // The footer shows the sum negated. For example, balances of 750 and -200 give a total of
        // 550 and a label of -550.00 under setting "2".
        Double d = -total;
        String str_item = "";

        // Locale.TAIWAN with "%,10.2f" groups thousands with commas and pads to width 10, so
        // 1234.5 becomes "  1,234.50". Any setting other than "2" or "0" leaves str_item empty,
        // and the label then reads just "$".
        if (setting.equals("2")) str_item = String.format(Locale.TAIWAN, "%,10.2f", d);
        if (setting.equals("0")) str_item = String.format(Locale.TAIWAN, "%,10d", Math.round(d));

        tvDebtsTotal.setText("$" + str_item);


        debtList.setOnItemLongClickListener(new ItemLongClickListener(this, 0));
    }

    @SuppressLint("SimpleDateFormat")
    public final void loadDebts() {

        // Reset so that a second call does not add onto the previous sum.
        total = 0.0;

        Cursor c = database.rawQuery("select * from table_debts order by _id", null);

        debtRows = new ArrayList<>();



        c.moveToFirst();
        // 逐筆讀取欄位
        for (int i = 0; i < c.getCount(); i++) {


            HashMap<String, String> item = new HashMap<>();
            // Columns are read by position, so these keys depend on table_debts keeping this
            // column order.
            item.put("map_id", String.valueOf(c.getInt(0)));
            item.put("map_name", c.getString(1));
            item.put("map_date_incurred", c.getString(2));
            item.put("map_date_due", c.getString(3));
            // The starting balance text is left-padded to width 10, the same width the formatted
            // amounts use.
            item.put("map_starting_balance", String.format("%10s", c.getString(4)));
            item.put("map_note", c.getString(5));
            item.put("map_apr", c.getString(6));
            item.put("map_minimum", c.getString(7));
            item.put("map_payment_day", c.getString(8));

            String str_item = "";
            double d = 0.00;
            Double obj;

            //payments made
            String[] args = {c.getString(1)};
            // Payments are linked to a debt by its name, not its _id, so two debts with the same
            // name share one set of payments.
            Cursor mc = database.rawQuery("select _payment_amount from table_debts_payments_made where _name=? ", args);
            mc.moveToFirst();
            for (int j = 0; j < mc.getCount(); j++) {
                // Stored amounts may carry grouping commas and padding spaces from the %,10
                // formats, which Double.parseDouble rejects, so both are stripped first: "
                // 1,200.00" parses as 1200.0.
                String str = mc.getString(0).replace(",", "").replace(" ", "").trim();
                d = d + Double.parseDouble(str);
                mc.moveToNext();
            }
            mc.close();
            obj = d;

            if (setting.equals("2"))             str_item = String.format(Locale.TAIWAN, "%,10.2f", obj);
            if (setting.equals("0"))             str_item = String.format(Locale.TAIWAN, "%,10d", Math.round(obj));


            item.put("map_payments_made", str_item);


            double balance = 0.00;
            Double obj2;

            String str = c.getString(4).replace(",", "").replace(" ", "").trim();

            // The payment sum is added, not subtracted, so the two must carry opposite signs to
            // reduce the balance. For example, 1000 plus -250 gives 750.
            balance = Double.parseDouble(str) + d;
            obj2 = balance;

            str_item = "";

            if (setting.equals("2")) str_item = String.format(Locale.TAIWAN, "%,10.2f", obj2);
            if (setting.equals("0")) str_item = String.format(Locale.TAIWAN, "%,10d", Math.round(obj2));

            item.put("map_current_balance", str_item);

            total = total + balance;



            // Paid share as a whole percent, truncated toward zero and then negated: -250 over
            // 1000 gives -25 here and "25" below, shown as "25%". A zero starting balance with no
            // payments gives 0/0, which is NaN and casts to 0.
            int int_progress = (int) (d / Double.parseDouble(c.getString(4).replace(",", "").replace(" ", "").trim()) * 100.00);
            String str_progress = "" + -int_progress;
            String str_title = str_progress + "%";

            if (str_progress.equals("0")) {
                str_progress = "100";
            }

            item.put("map_progress_value", str_progress);
            item.put("map_progress_title", str_title);

            debtRows.add(item);


            //更新下一筆資料
            c.moveToNext();
        }

        c.close();



    }
}
