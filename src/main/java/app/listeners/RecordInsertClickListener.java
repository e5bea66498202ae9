/*
 * Copies the record at position size of the host's records list into a new table_4dollars row with
 * the same date, matter, amount, account and transfer flag. It then reloads records with the
 * filters shown in the account and period views and rebuilds the list adapter. Finally it selects
 * the copy in the list and stores its index in selectedIndex before dismissing the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.SeldaVel.MoneyMemory.A1;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class RecordInsertClickListener implements View.OnClickListener {
    public final int size;
    public final ListItemLongClickListener parent;
    public final AlertDialog window;

    public RecordInsertClickListener(ListItemLongClickListener p, int i, AlertDialog d) {
        this.parent = p;
        this.size = i;
        this.window = d;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SQLiteDatabase db = ((A1) this.parent.host).database;
        // The argument order follows the column list of the insert below.
        String[] args = new String[5];

        ArrayList records = ((A1) parent.host).records;
        Map item = (Map) records.get(size);

        args[0] = (String) item.get("map_date");
        args[1] = (String) item.get("map_matter");
        args[2] = (String) item.get("map_inout");
        args[3] = (String) item.get("map_account");
        args[4] = (String) ((Map) ((A1) this.parent.host).records.get(this.size)).get("map_istransfer");
        db.execSQL("insert into table_4dollars(_date,_matter,_inout,_account,_istransfer)values(?,?,?,?,?)", args);

        // This runs directly after the insert so that the id it reads belongs to the copy.
        Cursor cursor = ((A1) this.parent.host).database.rawQuery("SELECT last_insert_rowid()", null);
        cursor.moveToFirst();
        int maxId = cursor.getInt(0);
        cursor.close();

        ((A1) this.parent.host).loadRecords(((A1) this.parent.host).accountView.getText().toString(), ((A1) this.parent.host).periodView.getText().toString());
        ((A1) this.parent.host).listView.setAdapter(new ReportAdapter((A1) this.parent.host));

        String targetId = String.valueOf(maxId);
        int targetElement = 0;
        // Walks the reloaded records comparing trimmed map_id strings with the new id; if none
        // matches, targetElement ends equal to the record count, for example 12 for 12 records.
        for (int i = 0; i < ((A1) this.parent.host).records.size(); i++) {
            Objects.requireNonNull(((Map) ((A1) this.parent.host).records.get(i)).get("map_id"));
            if (((String) ((Map) ((A1) this.parent.host).records.get(i)).get("map_id")).trim().equals(targetId)) {
                break;
            }
            targetElement++;
        }

        ((A1) this.parent.host).listView.setSelection(targetElement);
        ((A1) this.parent.host).selectedIndex = targetElement;
        this.window.dismiss();
    }
}
