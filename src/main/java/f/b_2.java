package f;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.A2;

/** Click listeners of the app: kind 3 is A1's add button, any other kind closes its screen. */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public b_2(int kind, Object host) {
        // Only kind 3 is treated specially. Every other value closes the host screen.
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            // For kind 3 the host must be an A1, or the cast throws.
            A1 ledger = (A1) host;
            Intent intent = new Intent(ledger, A2.class);
            Bundle bundle = new Bundle();
            // Flag 1 opens A2 to add a record to the account shown.
            bundle.putInt("b_flag_crud_4dollars", 1);
            // The account is whatever text accountView shows at the moment of the click.
            bundle.putString("b_add_account", ledger.accountView.getText().toString());
            intent.putExtras(bundle);
            // The third launcher's handler focuses the new record and checks the budget.
            ledger.thirdLauncher.c(intent);
            return;
        }
        ((Activity) host).finish();
    }
}
