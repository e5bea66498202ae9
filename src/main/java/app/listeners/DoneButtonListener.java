/*
 * Serves as the Done-button click handler for several screens: the int mode fixed at construction
 * picks one branch of onClick, and the three Object fields are cast to whatever that branch needs.
 * Mode 0 puts a record id and the host's account text into an Intent and hands it to a launcher on
 * the host. Modes 1 to 13 read a typed amount, fall back to 0 on blank or unparsable text, format
 * it as two-decimal or whole according to a value read from table_settings, write it into an
 * amount view on the owning screen and dismiss the dialog. Any other mode runs saveCategory, which
 * adds or renames a row in table_matter after a duplicate scan and rebuilds the category list.
 * Beyond its four final fields the listener keeps no state; every change lands on the owner
 * objects, the database or the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.AEEstimateOnce;
import com.SeldaVel.MoneyMemory.AFEstimateRepeatMonth;
import com.SeldaVel.MoneyMemory.AGEstimateRepeatWeek;
import com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly;
import com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual;
import com.SeldaVel.MoneyMemory.AIIEstimateRepeatAnnually;
import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.AQBudget_input;
import com.SeldaVel.MoneyMemory.AUDebts_Input;
import com.SeldaVel.MoneyMemory.AWDebtPaymentsMadeInput;
import com.SeldaVel.MoneyMemory.AY_Property_Input;
import com.SeldaVel.MoneyMemory.AZ1_Property_Transactions_Input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.Locale;

/**
 * Each instance is bound to one mode for life, and nothing is checked until a click arrives, so a
 * mode paired with objects of the wrong types only shows up as a ClassCastException inside
 * onClick.
 */
