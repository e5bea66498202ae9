/*
 * Dispatches dialog-button clicks to one of four actions chosen by kind, casting owner and payload
 * to the types that action expects. Kinds 0 and 1 pass an update request, a bundle with an id
 * string and bi_crud 3, to the launcher of a debts screen. Kind 2 offers an error report through
 * an email intent, and any other kind reopens a category picker on a fresh query. A wrong owner or
 * payload type for a kind fails with ClassCastException at the casts.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.AUDebts_Input;
import com.SeldaVel.MoneyMemory.AVDebtsPaymentsMade;
import com.SeldaVel.MoneyMemory.AWDebtPaymentsMadeInput;
import com.SeldaVel.MoneyMemory.AY_Property_Input;

import java.io.StringWriter;
import java.util.Timer;

public final class ActionClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * Holds the value each action needs: an id string for kinds 0 and 1, the report text for kind
     * 2, and the open database for the default branch.
     */
    public final Object payload;

    public ActionClickListener2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.owner;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                ATDebts debtsActivity = (ATDebts) obj;
                String str = (String) obj2;
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("b_update_id", str);
                // Kind 1 builds the same two extras for the payments input screen, so both edit
                // requests share one bundle shape.
                bundle.putInt("bi_crud", 3);
                intent.putExtras(bundle);
                intent.setClass(debtsActivity, AUDebts_Input.class);
                debtsActivity.launcher.c(intent);
                return;
            case 1:
                ListItemLongClickListener accountEditor = (ListItemLongClickListener) obj;
                String str2 = (String) obj2;
                Intent intent2 = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putString("b_update_id", str2);
                bundle2.putInt("bi_crud", 3);
                intent2.putExtras(bundle2);
                // Here the owner is a ListItemLongClickListener, and the launching activity is
                // taken from its host field, which must be an AVDebtsPaymentsMade.
                AVDebtsPaymentsMade paymentsActivity = (AVDebtsPaymentsMade) accountEditor.host;
                intent2.setClass(paymentsActivity, AWDebtPaymentsMadeInput.class);
                paymentsActivity.launcher.c(intent2);
                return;
            case 2:
                Context propertyInput = (AY_Property_Input) obj;
                StringWriter stringWriter = (StringWriter) obj2;
                // SENDTO with a bare mailto: URI limits the choice to email apps; the recipient
                // and subject are fixed, and the body is the StringWriter's contents.
                Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                intent3.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent3.putExtra("android.intent.extra.SUBJECT", "照相失敗錯誤訊息");
                intent3.putExtra("android.intent.extra.TEXT", stringWriter.toString());
                // With no email app installed this call throws ActivityNotFoundException, which is
                // caught here so the screen stays open.
                try {
                    propertyInput.startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    // No email app is available; nothing can be sent.
                }
                return;
            default:
                CategoryDialog categoryPickerDialog = (CategoryDialog) obj;
                SQLiteDatabase database = (SQLiteDatabase) obj2;
                // Sets state to 3, unlike the 1 that setupDialog sets on first opening. The cursor
                // field is refilled from a new query, so later reads see the current rows of
                // table_matter.
                categoryPickerDialog.state = 3;
                categoryPickerDialog.cursor = database.rawQuery("select * from table_matter order by _matter", null);
                categoryPickerDialog.dialog.show();
                categoryPickerDialog.keywordInput.setText(categoryPickerDialog.defaultKeyword);
                categoryPickerDialog.keywordInput.requestFocus();
                // java.util.Timer runs the task on its own background thread after 998 ms, once
                // the dialog is shown and the field has focus.
                new Timer().schedule(new ShowKeyboardTask(categoryPickerDialog), 998L);
                return;
        }
    }
}
