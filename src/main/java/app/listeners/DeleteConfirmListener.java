/*
 * Acts on a button choice in a dialog about one property record, with the job picked by the action
 * code fixed at construction. Code 0 deletes the row from table_property, removes the photo file
 * stored under the record's id, then reloads the host's data and gives its list a fresh adapter.
 * Any other code opens the property input screen for that id through the host's launcher.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.SeldaVel.MoneyMemory.AX_Property;
import com.SeldaVel.MoneyMemory.AY_Property_Input;
import com.google.android.gms.internal.ads.mj0;

import java.io.File;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AX_Property property;
    public final String propertyId;

    public DeleteConfirmListener(AX_Property prop, String idStr, int i) {
        this.action = i;
        this.property = prop;
        this.propertyId = idStr;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.action) {
            case 0:
                this.property.db.execSQL("delete from table_property where _id=?", new String[]{this.propertyId});
                File file = new File(this.property.getExternalFilesDir(null) + "/GoldFishQQQ/Photos");
                // The photo sits in GoldFishQQQ/Photos under the app's external files directory
                // and is named from the id and ".jpg"; when no such file exists, this step is
                // skipped.
                File file2 = new File(file.toString(), mj0.n(this.propertyId, ".jpg"));
                if (file2.exists()) {
                    file2.delete();
                }

                this.property.loadProperties();
                this.property.propertyList.setAdapter(new ReportAdapter(this.property));
                return;
            default:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("b_update_id", this.propertyId);
                bundle.putInt("bi_crud", 3);
                intent.putExtras(bundle);
                intent.setClass(this.property, AY_Property_Input.class);
                this.property.launcher.c(intent);
                return;
        }
    }
}