public final class DoneButtonListener implements android.view.View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 13 are explicit cases, and every other value, negative ones
     * included, falls through to saveCategory.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: the ListItemLongClickListener in mode 0, the screen activity in
     * modes 1 to 13, and the CategoryDialog in the fallback.
     */
    public final Object owner;
    /**
     * In mode 0 this is the update id string, in modes 1 to 13 the EditText holding the typed
     * amount, and in the fallback the SQLiteDatabase.
     */
    public final Object extra;
    /**
     * In modes 0 to 13 this is the AlertDialog dismissed at the end of the branch; the fallback
     * instead casts it to Context for strings, inflation and the adapter, and dismisses nothing.
     */
    public final Object dialog;

    /**
     * Stores the four values without casting; the caller must pair each mode with objects of the
     * types its branch expects.
     */
    public DoneButtonListener(Object owner, Object extra, Object dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
        this.dialog = dialog;
    }

    // Edit mode 1 adds a new category, edit mode 3 renames the selected one
    private final void saveCategory() {
        // The text is read once from keywordInput, so the same string is compared, written and
        // selected throughout the call.
        CategoryDialog categoryDialog = (CategoryDialog) owner;
        SQLiteDatabase db = (SQLiteDatabase) extra;
        Context context = (Context) dialog;
        String s = categoryDialog.keywordInput.getText().toString();
        // Adding requires non-empty text, while the rename branch below has no such check. Any
        // state other than 1 or 3 skips both branches and goes straight to hiding the keyboard.
        if (categoryDialog.state == 1 && !s.equals("")) {
            // Rows come back sorted by _matter, but the scan only needs to see every row before
            // deciding the name is new, so the order does not change the outcome.
            Cursor cursor = db.rawQuery("select * from table_matter order by _matter", null);
            cursor.moveToFirst();
            // Linear scan by index: a row whose column 1 equals s stops the loop with the warning
            // toast, and only reaching the last row without a match leads to the insert. The
            // comparison is String.equals, so case and spacing must match exactly to count as a
            // duplicate. With zero rows the body never runs and nothing is inserted.
            int i = 0;
            while (i < cursor.getCount()) {
                if (!cursor.getString(1).equals(s)) {
                    // The insert sits inside the loop on the final row, so it runs at most once
                    // and only after every earlier row has been checked. For example, with rows A,
                    // B, C and input D the scan reaches C unmatched and inserts D; with input B it
                    // stops at the second row.
                    if (cursor.isLast()) {
                        // The typed text is passed as a bound argument, so it is stored as a value
                        // rather than spliced into the SQL.
                        db.execSQL("insert into table_matter(_matter)values(?)", new String[]{s});
                        // Re-querying lets the new row appear in sorted position. The dialog's
                        // cursor field is replaced because the new adapter and the count check at
                        // the end of this method both read it.
                        categoryDialog.cursor = db.rawQuery("select * from table_matter order by _matter", null);
                        SimpleCursorAdapter adapter;
                        // Builds a new adapter over the fresh cursor, mapping _matter to the
                        // item's text view; flag 0 registers no content observer, so the list only
                        // changes when a new adapter is set like this.
                        SimpleCursorAdapter newAdapter = categoryDialog.adapter = adapter = new SimpleCursorAdapter(context,
                                R.layout.zv06_dialog_category_item, categoryDialog.cursor, new String[]{"_matter"},
                                new int[]{R.id.zv06_item_tv_matter_lv}, 0);
                        categoryDialog.listView.setAdapter(newAdapter);
                        // selectMatch runs after setAdapter, so the list it searches already holds
                        // s.
                        categoryDialog.selectMatch(s);
                        // Leaves the dialog in add mode.
                        categoryDialog.state = 1;
                    }
                    // After an insert on the last row, moveToNext and i++ push i up to getCount,
                    // which ends the loop normally.
                    cursor.moveToNext();
                    i++;
                    continue;
                }
                // Reached only on a match. The break below ends the scan, so nothing is inserted.
                String string = context.getString(R.string.the_category_exists);
                View view = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                // The toast's text view comes from the inflated custom layout, and setView then
                // replaces the default toast view with that same layout.
                Toast toast = mj0.j("...", string, (TextView) view.findViewById(R.id.text), context, 1);
                toast.setView(view);
                toast.show();
                break;
            }
            // The scan cursor is closed on both exits, whether or not a match was found.
            cursor.close();
        } else if (categoryDialog.state == 3) {
            // Same scan as the add branch, but a clean pass updates the row whose _id is
            // selectedMatter instead of inserting.
            Cursor cursor = db.rawQuery("select * from table_matter order by _matter", null);
            cursor.moveToFirst();
            int i = 0;
            while (i < cursor.getCount()) {
                // Renaming a category to its own current name also matches its row, so the result
                // is the exists toast rather than an update.
                if (!cursor.getString(1).equals(s)) {
                    if (cursor.isLast()) {
                        // selectedMatter is bound as the _id and must already hold the id of the
                        // row being edited; an update that matches no row changes nothing.
                        db.execSQL("update table_matter set _matter=? where _id=?", new String[]{s, categoryDialog.selectedMatter});
                        // Re-queried for the same reason as after an insert: the renamed entry
                        // moves to its new sorted place, and the count check below reads this
                        // cursor.
                        categoryDialog.cursor = db.rawQuery("select * from table_matter order by _matter", null);
                        SimpleCursorAdapter adapter;
                        SimpleCursorAdapter newAdapter = categoryDialog.adapter = adapter = new SimpleCursorAdapter(context,
                                R.layout.zv06_dialog_category_item, categoryDialog.cursor, new String[]{"_matter"},
                                new int[]{R.id.zv06_item_tv_matter_lv}, 0);
                        categoryDialog.listView.setAdapter(newAdapter);
                        categoryDialog.selectMatch(s);
                        // After a rename the dialog returns to state 1, so the next Done adds
                        // rather than renames.
                        categoryDialog.state = 1;
                    }
                    // As in the add branch, the update happens on the last row and the increments
                    // that follow end the loop.
                    cursor.moveToNext();
                    i++;
                    continue;
                }
                // Duplicate text in rename mode gives the same warning as in add mode, and the
                // selected row keeps its old name.
                String string = context.getString(R.string.the_category_exists);
                View view = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                Toast toast = mj0.j("...", string, (TextView) view.findViewById(R.id.text), context, 1);
                toast.setView(view);
                toast.show();
                break;
            }
            // Closes only the scan cursor; categoryDialog.cursor stays open because the list
            // adapter uses it.
            cursor.close();
        }
        ((InputMethodManager) context.getSystemService("input_method"))
                .hideSoftInputFromWindow(categoryDialog.keywordInput.getWindowToken(), 0);
        // This reads categoryDialog.cursor, which is the fresh query after a save or the earlier
        // one when nothing was saved, so the hint can also appear on a click that changed nothing.
        int count = categoryDialog.cursor.getCount();
        // Only exactly 15, 20 or 30 categories trigger the long-press hint; counts such as 16 or
        // 31 show nothing. The hint repeats on every Done while the count stays at one of those
        // values.
        if (count == 15 || count == 20 || count == 30) {
            String string = context.getString(R.string.LongPressItemToRemoveOrEdit);
            Context applicationContext = context.getApplicationContext();
            View view = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
            // Unlike the duplicate warning, this toast is built from the application context.
            Toast toast = mj0.j("...", string, (TextView) view.findViewById(R.id.text), applicationContext, 1);
            toast.setView(view);
            toast.show();
        }
    }

    /**
     * Dispatches on mode. Every case ends with return, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // The fields are copied into locals once, and each case then casts them to its own types.
        int mode = this.mode;
        // Stays empty unless the settings value is "2" or "0". With any other value the amount
        // view receives String.format("%10s", "") trimmed, which is the empty string.
        String s = "";
        Object dialogRef = dialog;
        Object extra = this.extra;
        Object ownerRef = owner;
        switch (mode) {
            case 0:
                {
                    // Mode 0 opens a record for editing: extra is the record id, and the host
                    // activity is reached through the long-click listener.
                    ListItemLongClickListener listener = (ListItemLongClickListener) ownerRef;
                    String s1 = (String) extra;
                    Dialog dialog = (AlertDialog) dialogRef;
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // These three entries are put into the intent's extras: the id to update, a
                    // CRUD flag of 3, and the account text currently shown on the host.
                    bundle.putString("b_update_id", s1);
                    bundle.putInt("b_flag_crud_4dollars", 3);
                    // host must be an A1, because its accountView text, its launcher and its use
                    // as the intent's context all come from that one instance.
                    A1 ledger = (A1) listener.host;
                    bundle.putString("b_update_account", ledger.accountView.getText().toString());
                    intent.putExtras(bundle);
                    intent.setClass(ledger, A2.class);
                    ledger.sixthLauncher.c(intent);
                    // The dialog is closed in the same click, right after the intent is passed to
                    // the launcher.
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    // Modes 1 to 10 follow one pattern with different owner fields: parse the
                    // typed text, seed a StringBuilder from a prefix field on the owner, format
                    // the amount with it, write the result, color it and dismiss the dialog.
                    A2 accountEdit = (A2) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog dialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    // Blank input is treated as "0", so parseDouble never sees an empty string;
                    // text such as "12a" still throws and is handled below.
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        // parseDouble also accepts forms like "1e3" (1000.0) and ignores leading
                        // or trailing whitespace, so those never reach the error toast.
                        d1 = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        // On unparsable text the user sees the numberFormatError toast and the
                        // amount becomes 0.0, so the field is still rewritten rather than left as
                        // it was.
                        String string = accountEdit.getString(R.string.numberFormatError);
                        Context applicationContext = accountEdit.getApplicationContext();
                        View view1 = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", string, (TextView) view1.findViewById(R.id.text), applicationContext,
                                        1);
                        toast.setView(view1);
                        toast.show();
                        d1 = 0.0;
                    }
                    // A negative amount clears pendingValue on the owner before it seeds the
                    // StringBuilder. The cleared value stays on the activity after this click.
                    if (d1 < 0.0) {
                        accountEdit.pendingValue = "";
                    }
                    // The settings query result, passed through mj0.l, picks the style: "2" means
                    // two decimals with grouping, and "0" means rounding to a whole number with
                    // grouping.
                    String s4 = mj0.l(accountEdit.database.rawQuery("select * from table_settings", null), 1);
                    if (s4.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(accountEdit.pendingValue);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d1}, sb);
                    }
                    if (s4.equals("0")) {
                        // Math.round rounds half up: 2.5 becomes 3 and -2.5 becomes -2.
                        long longL = Math.round(d1);
                        StringBuilder sb = new StringBuilder().append(accountEdit.pendingValue);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longL}, sb);
                    }
                    // The patterns left-justify in ten characters, so spaces can trail the number.
                    // Wrapping it in %10s and trimming removes padding from both ends.
                    accountEdit.inOutView.setText(String.format("%10s", s).trim());
                    // The text color follows mj0.x checked against "-": red when it holds, blue
                    // otherwise.
                    if (mj0.x(accountEdit.inOutView, "-")) {
                        accountEdit.inOutView.setTextColor(accountEdit.getResources().getColor(R.color.red));
                    } else {
                        accountEdit.inOutView.setTextColor(accountEdit.getResources().getColor(R.color.blue));
                    }
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    // Mode 2 is the same flow for AEEstimateOnce: selectedAccount is the prefix,
                    // tvd_amount the target and db the database.
                    AEEstimateOnce once = (AEEstimateOnce) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog alertDialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double d2;
                    try {
                        // Same parse-and-fallback rule as mode 1: blank input becomes 0, and
                        // unparsable input shows the toast and becomes 0.0.
                        d2 = Double.parseDouble(s2);
                    } catch (NumberFormatException nfe) {
                        String s3 = once.getString(R.string.numberFormatError);
                        Context ctx = once.getApplicationContext();
                        View toastView = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", s3, (TextView) toastView.findViewById(R.id.text), ctx, 1);
                        toast.setView(toastView);
                        toast.show();
                        d2 = 0.0;
                    }
                    if (d2 < 0.0) {
                        // The cleared selectedAccount stays cleared on the owner once this click
                        // is done.
                        once.selectedAccount = "";
                    }
                    // The settings are queried again on every click, so a change of number style
                    // takes effect on the next Done without reopening the screen.
                    String s5 = mj0.l(once.db.rawQuery("select * from table_settings", null), 1);
                    if (s5.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(once.selectedAccount);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d2}, sb);
                    }
                    if (s5.equals("0")) {
                        long longL = Math.round(d2);
                        StringBuilder sb = new StringBuilder().append(once.selectedAccount);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longL}, sb);
                    }
                    // The target here is tvd_amount. Padding and trim work as in mode 1.
                    once.tvd_amount.setText(String.format("%10s", s).trim());
                    if (mj0.x(once.tvd_amount, "-")) {
                        once.tvd_amount.setTextColor(once.getResources().getColor(R.color.red));
                    } else {
                        once.tvd_amount.setTextColor(once.getResources().getColor(R.color.blue));
                    }
                    alertDialog.dismiss();
                    return;
                }
            case 3:
                {
                    // Mode 3 repeats the pattern for AFEstimateRepeatMonth, with selectedAccount
                    // as the prefix and tvf_amount as the target.
                    AFEstimateRepeatMonth month = (AFEstimateRepeatMonth) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog dialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        d1 = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        String string = month.getString(R.string.numberFormatError);
                        Context applicationContext = month.getApplicationContext();
                        View view1 = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", string, (TextView) view1.findViewById(R.id.text), applicationContext,
                                        1);
                        toast.setView(view1);
                        toast.show();
                        d1 = 0.0;
                    }
                    // A negative amount clears the month screen's selectedAccount, exactly as in
                    // mode 2.
                    if (d1 < 0.0) {
                        month.selectedAccount = "";
                    }
                    String s3 = mj0.l(month.database.rawQuery("select * from table_settings", null), 1);
                    if (s3.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(month.selectedAccount);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d1}, sb);
                    }
                    if (s3.equals("0")) {
                        // For the whole-number style the amount is rounded before formatting, so
                        // 99.5 becomes 100 and 99.4 becomes 99.
                        long longL = Math.round(d1);
                        StringBuilder sb = new StringBuilder().append(month.selectedAccount);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longL}, sb);
                    }
                    // The amount view is rewritten on every click, even when the parse failed and
                    // the value fell back to 0.
                    month.tvf_amount.setText(String.format("%10s", s).trim());
                    if (mj0.x(month.tvf_amount, "-")) {
                        month.tvf_amount.setTextColor(month.getResources().getColor(R.color.red));
                    } else {
                        month.tvf_amount.setTextColor(month.getResources().getColor(R.color.blue));
                    }
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    // Mode 4 repeats the pattern for AGEstimateRepeatWeek, writing to tvg_amount
                    // with selectedAccount as the prefix.
                    AGEstimateRepeatWeek week = (AGEstimateRepeatWeek) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog alertDialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        d1 = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        String msg = week.getString(R.string.numberFormatError);
                        Context ctx = week.getApplicationContext();
                        View toastView = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", msg, (TextView) toastView.findViewById(R.id.text), ctx, 1);
                        toast.setView(toastView);
                        toast.show();
                        d1 = 0.0;
                    }
                    if (d1 < 0.0) {
                        week.selectedAccount = "";
                    }
                    // If the settings value is neither "2" nor "0", both branches are skipped, s
                    // stays "", and tvg_amount is emptied.
                    String s3 = mj0.l(week.database.rawQuery("select * from table_settings", null), 1);
                    if (s3.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(week.selectedAccount);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d1}, sb);
                    }
                    if (s3.equals("0")) {
                        long longL = Math.round(d1);
                        StringBuilder sb = new StringBuilder().append(week.selectedAccount);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longL}, sb);
                    }
                    week.tvg_amount.setText(String.format("%10s", s).trim());
                    // The color is chosen from the text just written, so it matches what the user
                    // now sees.
                    if (mj0.x(week.tvg_amount, "-")) {
                        week.tvg_amount.setTextColor(week.getResources().getColor(R.color.red));
                    } else {
                        week.tvg_amount.setTextColor(week.getResources().getColor(R.color.blue));
                    }
                    alertDialog.dismiss();
                    return;
                }
            case 5:
                {
                    // Mode 5 uses AHEstimateRepeatQuarterly: lastSearchText is the prefix and
                    // aHEstimateRepeatQuarterly_amount_edit the target.
                    AHEstimateRepeatQuarterly quarterly = (AHEstimateRepeatQuarterly) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog alertDialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        d1 = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        String s3 = quarterly.getString(R.string.numberFormatError);
                        Context ctx = quarterly.getApplicationContext();
                        View toastView = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", s3, (TextView) toastView.findViewById(R.id.text), ctx, 1);
                        toast.setView(toastView);
                        toast.show();
                        d1 = 0.0;
                    }
                    if (d1 < 0.0) {
                        // Only a strictly negative amount clears lastSearchText; zero and positive
                        // amounts keep it as the builder's start.
                        quarterly.lastSearchText = "";
                    }
                    String s4 = mj0.l(quarterly.database.rawQuery("select * from table_settings", null), 1);
                    if (s4.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(quarterly.lastSearchText);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d1}, sb);
                    }
                    if (s4.equals("0")) {
                        long longL = Math.round(d1);
                        StringBuilder sb = new StringBuilder().append(quarterly.lastSearchText);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longL}, sb);
                    }
                    // As in the other modes, padding is trimmed before the text is set.
                    quarterly.aHEstimateRepeatQuarterly_amount_edit.setText(String.format("%10s", s).trim());
                    if (mj0.x(quarterly.aHEstimateRepeatQuarterly_amount_edit, "-")) {
                        quarterly.aHEstimateRepeatQuarterly_amount_edit.setTextColor(quarterly.getResources().getColor(R.color.red));
                    } else {
                        quarterly.aHEstimateRepeatQuarterly_amount_edit.setTextColor(quarterly.getResources().getColor(R.color.blue));
                    }
                    alertDialog.dismiss();
                    return;
                }
            case 6:
                {
                    // Mode 6 applies the same steps to AIEstimateRepeatSemiannual, again with
                    // lastSearchText as the prefix.
                    AIEstimateRepeatSemiannual semiannual = (AIEstimateRepeatSemiannual) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog alertDialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        d1 = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        String s3 = semiannual.getString(R.string.numberFormatError);
                        Context ctx = semiannual.getApplicationContext();
                        View view1 = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", s3, (TextView) view1.findViewById(R.id.text), ctx, 1);
                        toast.setView(view1);
                        toast.show();
                        d1 = 0.0;
                    }
                    if (d1 < 0.0) {
                        // The semiannual screen's lastSearchText is cleared for negative amounts
                        // and stays cleared afterward.
                        semiannual.lastSearchText = "";
                    }
                    String s4 = mj0.l(semiannual.database.rawQuery("select * from table_settings", null), 1);
                    if (s4.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(semiannual.lastSearchText);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d1}, sb);
                    }
                    if (s4.equals("0")) {
                        long longL = Math.round(d1);
                        StringBuilder sb = new StringBuilder().append(semiannual.lastSearchText);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longL}, sb);
                    }
                    // The result is written into aIEstimateRepeatSemiannual_amount_edit, which
                    // then drives the red or blue choice below.
                    semiannual.aIEstimateRepeatSemiannual_amount_edit.setText(String.format("%10s", s).trim());
                    if (mj0.x(semiannual.aIEstimateRepeatSemiannual_amount_edit, "-")) {
                        semiannual.aIEstimateRepeatSemiannual_amount_edit.setTextColor(semiannual.getResources().getColor(R.color.red));
                    } else {
                        semiannual.aIEstimateRepeatSemiannual_amount_edit.setTextColor(semiannual.getResources().getColor(R.color.blue));
                    }
                    alertDialog.dismiss();
                    return;
                }
            case 7:
                {
                    // Mode 7 applies the same steps to AIIEstimateRepeatAnnually, with
                    // lastSearchText as the prefix.
                    AIIEstimateRepeatAnnually annually = (AIIEstimateRepeatAnnually) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog alertDialog = (AlertDialog) dialogRef;
                    String raw = text.getText().toString();
                    String norm = raw.length() == 0 ? "0" : raw;
                    double d2;
                    try {
                        d2 = Double.parseDouble(norm);
                    } catch (NumberFormatException _e) {
                        String s1 = annually.getString(R.string.numberFormatError);
                        Context ctx = annually.getApplicationContext();
                        View toastView = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", s1, (TextView) toastView.findViewById(R.id.text), ctx, 1);
                        toast.setView(toastView);
                        toast.show();
                        d2 = 0.0;
                    }
                    if (d2 < 0.0) {
                        annually.lastSearchText = "";
                    }
                    // Despite its name, this value is only compared with "2" and "0" to choose
                    // between decimal and whole-number formatting.
                    String currency = mj0.l(annually.database.rawQuery("select * from table_settings", null), 1);
                    if (currency.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(annually.lastSearchText);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d2}, sb);
                    }
                    if (currency.equals("0")) {
                        long longVal = Math.round(d2);
                        StringBuilder sb = new StringBuilder().append(annually.lastSearchText);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longVal}, sb);
                    }
                    // The target is aIIEstimateRepeatAnnually_amount_edit. An unrecognised
                    // settings value leaves it empty.
                    annually.aIIEstimateRepeatAnnually_amount_edit.setText(String.format("%10s", s).trim());
                    if (mj0.x(annually.aIIEstimateRepeatAnnually_amount_edit, "-")) {
                        annually.aIIEstimateRepeatAnnually_amount_edit.setTextColor(annually.getResources().getColor(R.color.red));
                    } else {
                        annually.aIIEstimateRepeatAnnually_amount_edit.setTextColor(annually.getResources().getColor(R.color.blue));
                    }
                    alertDialog.dismiss();
                    return;
                }
            case 8:
                {
                    // Mode 8 fills two fields on AKAccTransfer, an outgoing one and an incoming
                    // one, from a single typed amount, with sign as the prefix.
                    AKAccTransfer transfer = (AKAccTransfer) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog alertDialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        d1 = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        String s3 = transfer.getString(R.string.numberFormatError);
                        Context applicationContext = transfer.getApplicationContext();
                        View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", s3, (TextView) toastView.findViewById(R.id.text), applicationContext, 1);
                        toast.setView(toastView);
                        toast.show();
                        d1 = 0.0;
                    }
                    if (d1 < 0.0) {
                        // A negative amount clears the transfer screen's sign field before
                        // formatting.
                        transfer.sign = "";
                    }
                    String currency = mj0.l(transfer.database.rawQuery("select * from table_settings", null), 1);
                    if (currency.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(transfer.sign);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d1}, sb);
                    }
                    if (currency.equals("0")) {
                        long longVal = Math.round(d1);
                        StringBuilder sb = new StringBuilder().append(transfer.sign);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longVal}, sb);
                    }
                    transfer.inoutField.setText(String.format("%10s", s).trim());
                    // The incoming field mirrors the outgoing one with every "-" turned into "+",
                    // so "-500" becomes "+500"; text without a minus is copied unchanged.
                    transfer.inoutInField.setText(transfer.inoutField.getText().toString().replace("-", "+").trim());
                    // The colors are fixed here, red for the outgoing field and blue for the
                    // incoming one, whatever the sign of the amount.
                    transfer.inoutField.setTextColor(transfer.getResources().getColor(R.color.red));
                    transfer.inoutInField.setTextColor(transfer.getResources().getColor(R.color.blue));
                    alertDialog.dismiss();
                    return;
                }
            case 9:
                {
                    // Mode 9 applies the shared pattern to AQBudget_input, with sign as the prefix
                    // and budgetField as the target.
                    AQBudget_input budget = (AQBudget_input) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog dlg = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String normalized = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        d1 = Double.parseDouble(normalized);
                    } catch (NumberFormatException _e) {
                        String msg = budget.getString(R.string.numberFormatError);
                        Context ctx = budget.getApplicationContext();
                        View view1 = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", msg, (TextView) view1.findViewById(R.id.text), ctx, 1);
                        toast.setView(view1);
                        toast.show();
                        d1 = 0.0;
                    }
                    if (d1 < 0.0) {
                        // The budget screen's sign field is cleared for negative amounts, as in
                        // mode 8.
                        budget.sign = "";
                    }
                    String currency = mj0.l(budget.database.rawQuery("select * from table_settings", null), 1);
                    if (currency.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(budget.sign);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{d1}, sb);
                    }
                    if (currency.equals("0")) {
                        long longVal = Math.round(d1);
                        StringBuilder sb = new StringBuilder().append(budget.sign);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longVal}, sb);
                    }
                    // budgetField receives the trimmed text, then turns red or blue from the mj0.x
                    // check.
                    budget.budgetField.setText(String.format("%10s", s).trim());
                    if (mj0.x(budget.budgetField, "-")) {
                        budget.budgetField.setTextColor(budget.getResources().getColor(R.color.red));
                    } else {
                        budget.budgetField.setTextColor(budget.getResources().getColor(R.color.blue));
                    }
                    dlg.dismiss();
                    return;
                }
            case 10:
                {
                    // Mode 10 applies the shared pattern to AUDebts_Input, writing the starting
                    // balance with sign as the prefix.
                    AUDebts_Input input = (AUDebts_Input) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog dlg = (AlertDialog) dialogRef;
                    String bare = text.getText().toString();
                    String normalized = bare.length() == 0 ? "0" : bare;
                    double initialValue;
                    try {
                        initialValue = Double.parseDouble(normalized);
                    } catch (NumberFormatException _e) {
                        String msg = input.getString(R.string.numberFormatError);
                        Context ctx = input.getApplicationContext();
                        View toastView = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast message = mj0.j("...", msg, (TextView) toastView.findViewById(R.id.text), ctx, 1);
                        message.setView(toastView);
                        message.show();
                        // On a parse failure the starting balance falls back to 0.0, after the
                        // error toast.
                        initialValue = 0.0;
                    }
                    if (initialValue < 0.0) {
                        input.sign = "";
                    }
                    String s1 = mj0.l(input.database.rawQuery("select * from table_settings", null), 1);
                    if (s1.equals("2")) {
                        StringBuilder sb = new StringBuilder().append(input.sign);
                        s = mj0.o(Locale.US, "%,-10.2f", new Object[]{initialValue}, sb);
                    }
                    if (s1.equals("0")) {
                        long longInit = Math.round(initialValue);
                        StringBuilder sb = new StringBuilder().append(input.sign);
                        s = mj0.o(Locale.US, "%,-10d", new Object[]{longInit}, sb);
                    }
                    // The starting balance shows the same trimmed format as the other amount
                    // fields.
                    input.startingBalanceEdit.setText(String.format("%10s", s).trim());
                    if (mj0.x(input.startingBalanceEdit, "-")) {
                        input.startingBalanceEdit.setTextColor(input.getResources().getColor(R.color.red));
                    } else {
                        input.startingBalanceEdit.setTextColor(input.getResources().getColor(R.color.blue));
                    }
                    dlg.dismiss();
                    return;
                }
            case 11:
                {
                    // Mode 11 formats a debt payment with no prefix field and no negative check.
                    AWDebtPaymentsMadeInput input = (AWDebtPaymentsMadeInput) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog alertDialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    // A boxed Double that starts at 0.0: a failed parse leaves it there, so the
                    // catch needs no fallback assignment.
                    Double d1 = 0.0;
                    String s2 = s1.length() == 0 ? "0" : s1;
                    try {
                        d1 = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        String s3 = input.getString(R.string.numberFormatError);
                        Context ctx = input.getApplicationContext();
                        View toastView = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", s3, (TextView) toastView.findViewById(R.id.text), ctx, 1);
                        toast.setView(toastView);
                        toast.show();
                    }
                    String s4 = mj0.l(input.db.rawQuery("select * from table_settings", null), 1);
                    if (s4.equals("2")) {
                        // Worked example: 1234.5 becomes "1,234.50  ", which is eight characters
                        // plus two padding spaces; %10s leaves its length at ten, and trim gives
                        // "1,234.50".
                        s = String.format(Locale.US, "%,-10.2f", d1);
                    }
                    if (s4.equals("0")) {
                        // doubleValue unboxes before rounding. With setting "0", 1234.5 rounds to
                        // 1235, formats as "1,235" followed by five spaces, and trims to "1,235".
                        long longVal = Math.round(d1.doubleValue());
                        s = String.format(Locale.US, "%,-10d", Long.valueOf(longVal));
                    }
                    input.paymentEdit.setText(String.format("%10s", s).trim());
                    // The payment is always shown in blue, even when the typed amount is negative.
                    input.paymentEdit.setTextColor(input.getResources().getColor(R.color.blue));
                    alertDialog.dismiss();
                    return;
                }
            case 12:
                {
                    // Mode 12 formats a property amount with no prefix and no negative check.
                    AY_Property_Input propertyInput = (AY_Property_Input) ownerRef;
                    EditText editText = (EditText) extra;
                    Dialog dlg = (AlertDialog) dialogRef;
                    String s1 = editText.getText().toString();
                    String normalized = s1.length() == 0 ? "0" : s1;
                    double d1;
                    try {
                        d1 = Double.parseDouble(normalized);
                    } catch (NumberFormatException _e) {
                        String msg = propertyInput.getString(R.string.numberFormatError);
                        Context ctx = propertyInput.getApplicationContext();
                        View toastView = LayoutInflater.from(ctx).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", msg, (TextView) toastView.findViewById(R.id.text), ctx, 1);
                        toast.setView(toastView);
                        toast.show();
                        d1 = 0.0;
                    }
                    String currency = mj0.l(propertyInput.db.rawQuery("select * from table_settings", null), 1);
                    if (currency.equals("2")) {
                        // For example, 0.5 with setting "2" becomes "0.50" after trimming; with
                        // setting "0" it rounds to 1.
                        s = String.format(Locale.US, "%,-10.2f", Double.valueOf(d1));
                    }
                    if (currency.equals("0")) {
                        long longVal = Math.round(d1);
                        s = String.format(Locale.US, "%,-10d", Long.valueOf(longVal));
                    }
                    // No color is set in this mode, so amountEdit keeps whatever color it already
                    // had.
                    propertyInput.amountEdit.setText(String.format("%10s", s).trim());
                    dlg.dismiss();
                    return;
                }
            case 13:
                {
                    // Mode 13 formats a property transaction amount, and the owner's plusOrMinus
                    // field decides the sign shown and the color.
                    AZ1_Property_Transactions_Input transfer = (AZ1_Property_Transactions_Input) ownerRef;
                    EditText text = (EditText) extra;
                    Dialog dialog = (AlertDialog) dialogRef;
                    String s1 = text.getText().toString();
                    String s2 = s1.length() == 0 ? "0" : s1;
                    double amount;
                    try {
                        amount = Double.parseDouble(s2);
                    } catch (NumberFormatException _e) {
                        String s3 = transfer.getString(R.string.numberFormatError);
                        Context appContext = transfer.getApplicationContext();
                        View view1 = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                        Toast toast = mj0.j("...", s3, (TextView) view1.findViewById(R.id.text), appContext, 1);
                        toast.setView(view1);
                        toast.show();
                        amount = 0.0;
                    }
                    String s3 = mj0.l(transfer.database.rawQuery("select * from table_settings", null), 1);
                    if (s3.equals("2")) {
                        s = String.format(Locale.US, "%,-10.2f", Double.valueOf(amount));
                    }
                    if (s3.equals("0")) {
                        long longVal = Math.round(amount);
                        s = String.format(Locale.US, "%,-10d", Long.valueOf(longVal));
                    }
                    // Padding works as elsewhere: 42 with setting "2" formats to "42.00" followed
                    // by five spaces and trims to "42.00".
                    String s4 = String.format("%10s", s).trim();
                    // For "-", the trimmed text is combined with "-" through mj0.n and the view
                    // turns red. Any other plusOrMinus value leaves the text as formatted and
                    // turns it blue.
                    if (transfer.plusOrMinus.equals("-")) {
                        s4 = mj0.n("-", s4);
                        transfer.amountView.setTextColor(transfer.getResources().getColor(R.color.red));
                    } else {
                        transfer.amountView.setTextColor(transfer.getResources().getColor(R.color.blue));
                    }
                    // setText comes after the sign step so the view shows the adjusted string.
                    transfer.amountView.setText(s4);
                    dialog.dismiss();
                    return;
                }
            // Any mode outside 0 to 13 reaches the category save, which uses owner, extra and
            // dialog in the roles that saveCategory casts them to.
            default:
                saveCategory();
                return;
        }
    }
}
