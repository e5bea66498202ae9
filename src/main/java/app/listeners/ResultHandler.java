/*
 * Receives results from two launched activities and text from a string callback, and writes each
 * into a field of an AFEstimateRepeatMonth screen. The int given at construction picks the branch:
 * 0 merges the first recognized speech phrase into the note, and any other value handles an
 * account choice. A summary account is refused and replaced by a default read from the screen's
 * database. Every non-zero branch then recolours the amount text, and accept puts the given text
 * in the category field.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AFEstimateRepeatMonth;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultHandler implements androidx.activity.result.ActivityResultCallback, StringCallback {
    public final int caseIndex;
    public final AFEstimateRepeatMonth screen;
    public ResultHandler(AFEstimateRepeatMonth screen, int i) {
        caseIndex = i;
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (caseIndex) {
            case 0:
                androidx.activity.result.ActivityResult speechResult = (androidx.activity.result.ActivityResult) obj;
                // -1 is Activity.RESULT_OK, so a cancelled recognition leaves the note untouched.
                if (speechResult.getResultCode() == -1) {
                    Intent speechData = speechResult.getData();
                    java.util.Objects.requireNonNull(speechData);
                    ArrayList<String> arrayList = speechData.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // requireNonNull throws NullPointerException when the result carries no data
                    // or no EXTRA_RESULTS list, and get(0) throws when the list is empty.
                    java.util.Objects.requireNonNull(arrayList);
                    String str = arrayList.get(0);
                    // mj0.n receives the current note text and the first phrase, and its return
                    // value replaces the note.
                    String newNote = mj0.n(screen.edf_note.getText().toString(), str);
                    screen.edf_note.setText(newNote);
                }
                return;

            default:
                androidx.activity.result.ActivityResult accountResult = (androidx.activity.result.ActivityResult) obj;
                if (accountResult.getResultCode() == -1) {
                    Intent accountData = accountResult.getData();
                    java.util.Objects.requireNonNull(accountData);
                    // The chosen account arrives as the "bs_account" string extra, and a missing
                    // extra throws at the next line.
                    String stringExtra = accountData.getStringExtra("bs_account");
                    java.util.Objects.requireNonNull(stringExtra);
                    // A summary account cannot be chosen: warn and fall back to a default account.
                    if (!stringExtra.equals("◯All") && !stringExtra.equals("◯全部") && !stringExtra.equals("◯すべて")) {
                        screen.tvf_account.setText(stringExtra);
                    } else {
                        String string = screen.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context context = screen.getApplicationContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View toastView = inflater.inflate(R.layout.zview03_toast, null);
                        View textField = toastView.findViewById(R.id.text);
                        TextView messageView = (TextView) textField;
                        Toast textviewToast = mj0.j("...", string, messageView, context, 1);

                        textviewToast.setView(toastView);
                        textviewToast.show();

                        TextView textView = screen.tvf_account;
                        String[] selectionArgs = null;
                        // Rows of table_4dollars are sorted by _date in ascending order, so
                        // moveToLast lands on the latest one, and column index 5 of that row gives
                        // the account.
                        Cursor zcursor = screen.database.rawQuery("select * from table_4dollars order by _date", selectionArgs);
                        Cursor _cursor = screen.database.rawQuery("select * from table_account order by _account", selectionArgs);

                        // If there is any record in 4dollars, use the account of the latest record as default value.
                        // Otherwise, find the cash account in the account table as the default value.

                        _cursor.moveToFirst();
                        zcursor.moveToLast();
                        String string2 = "";
                        // With an empty table_4dollars, the accounts are scanned in _account order
                        // and the last name matching one of the three cash spellings wins. If none
                        // match, string2 stays "" and the account field is cleared.
                        if (zcursor.getCount() > 0)
                            string2 = zcursor.getString(5);
                        else
                            for (int index = 0; index < _cursor.getCount(); index++) {
                                if (_cursor.getString(1).equals("Cash") || _cursor.getString(1).equals("現金") || _cursor.getString(1).equals("现金"))
                                    string2 = _cursor.getString(1);
                                _cursor.moveToNext();
                            }
                        zcursor.close();
                        _cursor.close();
                        textView.setText(string2);
                    }
                }
                // This also runs after a cancelled account result. The amount turns red when
                // mj0.x, given the amount view and "-", returns true, and blue otherwise.
                if (mj0.x(screen.tvf_amount, "-"))
                    screen.tvf_amount.setTextColor(screen.getResources().getColor(R.color.red));
                else
                    screen.tvf_amount.setTextColor(screen.getResources().getColor(R.color.blue));
                return;

        }
    }

    @Override
    public final void accept(String text) {
        // The delivered text goes straight into the category field with no check.
        screen.tvf_category.setText(text);
    }
}
