/*
 * Monthly budget screen. It reads the number display mode from table_settings and shows the
 * current year-month. For every table_budget row of that month, it sums the matching
 * table_4dollars amounts to compare actual spending against budget. loadBudget fills budgetItems
 * and the total and progress strings, updateTotalsView paints the totals, and ReportAdapter
 * presents budgetItems in the list. loadBudget also writes to progressPercentLabel and
 * progressBar, so the views must be looked up before it runs.
 */
package com.SeldaVel.MoneyMemory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.BudgetClickListener;
import app.listeners.ListItemLongClickListener;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.ReportAdapter;

import app.camera.DispatchAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class APBudget extends r_2 {

    public static final int DEFAULT_FLAG=0;
    public SQLiteDatabase database;
    public Calendar calendar;
    /**
     * The mode "2" formats amounts with two decimals and "0" rounds them to whole numbers. Any
     * other value leaves the per-row actual text empty and keeps the previous totals.
     */
    public String displayMode;
    public ListView budgetList;
    public TextView yearMonthLabel;
    public TextView budgetTotalLabel;
    public TextView actualTotalLabel;
    public TextView progressPercentLabel;
    public FloatingActionButton addButton;
    public FloatingActionButton copyButton;
    public ProgressBar progressBar;
    /**
     * Each map holds the keys map_id, map_year_month, map_category, map_budget, map_actual,
     * map_progress_value and map_progress_title.
     */
    public ArrayList<HashMap<String, String>> budgetItems;
    public ImageView quitButton;
    /**
     * The totals start as empty strings so updateTotalsView can trim them even when the display
     * mode matches neither format.
     */
    public String budgetTotalText ="";
    public String actualTotalText ="";
    public String progressText;
    public Cursor settingsCursor;
    public int progressPercent;
    public ActivityResultLauncher pickerLauncher;
    public final ListItemLongClickListener itemLongClickListener =
            new ListItemLongClickListener(this, 2);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mp_budget);

        quitButton = findViewById(R.id.imp_quit);
        copyButton = findViewById(R.id.fabp_copy);
        addButton = findViewById(R.id.fabp_add);
        yearMonthLabel = findViewById(R.id.tvp_yymm);
        budgetList = findViewById(R.id.lvp_budget);
        budgetTotalLabel = findViewById(R.id.tvp_budget_total);
        actualTotalLabel = findViewById(R.id.tvp_actual_total);
        progressPercentLabel = findViewById(R.id.tvp_progress_percent);
        progressBar = findViewById(R.id.pgp_progress_chart);
        // Picker results go to DispatchAdapter under code 20.
        pickerLauncher = registerForResult(new DispatchAdapter(20, this), new b_2());

        // Set up listeners
        addButton.setOnClickListener(new BudgetClickListener(this, 0));
        quitButton.setOnClickListener(new BudgetClickListener(this, 1));

        // Initialize database and display mode
        database = new MoneyDatabaseHelper(this).getWritableDatabase();
        // moveToFirst and getString(1) require table_settings to hold at least one row; otherwise
        // reading the cursor throws.
        settingsCursor = database.rawQuery("select * from table_settings", null);
        settingsCursor.moveToFirst();
        displayMode = settingsCursor.getString(1);
        settingsCursor.close();

        // Set up calendar and date
        calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so month index 2 plus 1 becomes "03" through padTwo and
        // the label reads "YYYY-03".
        String initialDate = calendar.get(Calendar.YEAR) + "-" +
                padTwo(calendar.get(Calendar.MONTH) + 1);
        yearMonthLabel.setText(initialDate);

        yearMonthLabel.setOnClickListener(new BudgetClickListener(this, 2));
        copyButton.setOnClickListener(new BudgetClickListener(this, 3));
        budgetList.setOnItemLongClickListener(itemLongClickListener);

        // Load and display budget data
        loadBudget(yearMonthLabel.getText().toString());
        updateTotalsView();
        budgetList.setAdapter(new ReportAdapter(this));
        progressPercentLabel.setText(progressText);
        progressBar.setProgress(progressPercent);
        progressBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.mint_green),
                PorterDuff.Mode.SRC_IN);
    }

    /**
     * Searches the view tree depth-first and returns the first DatePicker in child order. It
     * returns null for a null group or when the tree holds none.
     */
    public final DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                }
                if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null) return result;
                }
            }
        }
        return null;
    }

    public final void loadBudget(String period) {
        Cursor budgetCursor = database.rawQuery(
                "select * from table_budget where _year_month =?",
                new String[]{period});

        // The period "YYYY-MM" becomes "YYYYMM01" and "YYYYMM31". Because the later comparison is
        // numeric on yyyymmdd integers, day 31 is an upper bound that also covers shorter months.
        String startDate = period.replace("-", "") + "01";
        String endDate = period.replace("-", "") + "31";
        Calendar today = Calendar.getInstance();
        String todayDate = today.get(Calendar.YEAR) +
                padTwo(today.get(Calendar.MONTH) + 1) +
                padTwo(today.get(Calendar.DAY_OF_MONTH));

        // For the current month the end is capped at today's yyyymmdd, so later-dated records are
        // left out. For a past month, 31 is kept.
        if (Integer.parseInt(endDate) > Integer.parseInt(todayDate)) {
            endDate = todayDate;
        }

        // Each call replaces budgetItems with a new list instead of appending to the old one.
        budgetItems = new ArrayList();
        budgetCursor.moveToFirst();
        double totalBudget = 0.0;
        double totalActual = 0.0;

        for (int i = 0; i < budgetCursor.getCount(); i++) {
            HashMap<String, String> itemMap = new HashMap();
            itemMap.put("map_id", String.valueOf(budgetCursor.getInt(0)));
            itemMap.put("map_year_month", budgetCursor.getString(1));
            itemMap.put("map_category", budgetCursor.getString(2));
            itemMap.put("map_budget", budgetCursor.getString(3));

            // The pattern "<category>.%" matches matters that start with the category and a dot.
            // For example, Food matches "Food.Lunch" but neither "Food" nor "Foodstuff". Dates are
            // compared after removing hyphens and casting to integers.
            Cursor actualCursor = database.rawQuery(
                    "select _date,_matter,_inout from table_4dollars " +
                            "where _matter like? And cast(replace(_date,'-','')as integer) >=? " +
                            "And cast(replace(_date,'-','')as integer)<=?",
                    new String[]{budgetCursor.getString(2) + ".%", startDate, endDate});

            double categoryTotal = 0.0;
            actualCursor.moveToFirst();
            for (int j = 0; j < actualCursor.getCount(); j++) {
                // Commas, plus signs and spaces are stripped before parsing, so "+1,234.50" gives
                // 1234.5. The minus sign is kept, so negative amounts lower the total.
                categoryTotal += Float.parseFloat(
                        actualCursor.getString(2).replace(",", "")
                                .replace("+", "")
                                .replace(" ", "")
                                .trim());
                actualCursor.moveToNext();
            }
            actualCursor.close();
            // With mode "2", 1234.5 becomes "  1,234.50", right-aligned to width 10. With mode
            // "0", Math.round gives 1235, which prints as "     1,235".
            String actualValue = displayMode.equals("2") ?
                    String.format(Locale.US, "%,10.2f", categoryTotal) : "";
            if (displayMode.equals("0")) {
                actualValue = String.format(Locale.US, "%,10d", Math.round(categoryTotal));
            }
            itemMap.put("map_actual", actualValue);

            // The budget text is cleaned the same way before parsing, so "2,000" gives 2000.0.
            double budgetValue = Double.parseDouble(
                    budgetCursor.getString(3).replace(",", "")
                            .replace("+", "")
                            .replace(" ", "")
                            .trim());
            // The ratio is cut to an int, so an actual of 150 against a budget of 200 gives 75,
            // and 199 against 200 gives 99. A zero budget gives 0 instead of dividing by zero.
            int progress = budgetValue != 0.0 ?
                    (int)((categoryTotal / budgetValue) * 100.0) : 0;
            String progressStr = "" + progress;
            String progressTitle = mj0.n(progressStr, "%");
            if (progressStr.equals("0")) progressStr = "100";

            itemMap.put("map_progress_value", progressStr);
            itemMap.put("map_progress_title", progressTitle);

            // The same cleaned budget value is added to the month's total.
            totalBudget += Double.parseDouble(
                    budgetCursor.getString(3).replace(",", "")
                            .replace("+", "")
                            .replace(" ", "")
                            .trim());
            budgetItems.add(itemMap);
            budgetCursor.moveToNext();
            // Each category's actual sum adds into the month's actual total after its row map is
            // stored.
            totalActual += categoryTotal;
        }

        // Totals are formatted only for modes "2" and "0". For any other mode they keep the values
        // they already had.
        if (displayMode.equals("2")) {
            actualTotalText = String.format(Locale.US, "%,10.2f", totalActual);
            budgetTotalText = String.format(Locale.US, "%,10.2f", totalBudget);
        }
        if (displayMode.equals("0")) {
            actualTotalText = String.format(Locale.US, "%,10d", Math.round(totalActual));
            budgetTotalText = String.format(Locale.US, "%,10d", Math.round(totalBudget));
        }

        // The overall percentage is truncated the same way: 300 against 400 gives 75 and the text
        // "75%".
        int overallProgress = totalBudget != 0.0 ?
                (int)((totalActual / totalBudget) * 100.0) : 0;
        progressText = overallProgress + "%";
        progressPercent = totalBudget != 0.0 ?
                (int)((totalActual / totalBudget) * 100.0) : 0;
        progressPercentLabel.setText(progressText);
        // ProgressBar clamps its progress to its range, so spending above the budget shows a full
        // bar while the label still shows the larger percentage.
        progressBar.setProgress(progressPercent);
        progressBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.mint_green),
                PorterDuff.Mode.SRC_IN);
        // Each per-category cursor is closed inside the loop, and the budget cursor is closed once
        // the loop ends.
        budgetCursor.close();
    }

    /**
     * Pads a single-digit month or day to two characters, so 9 becomes "09", keeping yyyymmdd
     * strings eight digits long.
     */
    public final String padTwo(int value) {
        String str = String.valueOf(value);
        if (str.length() == 1) {
            return "0" + str;
        }
        return str;
    }

    /**
     * Trims the width-10 padding from both totals and stores the trimmed text back into the
     * fields. A total that starts with "-", such as "-1,200", is shown in orange; any other total
     * is shown in blue.
     */
    public final void updateTotalsView() {
        actualTotalText = actualTotalText.trim();
        budgetTotalText = budgetTotalText.trim();
        if (budgetTotalText.startsWith("-")) {
            budgetTotalLabel.setTextColor(getResources().getColor(R.color.orange));
        } else {
            budgetTotalLabel.setTextColor(getResources().getColor(R.color.blue));
        }
        if (actualTotalText.startsWith("-")) {
            actualTotalLabel.setTextColor(getResources().getColor(R.color.orange));
        } else {
            actualTotalLabel.setTextColor(getResources().getColor(R.color.blue));
        }
        budgetTotalLabel.setText(budgetTotalText);
        actualTotalLabel.setText(actualTotalText);
    }
}
