/*
 * Handles clicks for two controls of the owner, chosen by the kind given at construction: kind 0
 * passes an intent for AJAccount to the owner's fourthLauncher.c, and any other kind opens a
 * dialog listing four period labels. On the dialog path, PeriodPickListener receives the label
 * array and the shown dialog, and item picks are handled there.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class AccountMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is special, and any other value takes the
     * period-dialog path.
     */
    public final int kind;
    public final A1 owner;

    public AccountMenuClickListener(A1 activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        A1 activity = this.owner;
        switch (i) {
            case 0:
                Intent intent = new Intent();
                intent.setClass(activity, AJAccount.class);
                activity.fourthLauncher.c(intent);
                return;
            default:
                View inflate = LayoutInflater.from(activity).inflate(R.layout.mo_period, null);
                ListView listView = (ListView) inflate.findViewById(R.id.lvo_period);
                // The list rows appear in this index order, and PeriodPickListener receives this
                // same array, so a row's position matches its index here.
                String[] periods = {activity.getResources().getString(R.string.Period), activity.getResources().getString(R.string.Period_Year), activity.getResources().getString(R.string.Period_Month), activity.getResources().getString(R.string.customize)};
                ArrayList arrayList = new ArrayList();
                for (int i4 = 0; i4 < 4; i4++) {
                    String str = periods[i4];
                    HashMap hashMap = new HashMap();
                    hashMap.put("map_period_name", str);
                    arrayList.add(hashMap);
                }
                listView.setAdapter(new SimpleAdapter(activity, arrayList, R.layout.mo_period_item, new String[]{"map_period_name"}, new int[]{R.id.tvo_period_item}));
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(inflate);
                // show() both displays the dialog and returns it; the item listener is attached
                // afterwards because it needs that returned instance.
                AlertDialog alertDialog = builder.show();
                listView.setOnItemClickListener(new PeriodPickListener(activity, periods, alertDialog));
                return;
        }
    }
}
