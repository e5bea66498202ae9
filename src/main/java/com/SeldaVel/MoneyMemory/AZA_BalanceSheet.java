/*
 * Builds a balance sheet as of today from four tables. Each account's balance is the sum of its
 * table_4dollars amounts dated up to today. Non-negative balances add to total assets and negative
 * ones to total liabilities, except for three aggregate account names. Every property amount is
 * listed and added to assets, and every debt is listed with its recorded payments added back and
 * included in liabilities. The rows are then collapsed by name, sorted with v1_2(3) and
 * reformatted by the decimal setting, and the assets, liabilities and net worth totals are shown.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import f.b_2;
import f.r_2;

import app.listeners.MoneyDatabaseHelper;
import app.listeners.ReportAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import q.v1_2;

public class AZA_BalanceSheet extends r_2 {

    public final b_2 quitListener = new b_2(5, this);
    public ListView balanceList;
    public TextView assetsAmountView, liabilitiesAmountView, networthAmountView;
    /**
     * Text of the settings row's second column, compared with "2" for two decimals and "0" for
     * none.
     */
    public String decimalSetting;
    public ImageView quitButton;
    public SQLiteDatabase database;
    /**
     * List of HashMaps with map_name and map_amount; it is rebuilt in sorted order before the
     * adapter is set.
     */
    public ArrayList balanceRows;
    /**
     * The three totals are zeroed and summed within onCreate; netWorth is set from the other two
     * after all rows are read.
     */
    public double netWorth;
    public double totalLiabilities;
    public double totalAssets;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mza_balance_sheet);

        database = new MoneyDatabaseHelper(this).getWritableDatabase();
        // 讀取小數點位數
        Cursor cursor = database.rawQuery("select * from table_settings", null);
        // An empty table_settings makes moveToFirst return false and the getString call throw.
        cursor.moveToFirst();
        String tempString = cursor.getString(1);
        decimalSetting = tempString;
        cursor.close();
        balanceList = findViewById(R.id.lvz_balance_sheet);
        assetsAmountView = findViewById(R.id.tvz_assets_amount);
        liabilitiesAmountView = findViewById(R.id.tvz_liabilities_amount);
        networthAmountView = findViewById(R.id.tvz_networth_amount);
        quitButton = findViewById(R.id.imz_quit);
        quitButton.setOnClickListener(quitListener);

        Calendar cal = Calendar.getInstance();
        String date_format = "yyyy-MM-dd"; // the format of the date
        SimpleDateFormat sdf = new SimpleDateFormat(date_format, Locale.TAIWAN);
        // Today's date in yyyy-MM-dd form. Because the form is zero-padded, SQLite's text
        // comparison _date <= today matches chronological order, so entries dated after today are
        // left out of balances.
        String tempDate = sdf.format(cal.getTime()); // === default date

        totalAssets = 0;
        totalLiabilities = 0;
        netWorth = 0;

        // import the data of the account table
        cursor = database.rawQuery("select * from table_account order by _id", null);
        balanceRows = new ArrayList();
        cursor.moveToFirst();

        for (int i = 0; i < cursor.getCount(); i++) {

            String pk = cursor.getString(0);
            String account = cursor.getString(1);

            // Dynamic calculation of the balance of a single account item
            Cursor cursor2 = database.rawQuery("select * from table_4dollars where " +
                    "_account like? and _date<= ? order by _account", new String[]{account, tempDate});
            cursor2.moveToFirst();

            double balance = 0;
            for (int ii = 0; ii < cursor2.getCount(); ii++) {
                // Strips commas, plus signs and spaces from column 3, the amount, so "+1,200.00 "
                // parses as 1200.0.
                String tempStr = cursor2.getString(3).replace(",", "").replace("+", "")
                        .replace(" ", "").trim();
                double tempValue = Double.parseDouble(tempStr);
                balance = balance + tempValue;
                cursor2.moveToNext();
            }
            // Always formatted with two decimals first; the zero-decimal trim comes later.
            String formattedValue = String.format(Locale.US, "%,10.2f", balance);

            // 計算資產總額
            if (!account.equals("◯全部") && !account.equals("◯すべて") && !account.equals("◯All")) {
                // Zero counts as an asset with no effect, so every account balance added to
                // totalLiabilities is negative.
                if (balance >= 0) {
                    totalAssets = totalAssets + balance;
                    // 負債分為二類
                } else {
                    totalLiabilities = totalLiabilities + balance;
                }
            }

            // 讀取小數點位數
            Cursor cursor4 = database.rawQuery("select * from table_settings", null);
            cursor4.moveToFirst();
            tempString = cursor4.getString(1);
            cursor4.close();
            // 處理小數後意
            if (tempString.equals("0")) {
                formattedValue = formattedValue.replace(".00", "").trim();
            }

            HashMap<String, String> hashMap = new HashMap<>();
            // The account with _id "1" still counts toward the totals but gets no row in the list.
            if (!pk.equals("1")) {
                hashMap.put("map_name", account);
                hashMap.put("map_amount", formattedValue);
                balanceRows.add(hashMap);
            }
            cursor.moveToNext();
            cursor2.close();
        }
        cursor.close();

        // import the data in the table of property table into the array of the ArrayList
        cursor = database.rawQuery("select * from table_property order by _id", null);
        cursor.moveToFirst();

        String propertyAmountString;

        for (int i = 0; i < cursor.getCount(); i++) {

            String propertyName = cursor.getString(1);
            // Column 3 holds the property amount; it is shown as stored and added to assets
            // whatever its sign.
            propertyAmountString = cursor.getString(3);

            HashMap<String, String> hashMap = new HashMap<>();

            hashMap.put("map_name", this.getString(R.string.Assets) + "-" + propertyName);
            hashMap.put("map_amount", propertyAmountString);
            balanceRows.add(hashMap);
            totalAssets = totalAssets + Double.valueOf(propertyAmountString.replace("+", "")
                    .replace(",", "").replace(" ", "").trim());
            cursor.moveToNext();
        }
        cursor.close();

        // import the data in the table of DEBT table into the array of the ArrayList
        cursor = database.rawQuery("select * from table_debts order by _id", null);
        cursor.moveToFirst();

        String debtAmountString;

        for (int i = 0; i < cursor.getCount(); i++) {

            String debtName = cursor.getString(1);

            // 計算已償還的款項
            Cursor cursor2 = database.rawQuery("select _payment_amount from table_debts_payments_made where _name=? ",
                    new String[]{debtName});
            cursor2.moveToFirst();
            double totalPaid = 0;
            for (int ii = 0; ii < cursor2.getCount(); ii++) {
                String value = cursor2.getString(0).replace(",", "").replace(" ", "").trim();
                double d = Double.parseDouble(value);
                totalPaid += d;
                cursor2.moveToNext();
            }
            cursor2.close();

            // 負債扣掉已償還的款項
            String debtAmountString2 = cursor.getString(4).replace("+", "").
                    replace(",", "").replace(" ", "").trim();
            double debtAmount = Double.valueOf(debtAmountString2);
            // Payments are added to the debt's stored amount, so a debt of -10,000 with payments
            // of 2,000 and 3,000 gives -5,000.
            Double finalValue = debtAmount + totalPaid;

            String formattedValue = "";
            // 處理2位小數
            if (decimalSetting.equals("2")) {
                formattedValue = String.format(Locale.TAIWAN, "%,10.2f", finalValue);
            }

            // 處理無小數點
            if (decimalSetting.equals("0")) {
                formattedValue = String.format(Locale.TAIWAN, "%,10d", Math.round(finalValue));
            }
            debtAmountString = formattedValue;

            HashMap<String, String> hashMap = new HashMap<>();

            hashMap.put("map_name", this.getString(R.string.Liabilities) + "-" + debtName);
            hashMap.put("map_amount", debtAmountString);
            balanceRows.add(hashMap);
            // Added unrounded, whatever rounding the displayed text used.
            totalLiabilities = totalLiabilities + finalValue;
            cursor.moveToNext();
        }
        cursor.close();

        // 將ArrayList轉換至HashMap，並將Value轉為double
        HashMap<String, Double> hashMap1 = new HashMap<>();
        for (int i = 0; i < balanceRows.size(); i++) {
            hashMap1.put((String) ((HashMap<?, ?>) balanceRows.get(i)).get("map_name"),
                    Double.valueOf(((String) ((HashMap<?, ?>) balanceRows.get(i)).get("map_amount"))
                            .replace("+", "").replace(",", "").replace(" ", "")
                            .trim()));
        }

        // 將HashMap裡的資料轉換至ArrayList，以便進行排序
        ArrayList<Map.Entry<String, Double>> list = new ArrayList<>(hashMap1.entrySet());

        // 以List的內建排序來排序ArrayList
        Collections.sort(list, new v1_2(3));

        // 將ArrayList原始資料清除，並放入已排序的資料
        balanceRows = new ArrayList();
        for (Map.Entry<String, Double> stringDoubleEntry : list) {
            HashMap<String, String> hashMap2 = new HashMap<>();
            hashMap2.put("map_name", stringDoubleEntry.getKey());
            Double dd = stringDoubleEntry.getValue();

            // 處理2位小數
            String formattedValue = "";
            if (decimalSetting.equals("2")) {
                formattedValue = String.format(Locale.TAIWAN, "%,10.2f", dd);
            }

            // 處理無小數點
            if (decimalSetting.equals("0")) {
                formattedValue = String.format(Locale.TAIWAN, "%,10d", Math.round(dd));
            }
            hashMap2.put("map_amount", formattedValue);

            balanceRows.add(hashMap2);
        }

        // Net worth = total assets + total liabilities
        netWorth = totalAssets + totalLiabilities;

        // Balance sheet will display
        String Assets = String.format(Locale.US, "%,10.2f", totalAssets);
        String Liabilities = String.format(Locale.US, "%,10.2f", totalLiabilities);
        String Networth = String.format(Locale.US, "%,10.2f", netWorth);

        // 處理小數後意
        Cursor cursor6 = database.rawQuery("select * from table_settings", null);
        cursor6.moveToFirst();
        tempString = cursor6.getString(1);
        cursor6.close();
        // Under the "0" setting the ".00" is dropped and the padding trimmed; otherwise the texts
        // keep their ten-character padding.
        if (tempString.equals("0")) {
            Assets = Assets.replace(".00", "").trim();
            Liabilities = Liabilities.replace(".00", "").trim();
            Networth = Networth.replace(".00", "").trim();
        }

        assetsAmountView.setText(Assets);
        liabilitiesAmountView.setText(Liabilities);
        networthAmountView.setText(Networth);

        // 文字有負號，則改為紅色
        if (Assets.startsWith("-")) {
            assetsAmountView.setTextColor(getResources().getColor(R.color.red));
        }
        if (Liabilities.startsWith("-")) {
            liabilitiesAmountView.setTextColor(getResources().getColor(R.color.red));
        }
        if (Networth.startsWith("-")) {
            networthAmountView.setTextColor(getResources().getColor(R.color.red));
        }

        // Set last, once balanceRows holds the final sorted and formatted rows.
        balanceList.setAdapter(new ReportAdapter(this));
    }
}
