package app.listeners;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;

import java.util.Map;
import java.util.Objects;

// Swaps the ledger record rows (table_4dollars rows) between the "seek" record and its next sibling.
public final class RecordSwapClickListener implements android.view.View.OnClickListener {

    public final AlertDialog dialog;
    public final int position; // Index of the "seek" record in records list
    public final ListItemLongClickListener holder;
    public final Map map; // Map of the seek record (provides map_date for comparison)

    public RecordSwapClickListener(
            ListItemLongClickListener recordLongClickListener,
            int position,
            Map map,
            AlertDialog dialog){
        super();
        this.holder = recordLongClickListener;
        this.position = position;
        this.map = map;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        A1 host = (A1) this.holder.host;
        // Only proceed if there IS a record after the seek record
        if ((this.position + 1) < host.records.size()) {
            // seekSQLId = DB row id of the seek record; _seekSQLId = DB row id of the next record
            // toast = used to display "last record in date" messages
            String mapdate = (String) this.map.get("map_date");
            // map_id must hold a numeric string; a missing value throws NullPointerException and a
            // non-number throws NumberFormatException before any update runs.
            int seekSQLId = Integer.parseInt(Objects.requireNonNull((String) ((Map) host.records.get(this.position)).get("map_id")));
            int _seekSQLId = Integer.parseInt(Objects.requireNonNull((String) ((Map) host.records.get(this.position + 1)).get("map_id")));
            // Only neighbours with the same map_date are swapped, so a record never crosses into
            // another date group.
            if (Objects.requireNonNull(mapdate).equals(((Map) host.records.get(this.position + 1)).get("map_date"))) {
                // Same date: perform a three-way swap using temp id 0 as a stash
                // Step 1: move _seekSQLId into temp id 0
                // Step 2: move seekSQLId into _seekSQLId's slot
                // Step 3: move temp (0) into seekSQLId's slot
                host.database.execSQL("update table_4dollars set _id=? where _id=?", new Object[]{0, _seekSQLId});
                host.database.execSQL("update table_4dollars set _id=? where _id=?", new Object[]{_seekSQLId, seekSQLId});
                host.database.execSQL("update table_4dollars set _id=? where _id=?", new Object[]{seekSQLId, 0});
            } else {
                // Different date: cannot swap, show informational toast
                String string = host.getString(R.string.It_is_the_last_record_in_the_date);
                LayoutInflater inflater = LayoutInflater.from(host);
                View layout = inflater.inflate(R.layout.zview03_toast, null);
                TextView toastTV = (TextView) layout.findViewById(R.id.text);
                toastTV.setText("..." + string);
                Toast toast = new Toast(host);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }
            // Reload and refresh after swap
            host.loadRecords(host.accountView.getText().toString(), host.periodView.getText().toString());
            host.listView.setAdapter(new ReportAdapter(host));
            // The selection stays at the old index, so after a swap the moved record now sits one
            // row below the selection.
            host.listView.setSelection(this.position);
            // The dialog is dismissed only in this branch; when there is no next record, only the
            // toast is shown and the dialog stays open.
            this.dialog.dismiss();
        } else {
            // No next record exists at all
            String string2 = host.getString(R.string.It_is_the_last_record_in_the_date);
            LayoutInflater inflater2 = LayoutInflater.from(host);
            View layout2 = inflater2.inflate(R.layout.zview03_toast, null);
            TextView toastTV2 = (TextView) layout2.findViewById(R.id.text);
            toastTV2.setText("..." + string2);
            Toast toast2 = new Toast(host);
            toast2.setDuration(Toast.LENGTH_LONG);
            toast2.setView(layout2);
            toast2.show();
        }
    }
}
