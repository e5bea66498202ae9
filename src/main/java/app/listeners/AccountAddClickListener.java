package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.text.SimpleDateFormat;

// Unified OnClickListener for AJAccount buttons.
// index 0 = quit, any other index = add a new account.
public final class AccountAddClickListener implements android.view.View.OnClickListener {

    public final int index; // Determines which button action to perform
    public final com.SeldaVel.MoneyMemory.AJAccount account;

    // Constructor. Stores the button index and the AJAccount activity reference.
    public AccountAddClickListener(
            com.SeldaVel.MoneyMemory.AJAccount mactivity,
            int index){
        super();
        this.index = index;
        this.account = mactivity;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (this.index) {
            // default holds every index except 0, so any nonzero index acts as the add button.
            default:
                // Add button: duplicate account check + insert logic.
                // Queries all existing accounts to check for a name duplicate before inserting.
                // If name is not blank and not a duplicate, inserts new account row.
                android.database.sqlite.SQLiteDatabase database = account.database;
                android.database.Cursor cursor = database.rawQuery("select * from table_account order by _account", null);
                cursor.moveToFirst();
                int exist = 0;
                for (int ff = 0; ff < cursor.getCount(); ff++) {
                    // Column 1 of each row is compared exactly, so names differing only by case or
                    // surrounding spaces count as distinct.
                    if (cursor.getString(1).equals(account.nameEdit.getText().toString())) {
                        String s = account.getString(R.string.Duplicate_accounts);
                        Context applicationContext = account.getApplicationContext();
                        View layout = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                        // One toast is shown for every matching row, so several existing
                        // duplicates produce several toasts.
                        Toast toast = mj0.j("...", s, (TextView) layout.findViewById(R.id.text),
                                applicationContext, 1);
                        toast.setView(layout);
                        toast.show();
                        // The scan continues past the first match; the flag only blocks the insert
                        // below.
                        exist = 1; // Flag duplicate found
                    }
                    cursor.moveToNext();
                }
                cursor.close();
                // An empty name is silently ignored with no message; a name of only spaces still
                // passes and is inserted.
                if (!account.nameEdit.getText().toString().equals("") && exist == 0) {
                    account.database.execSQL("insert into table_account(_account)values(?)", new String[]{account.nameEdit.getText().toString()});
                    java.util.Calendar cal = java.util.Calendar.getInstance();
                    // The date is today's "yyyy-MM-dd", for example "2024-03-05", and is passed on
                    // as the reload key for the account rows.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.TAIWAN);
                    String y = sdf.format(cal.getTime());
                    account.loadAccountRows(y);
                    // The rows are reloaded before the adapter is rebuilt, so the new account
                    // appears in the list.
                    account.aJAccount_account_listView.setAdapter(new ReportAdapter(account));
                    account.nameEdit.setText("");
                    // The name field is cleared and the keyboard hidden only after a successful
                    // insert; rejected names stay in the field for editing.
                    InputMethodManager imm = (InputMethodManager)account.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(account.nameEdit.getWindowToken(), 0);
                }
                break;
            case 0:
                // index 0 (quit button): apply a color filter and close the activity.
                account.aJAccount_quit_imageView.setColorFilter(R.color.red);
                account.finish();
                break;
        }
    }
}
