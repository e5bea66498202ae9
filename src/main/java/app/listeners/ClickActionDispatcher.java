package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.SeldaVel.MoneyMemory.A3;
import com.SeldaVel.MoneyMemory.A4;
import com.SeldaVel.MoneyMemory.A5;
import com.SeldaVel.MoneyMemory.A7;
import com.SeldaVel.MoneyMemory.A8;
import com.SeldaVel.MoneyMemory.A9;
import com.SeldaVel.MoneyMemory.AA;
import com.SeldaVel.MoneyMemory.AMQFilter;
import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.AVDebtsPaymentsMade;
import com.SeldaVel.MoneyMemory.R;

/**
 * Click listener shared by many screens; kind picks the action. 17 is the search filter's done
 * button (extra: its records cursor), 19 the payback button of a debt row (host: the list's
 * ReportAdapter, extra: the debt name), every other kind the quit icon (extra) of its screen.
 */
public final class ClickActionDispatcher implements View.OnClickListener {
    public final Object host;
    public final int kind;
    public final Object extra;

    public ClickActionDispatcher(Object host, int kind, Object extra) {
        this.host = host;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 17 and 19 cast host to Activity and extra to ImageView; a mismatch
        // throws.
        switch (kind) {
            case 17:
                showReport((AMQFilter) host);
                return;
            case 19: {
                // host here is the list's ReportAdapter, whose own host must be ATDebts.
                ATDebts debts = (ATDebts) ((ReportAdapter) host).host;
                Intent intent = new Intent(debts, AVDebtsPaymentsMade.class);
                intent.putExtra("b_debt_name", (String) extra);
                // Through the debts screen's launcher, so the list is reloaded on return.
                debts.launcher.c(intent);
                return;
            }
            // host must be the screen to close and extra its quit icon.
            default:
                ((ImageView) extra).setColorFilter(R.color.red);
                ((Activity) host).finish();
        }
    }

    /** Opens the screen that b_flag names with the filter's account, dates, category and note. */
    private void showReport(AMQFilter filter) {
        ((Cursor) extra).close();
        // The records cursor is closed before leaving; the report screen receives only the
        // filter's text values.
        Class<?> screen;
        // filter.flag must not be null, because a switch on a null String throws
        // NullPointerException. Unlisted values open AA.
        switch (filter.flag) {
            case "3": screen = A3.class; break;
            case "4": screen = A4.class; break;
            case "5": screen = A5.class; break;
            case "7": screen = A7.class; break;
            case "8": screen = A8.class; break;
            case "9": screen = A9.class; break;
            default: screen = AA.class;
        }
        Intent intent = new Intent(filter, screen);
        Bundle bundle = new Bundle();
        // Each field's text is passed as it stands; empty fields are sent as empty strings.
        bundle.putString("b_keyword", filter.categoryField.getText().toString());
        bundle.putString("b_note", filter.noteField.getText().toString());
        bundle.putString("b_date_from", filter.dateFromField.getText().toString());
        bundle.putString("b_date_to", filter.dateToField.getText().toString());
        bundle.putString("b_acc_aa", filter.accountLabel.getText().toString());
        intent.putExtras(bundle);
        // A row picked in AA comes back here and is relayed to the caller (ActivityResultHandler3).
        filter.dateToLauncher.c(intent);
    }
}
