/*
 * Shows one property's purchase details, its stored photo and its transaction history with income
 * and expense totals. onCreate reads the property's name, purchase date, amount and id from the
 * launching intent. It loads <id>.jpg from the GoldFishQQQ/Photos folder under the app's external
 * files directory, and wires the quit, income, cost and sale controls to
 * PropertyTransactionsClickListener with indexes 0 to 3. loadTransactions then fills
 * transactionRows and the two total strings from the database; it must run before the total views
 * are set, or they show the empty initial text.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.mj0;

import d.b_2;

import f.r_2;

import app.listeners.ItemLongClickListener;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.ReportAdapter;
import app.listeners.PropertyTransactionsClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import app.camera.DispatchAdapter;

// Activity listing transactions for a single property
public class AZ0_Property_Transactions extends r_2 {

    /**
     * Serves both as the quit listener's index and as the cursor column of the transaction id.
     */
    public static final int DEFAULT_INDEX = 0;
    public TextView nameView, dateView, amountView, totalEarningsView, totalExpenseView;
    public TextView earningsView, expenseView, sellView;
    public ImageView quitButton;
    public ImageView propertyImage;
    public String propertyName, dateOfPurchase, amountOfPurchase, propertyId;
    public SQLiteDatabase database;
    public ListView transactionList;
    /**
     * Holds one HashMap per transaction, keyed map_id, map_date, map_name,
     * map_type_of_transactions, map_amount and map_note, in date order; it is replaced on each
     * loadTransactions call.
     */
    public ArrayList transactionRows;
    /**
     * Both start empty and are set only by loadTransactions.
     */
    public String totalEarningsText = "", totalExpenseText = "";
    public d_2 resultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mz0_property_transactions);

        resultLauncher = l(
                new DispatchAdapter(26, this),
                new b_2());

        // initialize view widgets
        nameView = findViewById(R.id.tvz0_name);
        dateView = findViewById(R.id.tvz0_date_of_purchase);
        amountView = findViewById(R.id.tvz0_amount_of_purchase);
        totalEarningsView = findViewById(R.id.tvz0_total_earnings);
        totalExpenseView = findViewById(R.id.tvz0_total_expense);
        earningsView = findViewById(R.id.tvz0_earnings);
        expenseView = findViewById(R.id.tvz0_exp);
        sellView = findViewById(R.id.tvz0_sell);
        quitButton = findViewById(R.id.imz0_quit);
        propertyImage = findViewById(R.id.imz0_property);
        quitButton.setOnClickListener(new PropertyTransactionsClickListener(this, DEFAULT_INDEX));

        // database
        database = new MoneyDatabaseHelper(this).getWritableDatabase();

        // Get information passed from the previous screen
        propertyName = Objects.requireNonNull(getIntent().getExtras()).getString("b_property_name");
        dateOfPurchase = getIntent().getExtras().getString("b_date_of_purchase");
        amountOfPurchase = getIntent().getExtras().getString("b_amount_of_purchase");
        propertyId = getIntent().getExtras().getString("b_id");

        // 顯示動產相片
        Bitmap pic;
        String savePath = getExternalFilesDir(null) + "/GoldFishQQQ/Photos";
        File fPath = new File(savePath);
        Log.d("QQQ", "f_path=" + fPath);
        Log.d("QQQ", "f_path.exists=" + fPath.exists());
        // The property id names the photo file, so id 7 looks for 7.jpg.
        File file = new File(fPath.toString(), propertyId + ".jpg");

        // If there is no photo file for this property, or it does not decode, the image view is
        // left as the layout sets it.
        if (file.exists()) {
            pic = BitmapFactory.decodeFile(file.toString());
            if (pic != null) {
                // Scaled to a fixed 980 by 600 pixels whatever the source proportions; false turns
                // off bilinear filtering.
                pic = Bitmap.createScaledBitmap(pic, 980, 600, false);
                propertyImage.setImageBitmap(pic);
            }
        }


        // Property income button
        earningsView.setOnClickListener(new PropertyTransactionsClickListener(this, 1));

        // Property cost button
        expenseView.setOnClickListener(new PropertyTransactionsClickListener(this, 2));

        // Property sale button
        sellView.setOnClickListener(new PropertyTransactionsClickListener(this, 3));

        // Show the property details transactions
        transactionList = findViewById(R.id.lvz0);

        // Show the basic information of the property
        nameView.setText(propertyName);
        dateView.setText(dateOfPurchase);
        amountView.setText(amountOfPurchase);

        // Reading data from the table of table_property transactions into the variable of the array ArrayList
        loadTransactions(propertyName);

        // Show total incomes and total costs
        totalEarningsView.setText(totalEarningsText);
        totalExpenseView.setText(totalExpenseText);

        // ListView transaction details
        transactionList.setAdapter(new ReportAdapter(this));

        // Long-pressing a transaction item
        transactionList.setOnItemLongClickListener(new ItemLongClickListener(this, 2));
    }

    /**
     * Reads the decimal setting, then queries the transactions whose _name equals the given name,
     * sorted by _date. It builds transactionRows, sums the amounts into earnings and expense
     * totals, and formats those totals into totalEarningsText and totalExpenseText. The database
     * field must already be open.
     */
    public final void loadTransactions(String propertyName) {

        // 讀取小數點位數
        Cursor cursor = database.rawQuery("select * from table_settings", null);
        String decimalSetting = mj0.l(cursor, 1);

        // import the data of the table of table_property transactions
        cursor = database.rawQuery("select * from table_property_transactions where _name=? order by _date",
                new String[]{propertyName});
        transactionRows = new ArrayList();
        double totalEarningsValue = 0, totalExpenseValue = 0, tempValue;
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            HashMap<String, String> hashMap = new HashMap<>();
            // Columns are read by position: 0 id, 1 date, 2 name, 3 type, 4 amount, 5 note.
            hashMap.put("map_id", String.valueOf(cursor.getInt(DEFAULT_INDEX)));
            hashMap.put("map_date", cursor.getString(1));
            hashMap.put("map_name", cursor.getString(2));
            hashMap.put("map_type_of_transactions", cursor.getString(3));
            hashMap.put("map_amount", cursor.getString(4));
            // Grouping commas are removed before parsing, so "-1,250.50" becomes -1250.5; text
            // that still isn't a number throws NumberFormatException.
            String tempString = cursor.getString(4).replace(",", "").trim();
            tempValue = Double.parseDouble(tempString);
            // Positive amounts count as earnings; zero and negative amounts go to the expense sum,
            // which therefore stays at or below zero.
            if (tempValue > 0.00)
                totalEarningsValue += tempValue;
            else
                totalExpenseValue += tempValue;
            hashMap.put("map_note", cursor.getString(5));
            transactionRows.add(hashMap);
            cursor.moveToNext();
        }

        // Format the total incomes and the total costs
        if (decimalSetting.equals("2")) {
            totalEarningsText = String.format(Locale.TAIWAN, "%,10.2f", totalEarningsValue);
            totalExpenseText = String.format(Locale.TAIWAN, "%,10.2f", totalExpenseValue);
        } else  // 無小數位
        {
            // Math.round on a double returns a long, which %d accepts.
            totalEarningsText = String.format(Locale.TAIWAN, "%,10d", Math.round(totalEarningsValue));
            totalExpenseText = String.format(Locale.TAIWAN, "%,10d", Math.round(totalExpenseValue));
        }

        cursor.close();
    }

}
