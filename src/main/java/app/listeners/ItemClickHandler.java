/*
 * Handles list item taps for three screens, chosen by case id. Cases 0 and 1 cast the owner to A1
 * and start another activity, passing the account text under "b_acc". Case 0 opens a bar or pie
 * chart for positions 0 and 1. Case 1 opens AMQFilter with a "b_flag" string that depends on the
 * tapped position. Any other id casts the owner to AA, reads the tapped row from its resultItems,
 * and returns that row's id and a joined label as the activity result, then finishes. The case id
 * must match the owner's real type, or the first tap throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.AA;
import com.SeldaVel.MoneyMemory.ABBarChart;
import com.SeldaVel.MoneyMemory.ACPieChart;
import com.SeldaVel.MoneyMemory.AMQFilter;

import java.util.Map;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Fixed at construction; it must agree with the type of owner, because each branch casts owner
     * to A1 or AA.
     */
    public final int caseId;
    public final f.r_2 owner;

    public ItemClickHandler(f.r_2 activity, int i) {
        this.caseId = i;
        this.owner = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.caseId) {
            case 0:
                A1 ledgerActivity = (A1) this.owner;
                // Position 0 opens ABBarChart and position 1 opens ACPieChart. Both pass only the
                // account text under "b_acc".
                if (i == 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("b_acc", ledgerActivity.accountView.getText().toString());
                    intent.putExtras(bundle);
                    intent.setClass(ledgerActivity, ABBarChart.class);
                    ledgerActivity.startActivity(intent);
                    return;
                } else if (i == 1) {
                    Intent intent2 = new Intent();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("b_acc", ledgerActivity.accountView.getText().toString());
                    intent2.putExtras(bundle2);
                    intent2.setClass(ledgerActivity, ACPieChart.class);
                    ledgerActivity.startActivity(intent2);
                    return;
                } else {
                    // Positions other than 0 and 1 are ignored, so a new list entry needs its own
                    // branch here.
                    return;
                }
            case 1:
                A1 ledgerActivity2 = (A1) this.owner;
                // Positions map to filter flag strings as follows: 0 to "3", 1 to "4", 2 to "5", 3
                // to "0", 4 to "7", 5 to "8", 6 to "9". The flags are not in position order, so
                // reordering the list changes which filter each entry opens.
                if (i == 0) {
                    Intent intent3 = new Intent();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("b_acc", ledgerActivity2.accountView.getText().toString());
                    bundle3.putString("b_flag", "3");
                    intent3.putExtras(bundle3);
                    intent3.setClass(ledgerActivity2, AMQFilter.class);
                    ledgerActivity2.startActivity(intent3);
                    return;
                } else if (i == 1) {
                    Intent intent4 = new Intent();
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("b_acc", ledgerActivity2.accountView.getText().toString());
                    bundle4.putString("b_flag", "4");
                    intent4.putExtras(bundle4);
                    intent4.setClass(ledgerActivity2, AMQFilter.class);
                    ledgerActivity2.startActivity(intent4);
                    return;
                } else if (i == 2) {
                    Intent intent5 = new Intent();
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("b_acc", ledgerActivity2.accountView.getText().toString());
                    bundle5.putString("b_flag", "5");
                    intent5.putExtras(bundle5);
                    intent5.setClass(ledgerActivity2, AMQFilter.class);
                    ledgerActivity2.startActivity(intent5);
                    return;
                } else if (i == 3) {
                    Intent intent6 = new Intent();
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("b_acc", ledgerActivity2.accountView.getText().toString());
                    bundle6.putString("b_flag", "0");
                    intent6.putExtras(bundle6);
                    intent6.setClass(ledgerActivity2, AMQFilter.class);
                    ledgerActivity2.startActivity(intent6);
                    return;
                } else if (i == 4) {
                    Intent intent7 = new Intent();
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("b_acc", ledgerActivity2.accountView.getText().toString());
                    bundle7.putString("b_flag", "7");
                    intent7.putExtras(bundle7);
                    intent7.setClass(ledgerActivity2, AMQFilter.class);
                    ledgerActivity2.startActivity(intent7);
                    return;
                } else if (i == 5) {
                    Intent intent8 = new Intent();
                    Bundle bundle8 = new Bundle();
                    bundle8.putString("b_acc", ledgerActivity2.accountView.getText().toString());
                    bundle8.putString("b_flag", "8");
                    intent8.putExtras(bundle8);
                    intent8.setClass(ledgerActivity2, AMQFilter.class);
                    ledgerActivity2.startActivity(intent8);
                    return;
                } else if (i == 6) {
                    Intent intent9 = new Intent();
                    Bundle bundle9 = new Bundle();
                    bundle9.putString("b_acc", ledgerActivity2.accountView.getText().toString());
                    bundle9.putString("b_flag", "9");
                    intent9.putExtras(bundle9);
                    intent9.setClass(ledgerActivity2, AMQFilter.class);
                    ledgerActivity2.startActivity(intent9);
                    return;
                } else {
                    // Positions above 6 do nothing.
                    return;
                }
            default:
                AA searchResultActivity = (AA) this.owner;
                // The adapter position indexes resultItems directly. The list must stay in the
                // same order as the adapter's rows, and a position past its end throws.
                Map map = (Map) searchResultActivity.resultItems.get(i);
                String str = (String) map.get("key_id");
                // The label joins date, matter and in/out with no separator. For example, "a",
                // "Food.lunch" and "-120" give "aFood.lunch-120". A missing key appends the text
                // "null".
                StringBuilder sb = new StringBuilder();
                sb.append((String) map.get("key_date"));
                sb.append((String) map.get("key_matter"));
                sb.append((String) map.get("key_inout"));
                String label = sb.toString();
                Intent intent10 = new Intent();
                Bundle bundle10 = new Bundle();
                bundle10.putString("b_stop_id", str);
                bundle10.putString("b_stop_name", label);
                intent10.putExtras(bundle10);
                // Returns RESULT_OK to the caller with the row id under "b_stop_id" and the label
                // under "b_stop_name", then finishes so the caller regains focus.
                searchResultActivity.setResult(Activity.RESULT_OK, intent10);
                searchResultActivity.finish();
                return;
        }
    }
}
