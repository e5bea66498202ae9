/*
 * Serves two click actions, fixed by which constructor built it. The first (mode 0) closes a
 * dialog and opens an email draft. The second (mode 1) deletes one table_4dollars row and
 * refreshes the host's list. target and extra are typed Object because their real type depends on
 * the mode, and onClick casts them back.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;

import java.util.Map;
import java.util.Objects;

public final class FeedbackListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final AlertDialog dialog;
    public final String text;
    public final Object extra;

    public FeedbackListener(A1 activity, AlertDialog dialog, String text, String extra) {
        this.mode = 0;
        this.target = activity;
        this.dialog = dialog;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        String text = this.text;
        Dialog dialog = this.dialog;
        Object extra = this.extra;
        Object target = this.target;
        switch (currentMode) {
            case 0:
                A1 activity = (A1) target;
                String detail = (String) extra;
                dialog.dismiss();
                // SENDTO with a mailto: URI limits the chooser to email apps. The subject joins
                // text, the detail string and a localized suffix as "text:detail~suffix".
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", text + ":" + detail + "~" + activity.getString(R.string.Goldie_my_review));
                intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.Let_us_know_more_details_please));
                activity.startActivity(intent);
                return;
            default:
                ListItemLongClickListener listItemLongClickListener = (ListItemLongClickListener) target;
                Map record = (Map) extra;
                A1 host = (A1) listItemLongClickListener.host;
                // In this mode text holds the row id. After the delete, records are reloaded for
                // the shown account and period and a fresh adapter is set.
                host.database.execSQL("delete from table_4dollars where _id=?", new String[]{text});
                host.loadRecords(host.accountView.getText().toString(), host.periodView.getText().toString());
                host.listView.setAdapter(new ReportAdapter(host));
                // Scrolls back to the first record whose map_date equals the deleted record's:
                // dates [a, b, c] with record date b select 1. If none match, selection ends at
                // records.size().
                int selection = 0;
                for (int index = 0; index < host.records.size(); index++) {
                    String date = (String) ((Map) host.records.get(index)).get("map_date");
                    Objects.requireNonNull(date);
                    if (date.equals(record.get("map_date"))) {
                        break;
                    }
                    selection++;
                }
                host.listView.setSelection(selection);
                dialog.dismiss();
                return;
        }
    }

    public FeedbackListener(ListItemLongClickListener listItemLongClickListener, String text, Map record, AlertDialog dialog) {
        this.mode = 1;
        this.target = listItemLongClickListener;
        this.text = text;
        this.extra = record;
        this.dialog = dialog;
    }
}
