/*
 * Handles the buttons of AZ0_Property_Transactions. Index 0 closes the screen; each other index
 * builds an Intent for AZ1_Property_Transactions_Input carrying the current property name, a
 * transaction type label, a sign and bi_crud 1, then hands it to the screen's resultLauncher. The
 * type and sign pair is earnings with "+" for index 1, expense with "-" for index 2, and sell with
 * "+" for any other index.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeldaVel.MoneyMemory.AZ0_Property_Transactions;
import com.SeldaVel.MoneyMemory.AZ1_Property_Transactions_Input;
import com.SeldaVel.MoneyMemory.R;

/**
 * AZ0_Property_Transactions button click handler
 */
public final class PropertyTransactionsClickListener implements View.OnClickListener {

    /**
     * Fixed per button at construction; any value other than 0, 1 or 2 falls through to the sell
     * branch.
     */
    public final int index;
    public final AZ0_Property_Transactions screen;

    public PropertyTransactionsClickListener(AZ0_Property_Transactions screen, final int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {

        switch (index) {
            case 0:
                screen.finish();
                break;
            case 1:

                Intent intent = new Intent();
                Bundle bundle;
                bundle = new Bundle();
                // propertyName is read from the screen at click time, not when the listener is
                // built, so a later change to it is picked up.
                bundle.putString("b_property_name", screen.propertyName);
                // The type label comes from string resources, so the value sent follows the
                // device's locale rather than a fixed key.
                bundle.putString("b_type_of_transactions", screen.getResources().getString( R.string.earnings));
                bundle.putString("b_plus_or_minus", "+");
                bundle.putInt("bi_crud", 1);
                intent.putExtras(bundle);
                intent.setClass(screen, AZ1_Property_Transactions_Input.class);
                screen.resultLauncher.c(intent);

                break;

            case 2:

                 intent = new Intent();
                 bundle = new Bundle();

                bundle.putString("b_property_name", screen.propertyName);
                bundle.putString("b_type_of_transactions", screen.getResources().getString( R.string.exp));
                bundle.putString("b_plus_or_minus", "-");
                bundle.putInt("bi_crud", 1);
                intent.putExtras(bundle);
                intent.setClass(screen, AZ1_Property_Transactions_Input.class);
                screen.resultLauncher.c(intent);

                break;

            default:

                intent = new Intent();
                bundle = new Bundle();

                bundle.putString("b_property_name", screen.propertyName);
                bundle.putString("b_type_of_transactions", screen.getResources().getString( R.string.sell));
                bundle.putString("b_plus_or_minus", "+");
                bundle.putInt("bi_crud", 1);
                intent.putExtras(bundle);
                intent.setClass(screen, AZ1_Property_Transactions_Input.class);
                screen.resultLauncher.c(intent);

                break;
        }
    }
}
