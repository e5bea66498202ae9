package app.listeners;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.d4_2;

import callbacks.SelectionCallback;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.ADDashboard;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.ALCurrency;
import com.SeldaVel.MoneyMemory.AMQFilter;
import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.AX_Property;
import com.SeldaVel.MoneyMemory.AZA_BalanceSheet;
import com.SeldaVel.MoneyMemory.AZB_CashFlowVsAssets;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import app.support3.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Unified handler for A1's activity results and menu item selections
public final class MainActivityHandler implements androidx.activity.result.b_2, j7.k_2, j7.o_2, d4_2 {

    /**
     * caseId picks the branch. Values 0 to 4, with anything else as the default, apply to a().
     * Value 6, with anything else as the default, applies to b().
     */
    public final int caseId;
    public final A1 owner;

    public MainActivityHandler(A1 owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void a(Object result) {
        switch (caseId) {
            case 0:
                // Handle speech recognition result
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                // -1 is the value of Activity.RESULT_OK. Any other result code leaves the list
                // untouched in this branch.
                if (activityResult.X == -1) {
                    Intent resultIntent = activityResult.Y;
                    // This throws if the result carries no Intent.
                    Objects.requireNonNull(resultIntent);
                    ArrayList<String> matches = resultIntent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    Objects.requireNonNull(matches);
                    // Only the first recognition candidate is used. An empty list throws here.
                    String spokenText = matches.get(0);

                    String currentDate;
                    Calendar calendar;
                    calendar = Calendar.getInstance();
                    // The entry is dated with today's date in the device time zone, formatted as
                    // yyyy-MM-dd.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
                    currentDate = dateFormat.format(calendar.getTime());
                    // Compile regex pattern for matching category and amount (e.g., "西餐100")
                    Pattern p1 = Pattern.compile("^([^0-9]+)([\\d]+)$");
                    // Compile regex pattern for matching category, amount, and a trailing word (e.g., "現金100something")
                    Pattern p2 = Pattern.compile("^([^0-9]+)([\\d]+)([\\w]+)$");
                    String num;
                    String newCategory;
                    String displayText;
                    // Pattern match for category + amount format (e.g., "西餐100")
                    Matcher m1 = p1.matcher(spokenText);
                    if (m1.find()) {
                        // Extract category and amount from the matcher
                        newCategory = m1.group(1);
                        num = m1.group(2);
                        Objects.requireNonNull(num);
                        // More digits than an int can hold throw NumberFormatException.
                        int amount = Integer.parseInt(num);
                        String categoryType = AppUtils.classifyIncomeOrExpense(newCategory);
                        // Add plus sign for income ("收入"), minus sign otherwise
                        if (categoryType.equals("收入")) {
                            // "%,-10d" left-justifies with grouping, so 1234 becomes "1,234"
                            // padded to 10 characters. The padding is trimmed before the insert.
                            num = mj0.o(Locale.US, "%,-10d", new Object[]{amount}, new StringBuilder("+"));
                        } else {
                            num = mj0.o(Locale.US, "%,-10d", new Object[]{amount}, new StringBuilder("-"));
                        }
                        // Insert the new record into the database
                        owner.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)", new String[]{currentDate, CalculatorHelper.concat(owner.getString(R.string.m6), ".", newCategory), mj0.n(num.trim(), ""), owner.accountView.getText().toString()});
                        // Reload the records list to include the new record
                        owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                        // Update the ListView with the new records
                        owner.listView.setAdapter(new ReportAdapter(owner));
                        // Get the ID of the newly inserted record to scroll to it
                        Cursor cursor = owner.database.rawQuery("SELECT last_insert_rowid()", null);
                        cursor.moveToFirst();
                        owner.listView.setSelection(cursor.getInt(0));
                        cursor.close();
                        // Check if this is a new category/matter and add it to the matter list if needed
                        if (!owner.matterExists(owner.getString(R.string.m6))) {
                            owner.database.execSQL("insert into table_matter(_matter)values(?)", new String[]{owner.getString(R.string.m6)});
                        }
                    }
                    else {
                        // Pattern match for category + amount + extra field format (e.g., "現金100xxx")
                        Matcher m2 = p2.matcher(spokenText);
                        // These are the same steps as the p1 branch. The trailing word is ignored.
                        if (m2.find()) {
                            // Extract category and amount from the matcher
                            newCategory = m2.group(1);
                            num = m2.group(2);
                            Objects.requireNonNull(num);
                            int amount = Integer.parseInt(num);
                            String categoryType = AppUtils.classifyIncomeOrExpense(newCategory);
                            // Add plus sign for income ("收入"), minus sign otherwise
                            if (categoryType.equals("收入")) {
                                num = mj0.o(Locale.US, "%,-10d", new Object[]{amount}, new StringBuilder("+"));
                            } else {
                                num = mj0.o(Locale.US, "%,-10d", new Object[]{amount}, new StringBuilder("-"));
                            }
                            // Insert the new record into the database
                            owner.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)", new String[]{currentDate, CalculatorHelper.concat(owner.getString(R.string.m6), ".", newCategory), mj0.n(num.trim(), ""), owner.accountView.getText().toString()});
                            // Reload the records list to include the new record
                            owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                            // Update the ListView with the new records
                            owner.listView.setAdapter(new ReportAdapter(owner));
                            // Get the ID of the newly inserted record to scroll to it
                            Cursor cursor = owner.database.rawQuery("SELECT last_insert_rowid()", null);
                            cursor.moveToFirst();
                            owner.listView.setSelection(cursor.getInt(0));
                            cursor.close();
                            // Check if this is a new category/matter and add it to the matter list if needed
                            if (!owner.matterExists(owner.getString(R.string.m6))) {
                                owner.database.execSQL("insert into table_matter(_matter)values(?)", new String[]{owner.getString(R.string.m6)});
                            }
                        } else {
                            // Neither pattern matched - show an error message to the user
                            displayText = owner.getString(R.string.try_again) + owner.getString(R.string.speak_now);
                            // Inflate a custom toast layout
                            View d3 = LayoutInflater.from(owner).inflate(R.layout.zview03_toast, null);
                            // Set the message text on the toast
                            ((TextView)d3.findViewById(R.id.text)).setText("..." + displayText);
                            // Create and display the custom toast
                            Toast toast = new Toast(owner);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(d3);
                            toast.show();
                        }
                    }
                }
                break;
            case 1:
                // Handle result of an add/edit of a ledger entry
                androidx.activity.result.a_2 activityResult1 = (androidx.activity.result.a_2) result;
                // After a successful edit, the list is reloaded and scrolled to its last row.
                if (activityResult1.X == -1) {
                    // Reload records for the current account and period after editing
                    owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                    // Update the ListView with the refreshed records
                    owner.listView.setAdapter(new ReportAdapter(owner));
                    // Scroll to the last record in the list
                    owner.listView.setSelection(owner.records.size() - 1);
                }
                break;
            case 2:
                // Handle a returned record and check it against the month's budget
                androidx.activity.result.a_2 activityResult2 = (androidx.activity.result.a_2) result;
                if (activityResult2.X == -1) {
                    Intent resultIntent = activityResult2.Y;
                    Objects.requireNonNull(resultIntent);
                    // Extract the account name from the returned intent
                    String acc = resultIntent.getStringExtra("bs_account");
                    // Set the account view to the returned account name
                    owner.accountView.setText(acc);
                    // Reload records for the selected account and current period
                    owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                    // Update the ListView with the refreshed records
                    owner.listView.setAdapter(new ReportAdapter(owner));
                    // A relayed transfer carries no date: nothing to focus or check against a budget
                    if (resultIntent.getStringExtra("bs_focus_date") == null) {
                        break;
                    }
                    // Find the index of the newly added record in the ListView
                    String bs_id = String.valueOf(resultIntent.getIntExtra("bs_focus_add_id", 0));
                    // If no id matches, the loop ends with i equal to records.size().
                    int i = 0;
                    // Iterate through the records to find the matching record ID
                    while (i < owner.records.size()) {
                        Map<String, String> map = owner.records.get(i);
                        String b_id = map.get("map_id");
                        Objects.requireNonNull(b_id);
                        if (b_id.trim().equals(bs_id)) {
                            break;
                        }
                        i++;
                    }
                    // Scroll to and highlight the newly added record
                    owner.listView.setSelection(i);
                    // Update the selected index for the ListView
                    owner.selectedIndex = i;
                    String s_actual_category = null;
                    String s_actual_sdate = null;
                    // Extract the actual category from the returned intent
                    s_actual_category = resultIntent.getStringExtra("bs_matter");
                    Log.i("QQQ", "s_actual_category=" + s_actual_category);
                    // Extract the actual date from the returned intent
                    s_actual_sdate = resultIntent.getStringExtra("bs_focus_date");
                    Log.i("QQQ", "s_actual_sdate=" + s_actual_sdate);
                    // Extract the year and month from the date for budget lookup
                    Objects.requireNonNull(s_actual_sdate);
                    // This takes the "yyyy-MM" prefix, so "2024-03-15" gives "2024-03". A date
                    // shorter than 7 characters throws.
                    String b_date = s_actual_sdate.substring(0, 7);
                    String[] args123 = {b_date, s_actual_category};
                    // Query the budget table for the matching budget entry
                    Cursor cursor3 = owner.database.rawQuery("select * from table_budget where _year_month =? and _category=?", args123);
                    cursor3.moveToFirst();
                    // Check if budget data exists for this month and category
                    if (cursor3.getCount() > 0) {
                        // Extract the budget amount from the database and convert to negative for expense
                        double b_budget;
                        // Column 3 is read as text with "+", commas and spaces removed, then
                        // negated. A stored "-1,500" gives 1500.
                        b_budget = -Double.valueOf(cursor3.getString(3).replace("+", "").replace(",", "").replace(" ", "").trim());
                        // Build the date range for the budget's month using string concatenation
                        String[] args = {cursor3.getString(1).replace("-", "") + "01", cursor3.getString(1).replace("-", "") + "31"};
                        // Query the ledger for entries matching the category and date range
                        Cursor cursor = owner.database.rawQuery("select _date,_matter,_inout from table_4dollars where _matter like? And cast(replace(_date,'-','')as integer) >=? And cast(replace(_date,'-','')as integer)<=?", new String[]{mj0.n(s_actual_category, ".%"), args[0], args[1]});
                        cursor.moveToFirst();
                        // Initialize the spent amount to zero
                        double b_spent = 0;
                        // Iterate through all matching transactions and sum them
                        for (int j = 0; j < cursor.getCount(); j++) {
                            // Parse the amount string and add to the total spent amount
                            b_spent = b_spent + Float.parseFloat(cursor.getString(2).replace(",", "").replace("+", "").replace(" ", "").trim());
                            // Move to the next record
                            cursor.moveToNext();
                        }
                        // Close the cursor after iteration
                        cursor.close();
                        // Negate the spent amount and calculate the difference from budget
                        b_spent = -b_spent;
                        // Calculate how much is over budget (negative means under budget)
                        b_budget = b_spent - b_budget;
                        // Query the database to get the decimal setting for number formatting
                        Cursor cursor2 = owner.database.rawQuery("select * from table_settings", null);
                        cursor2.moveToFirst();
                        String s1 = cursor2.getString(1);
                        cursor2.close();
                        String s2 = "";
                        // Format the over-budget amount with two decimal places if setting is "2"
                        if (s1.equals("2")) {
                            s2 = String.format(Locale.US, "%,10.2f", b_budget).trim();
                        } else {
                            // Round the over-budget amount to remove decimal places and format the result
                            int b_jumbo = (int) Math.round(b_budget);
                            s2 = String.format(Locale.US, "%,10d", b_jumbo).trim();
                        }
                        // Show a warning toast if spending exceeds budget
                        if (b_budget > 0) {
                            String displayText = owner.getString(R.string.over_budget_by) + s2;
                            // Inflate a custom toast layout
                            View d3 = LayoutInflater.from(owner).inflate(R.layout.zview03_toast, null);
                            // Set the warning message text on the toast
                            ((TextView)d3.findViewById(R.id.text)).setText("..." + displayText);
                            // Create and display the custom toast
                            Toast toast = new Toast(owner);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(d3);
                            toast.show();
                        }
                    } else {
                        // This category has no budget entry for the given month
                        Log.d("QQQ","此科目沒有預算");
                    }
                } else {
                    // Reload records and refresh the ListView if edit was cancelled
                    owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                    owner.listView.setAdapter(new ReportAdapter(owner));
                    // Scroll to the last record in the list
                    owner.listView.setSelection(owner.records.size() - 1);
                    Log.i("QQQ","lunch9 not OK");
                }
                break;
            case 3:
                // Handle a returned account selection
                androidx.activity.result.a_2 activityResult11 = (androidx.activity.result.a_2) result;
                // Both outcomes reload the list. The refresh and scroll that follow run either
                // way.
                if (activityResult11.X == -1) {
                    Intent resultIntent = activityResult11.Y;
                    Objects.requireNonNull(resultIntent);
                    // Extract the selected account name from the returned intent
                    String acc = resultIntent.getStringExtra("bs_account");
                    // Set the account view to the returned account name
                    owner.accountView.setText(acc);
                    // Reload records for the selected account and current period
                    owner.loadRecords(acc, owner.periodView.getText().toString());
                } else {
                    // Reload records for current account and period if selection was cancelled
                    owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                }
                // Update the ListView with the refreshed records
                owner.listView.setAdapter(new ReportAdapter(owner));
                // Scroll to the last record in the list
                owner.listView.setSelection(owner.records.size() - 1);
                break;
            case 4:
                // Handle a returned stop selection
                androidx.activity.result.a_2 activityResult4 = (androidx.activity.result.a_2) result;
                // Reload first, so the search below runs on the fresh records.
                if (activityResult4.X == -1) {
                    Intent resultIntent = activityResult4.Y;
                    Objects.requireNonNull(resultIntent);
                    // Extract the stop ID from the returned intent
                    String stop_id = resultIntent.getStringExtra("b_stop_id");
                    // Extract the stop name from the returned intent
                    String stopName = resultIntent.getStringExtra("b_stop_name");
                    // Reload records for the current account and period
                    owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                    // Update the ListView with the refreshed records
                    owner.listView.setAdapter(new ReportAdapter(owner));
                    // Initialize the index to 0
                    int i = 0;
                    // Find the index of the selected stop in the records list
                    while (i < owner.records.size()) {
                        Map<String, String> map = owner.records.get(i);
                        String b_id = map.get("map_id");
                        Objects.requireNonNull(b_id);
                        // Unlike the other lookups, b_id is compared here without trimming.
                        if (b_id.equals(stop_id)) {
                            break;
                        }
                        i++;
                    }
                    // Scroll to and highlight the selected stop
                    owner.listView.setSelection(i);
                    // Update the selected index for the ListView
                    owner.selectedIndex = i;
                    // Show a toast confirming that the stop was found
                    String displayText = owner.getResources().getString(R.string.You_find_the) + stopName;
                    // The toast is built from the application context, not from the activity.
                    Application application = owner.getApplication();
                    View d3 = LayoutInflater.from(application).inflate(R.layout.zview03_toast, null);
                    ((TextView)d3.findViewById(R.id.text)).setText("..." + displayText);
                    Toast toast = new Toast(application);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(d3);
                    toast.show();
                }
                break;
            // This branch handles every caseId not listed above. It refreshes and focuses only
            // when the result is OK.
            default:
                // Handle a returned record ID and focus it in the list
                androidx.activity.result.a_2 activityResult5 = (androidx.activity.result.a_2) result;
                if (activityResult5.X == -1) {
                    // Reload records for the current account and period
                    owner.loadRecords(owner.accountView.getText().toString(), owner.periodView.getText().toString());
                    // Update the ListView with the refreshed records
                    owner.listView.setAdapter(new ReportAdapter(owner));
                    // Extract the focus Add ID from the returned intent
                    Intent resultIntent = activityResult5.Y;
                    Objects.requireNonNull(resultIntent);
                    // A missing extra yields "0". If nothing matches, i ends at records.size().
                    String bs_id = String.valueOf(resultIntent.getIntExtra("bs_focus_add_id", 0));
                    // Initialize the index to 0
                    int i = 0;
                    // Find the index of the record with the matching ID
                    while (i < owner.records.size()) {
                        Map<String, String> map = owner.records.get(i);
                        String b_id = map.get("map_id");
                        Objects.requireNonNull(b_id);
                        if (b_id.trim().equals(bs_id)) {
                            break;
                        }
                        i++;
                    }
                    // Scroll to the record that was selected
                    owner.listView.setSelection(i);
                    // Update the selected index for the ListView
                    owner.selectedIndex = i;
                }
        }
    }

    /**
     * caseId 6 always returns false, even after launching an activity. The default branch returns
     * true only for a recognized drawer item.
     */
    @Override
    public final boolean b(MenuItem menuItem) {
        Intent intent = null;
        switch (caseId) {
            case 6:
                // Handle bottom navigation menu item selection - chooses which action to perform based on menu item ID
                if (menuItem.getItemId() == R.id.bottom_search) {
                    // Create and launch the search filter activity with the current account
                    intent = new Intent();
                    Bundle b_b = new Bundle();
                    b_b.putString("b_acc", owner.accountView.getText().toString());
                    b_b.putString("b_flag","0");
                    intent.putExtras(b_b);
                    // Set AMQFilter as the target activity
                    intent.setClass(owner, AMQFilter.class);
                    // The search screen receives the current account and flag "0" in its extras.
                    owner.fifthLauncher.c(intent);
                } else if (menuItem.getItemId() == R.id.bottom_dashboard) {
                    // Create and launch the dashboard activity
                    intent = new Intent();
                    // Set ADDashboard as the target activity
                    intent.setClass(owner, ADDashboard.class);
                    owner.startActivity(intent);
                }
                return false;
            default:
                // Handle navigation drawer item selection - chooses which action to perform based on menu item ID
                owner.drawerLayout.d();
                if (menuItem.getItemId() == R.id.drawer_dashboard) {
                    // Create and launch the dashboard activity
                    intent = new Intent();
                    // Set ADDashboard as the target activity
                    intent.setClass(owner, ADDashboard.class);
                    owner.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.drawer_budget) {
                    // Create and launch the budget management activity
                    intent = new Intent();
                    // Set APBudget as the target activity
                    intent.setClass(owner, APBudget.class);
                    owner.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.drawer_bills) {
                    // Create and launch A2 for the bills entry
                    intent = new Intent(owner, A2.class);
                    Bundle b = new Bundle();
                    // Set the CRUD flag to 5 for the bills entry
                    b.putInt("b_flag_crud_4dollars", 5);
                    b.putString("b_add_account", owner.accountView.getText().toString());
                    intent.putExtras(b);
                    owner.thirdLauncher.c(intent);
                } else if (menuItem.getItemId() == R.id.drawer_chart) {
                    // Create and launch the chart reports dialog
                    // Inflate the report layout for showing chart options
                    View d4 = LayoutInflater.from(owner).inflate(R.layout.m13_report, null);
                    // Get reference to the ListView that will contain report options
                    ListView lv13 = (ListView) d4.findViewById(R.id.lv13_report);
                    // Array of chart report options
                    String[] m13_1 = {owner.getResources().getString(R.string.expense_same_day_as_last_month), owner.getResources().getString(R.string.expense_categories_pie_chart)};
                    // Initialize ArrayList to hold data for the SimpleAdapter
                    ArrayList<Map<String, String>> listItems = new ArrayList<Map<String, String>>();
                    // Add each chart option to the list
                    for (int i = 0; i < m13_1.length; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("name", m13_1[i]);
                        listItems.add(map);
                    }
                    SimpleAdapter listItemAdapter = new SimpleAdapter(owner, listItems, R.layout.m131_report_item,
                            new String[]{"name"}, new int[]{R.id.tv131_report_item});
                    // Set the adapter to the ListView
                    lv13.setAdapter(listItemAdapter);
                    // Build the dialog with the chart report options
                    AlertDialog.Builder builder = new AlertDialog.Builder(owner);
                    builder.setTitle(R.string.chart)
                            .setView(d4);
                    builder.show();
                    // The item listener is attached after show(). ItemClickHandler index 0 serves
                    // the chart list, and index 1 serves the report list.
                    lv13.setOnItemClickListener(new ItemClickHandler(owner, 0));
                } else if (menuItem.getItemId() == R.id.drawer_report) {
                    // Create and launch the report dialog
                    View d4 = LayoutInflater.from(owner).inflate(R.layout.m13_report, null);
                    ListView lv13 = (ListView) d4.findViewById(R.id.lv13_report);
                    // Array of report options
                    String[] m13_1 = {(String) owner.getResources().getText(R.string.daily_expense),
                                (String) owner.getResources().getText(R.string.daily_income),
                                (String) owner.getResources().getText(R.string.daily_balance),
                                (String) owner.getResources().getText(R.string.Export),
                                (String) owner.getResources().getText(R.string.monthly_expense),
                                (String) owner.getResources().getText(R.string.monthly_income),
                                (String) owner.getResources().getText(R.string.monthly_balance)
                            };
                    ArrayList<Map<String, String>> listItems = new ArrayList<Map<String, String>>();
                    // Add each report option to the list
                    for (int i = 0; i < m13_1.length; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("name", m13_1[i]);
                        listItems.add(map);
                    }
                    SimpleAdapter listItemAdapter = new SimpleAdapter(owner, listItems, R.layout.m131_report_item,
                            new String[]{"name"}, new int[]{R.id.tv131_report_item});
                    // Set the adapter to the ListView
                    lv13.setAdapter(listItemAdapter);
                    // Build and display the report dialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(owner);
                    builder.setTitle(R.string.Report)
                            .setView(d4);
                    builder.show();
                    // Set up a listener for report option selection
                    lv13.setOnItemClickListener(new ItemClickHandler(owner, 1));
                } else if (menuItem.getItemId() == R.id.drawer_exchange_rate) {
                    // Create and launch the currency exchange rate activity
                    intent = new Intent();
                    // Set ALCurrency as the target activity
                    intent.setClass(owner, ALCurrency.class);
                    owner.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.drawer_account) {
                    // Create and launch the account management activity
                    intent = new Intent();
                    // Set AJAccount as the target activity
                    intent.setClass(owner, AJAccount.class);
                    // This is launched through fourthLauncher, so the returned account can be
                    // handled by a result branch.
                    owner.fourthLauncher.c(intent);
                } else if (menuItem.getItemId() == R.id.drawer_category) {
                    // Show the category picker dialog
                    CategoryDialog category = new CategoryDialog(owner);
                    category.setupDialog(owner);
                    // The selection listener is assigned after setupDialog has run.
                    category.listener = new SelectionCallback(15);
                } else if (menuItem.getItemId() == R.id.drawer_debts) {
                    // Create and launch the debt management activity
                    intent = new Intent();
                    // Set ATDebts as the target activity
                    intent.setClass(owner, ATDebts.class);
                    owner.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.drawer_property) {
                    // Create and launch the property management activity
                    intent = new Intent();
                    intent.setClass(owner, AX_Property.class);
                    owner.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.drawer_balance_sheet) {
                    // Create and launch the balance sheet activity
                    intent = new Intent();
                    // Set AZA_BalanceSheet as the target activity
                    intent.setClass(owner, AZA_BalanceSheet.class);
                    owner.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.drawer_bs_inout_sheet) {
                    // Create and launch the cash flow vs assets activity
                    intent = new Intent();
                    // Set AZB_CashFlowVsAssets as the target activity
                    intent.setClass(owner, AZB_CashFlowVsAssets.class);
                    owner.startActivity(intent);
                } else {
                    // No known menu item was selected
                    return false;
                }
                return true;
        }
    }
}
