package androidx.appcompat.widget;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.AMQFilter;

/** Row taps: kind 1 returns the tapped account of AJAccount, kind 2 puts a category into AMQFilter. */
public final class j3_2 implements AdapterView.OnItemClickListener {
    public final Object host;
    public final int kind;

    public j3_2(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 1) {
            AJAccount account = (AJAccount) host;
            Intent result = new Intent();
            // position indexes accountRows, so the list must show its rows in the same order.
            result.putExtra("bs_account", account.accountRows.get(position).get("map_name"));
            // -1 is Activity.RESULT_OK.
            account.setResult(-1, result);
            account.finish();
            return;
        }
        AMQFilter filter = (AMQFilter) host;
        // position indexes the cursor that c3_2 last set; column 1 holds the category text.
        filter.matterCursor.moveToPosition(position);
        filter.categoryField.setText(filter.matterCursor.getString(1));
    }
}
