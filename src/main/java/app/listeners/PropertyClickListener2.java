/*
 * Click handler for one property row: it packs the row's name, purchase date, purchase amount and
 * id into a bundle and hands an intent for AZ0_Property_Transactions to the hosting activity's
 * launcher.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeldaVel.MoneyMemory.AX_Property;
import com.SeldaVel.MoneyMemory.AZ0_Property_Transactions;

public final class PropertyClickListener2 implements View.OnClickListener {

    /**
     * The adapter's host must be an AX_Property, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final ReportAdapter owner;
    public final String propertyName;
    public final String propertyDate;
    public final String amount;
    public final String id;
    public PropertyClickListener2(ReportAdapter property, String propertyName, String propertyDate, String amount, String id) {
        this.owner = property;
        this.propertyName = propertyName;
        this.propertyDate = propertyDate;
        this.amount = amount;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("b_property_name", this.propertyName);
        bundle.putString("b_date_of_purchase", this.propertyDate);
        bundle.putString("b_amount_of_purchase", this.amount);
        bundle.putString("b_id", this.id);
        intent.putExtras(bundle);
        final ReportAdapter recordAdapter = this.owner;
        final AX_Property property = (AX_Property) recordAdapter.host;
        final Class<AZ0_Property_Transactions> className = AZ0_Property_Transactions.class;
        intent.setClass(property, className);
        // The intent goes to the launcher field of AX_Property rather than being started directly.
        property.launcher.c(intent);
    }
}
