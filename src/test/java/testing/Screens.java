package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.listeners.MoneyDatabaseHelper;

/** Drives the app's screens as a user does: start, tap, pick, follow to the next screen and back. */
public final class Screens {
    private Screens() {
    }

    /** Starts a screen (created, started, resumed and shown) with the given intent, or none. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work the new screen posted, so it is fully shown on return.
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the screen that {@code from} started last, with its intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Peeks, leaving the start in place for returnTo, which takes it by its request code.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        // Only the screen started last is checked, so each step must follow the screen it just
        // started.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(type.getSimpleName() + " was not started, next is " + intent);
        }
        return start(type, intent);
    }

    /** Hands the result {@code child} set (setResult) to {@code parent}, as Android does when it finishes. */
    public static void returnTo(Activity child, Activity parent) {
        // Takes the start from the queue, so each returnTo or answer uses up one start for a
        // result.
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("no screen was started for a result");
        // Under the request code of that start: equal intents started later (two screens opening
        // AJAccount) must not take the result.
        shadowOf(parent).callOnActivityResult(started.requestCode, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Answers the screen that {@code parent} started for a result with {@code code} and {@code data}. */
    public static void answer(Activity parent, int code, Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("no screen was started for a result");
        shadowOf(parent).callOnActivityResult(started.requestCode, code, data);
        idle();
    }

    /** In the AJAccount screen that {@code from} started, taps the account {@code name} and returns to {@code from}. */
    public static void pickAccount(Activity from, String name) {
        AJAccount accounts = follow(from, AJAccount.class);
        int row = 0;
        while (!name.equals(accounts.accountRows.get(row).get("map_name"))) row++;
        accounts.aJAccount_account_listView.performItemClick(null, row, row);
        returnTo(accounts, from);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The error names the missing view by its resource entry name.
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
        idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE ...) of the dialog shown last. */
    public static void press(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        idle();
    }

    /** Picks a date (month 1-12) in the date picker dialog shown last. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // DatePicker months run 0-11: month 3 goes in as 2.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text of the toast shown last, plain or on the app's zview03_toast layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        // The app's zview03_toast layout holds its text in R.id.text. A plain toast has no such
        // view and is read through the shadow instead.
        if (view != null && view.findViewById(R.id.text) != null) {
            return ((TextView) view.findViewById(R.id.text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row view at {@code position} of a list, as its adapter makes it. */
    public static View row(ListView list, int position) {
        // A fresh row view made with no view to reuse, not the one on screen.
        return list.getAdapter().getView(position, null, list);
    }

    /** The text (trimmed) of view {@code id} in row {@code position} of a list. */
    public static String cell(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString().trim();
    }

    /** The rows of a list: the texts (trimmed) of those {@code ids} each row has, joined by spaces. */
    public static List<String> shown(ListView list, int... ids) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = row(list, i);
            StringBuilder s = new StringBuilder();
            for (int id : ids) {
                TextView cell = row.findViewById(id);
                // Ids a row lacks are skipped, so rows of different layouts can be read together.
                // A row with none of the ids gives "".
                if (cell != null) s.append(s.length() > 0 ? " " : "").append(cell.getText().toString().trim());
            }
            out.add(s.toString());
        }
        return out;
    }

    /** Long-presses row {@code position} of a list. */
    public static void longPress(ListView list, int position) {
        // Calls the list's long-press listener directly, with a freshly made row view.
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, position);
        idle();
    }

    /** In the calculator keypad dialog shown last: clears it, taps {@code keys}, then done. */
    public static void keypad(int... keys) {
        Dialog pad = dialog();
        // AC first, so nothing typed earlier mixes into the keys.
        click(pad.findViewById(R.id.m23_cal_ac));
        for (int key : keys) click(pad.findViewById(key));
        click(pad.findViewById(R.id.fab23_done2));
    }

    /** Taps the item titled {@code title} in A1's navigation drawer. */
    public static void drawer(Activity activity, int title) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.navigation_view).findViewsWithText(found, activity.getString(title), View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new AssertionError("no drawer item " + activity.getString(title));
        // Only the first view with that text is tapped.
        click(found.get(0));
    }

    public static void idle() {
        // Runs only what is due now and does not move the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today moved by {@code offset} days, as the app writes dates (yyyy-MM-dd). */
    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** Stores a record in table_4dollars; a fifth argument "1" marks it as a transfer. */
    public static void add(String date, String matter, String inout, String account, String... transfer) {
        db().execSQL("insert into table_4dollars(_date,_matter,_inout,_account,_istransfer) values(?,?,?,?,?)",
                new Object[] {date, matter, inout, account, transfer.length > 0 ? transfer[0] : "0"});
    }

    public static SQLiteDatabase db() {
        // A new helper on each call, over the application's database.
        return new MoneyDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /** Rows of a query, each as its columns joined by "|". */
    public static List<String> rows(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                // Every column is read with getString and joined by "|".
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i > 0 ? "|" : "").append(c.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
