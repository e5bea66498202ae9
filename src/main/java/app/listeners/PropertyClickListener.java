/*
 * Handles two buttons of the property screen by action code. Code 0 tints the quit button and
 * closes the screen, and any other code opens the property input screen through the host's
 * launcher.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeldaVel.MoneyMemory.AX_Property;
import com.SeldaVel.MoneyMemory.AY_Property_Input;
import com.SeldaVel.MoneyMemory.R;

public final class PropertyClickListener implements View.OnClickListener {
    public final int action;
    public final AX_Property propertyView;

    public PropertyClickListener(AX_Property p, int i) {
        this.action = i;
        this.propertyView = p;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.propertyView.quitButton.setColorFilter(R.color.red);
                this.propertyView.finish();
                return;
            default:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Crud code 1 is sent with no b_update_id, unlike the code 3 request in
                // DeleteConfirmListener, which also carries the id.
                bundle.putInt("bi_crud", 1);
                intent.putExtras(bundle);
                intent.setClass(this.propertyView, AY_Property_Input.class);
                this.propertyView.launcher.c(intent);
                return;
        }
    }
}
