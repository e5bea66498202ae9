/*
 * Handles two buttons of the ATDebts screen, with kind choosing the action: 0 sets a colour filter
 * on quitButton and finishes the screen, any other value builds an intent for AUDebts_Input and
 * hands it to the screen's launcher.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.AUDebts_Input;
import com.SeldaVel.MoneyMemory.R;

public final class DebtsClickListener implements View.OnClickListener
{
    public final ATDebts debtsScreen;
    /**
     * 0 selects the quit action; any other value opens the input screen.
     */
    public final int kind;


    public DebtsClickListener (final ATDebts ownerScreen, final int ownerKind) {
        this.kind = ownerKind;
        this.debtsScreen = ownerScreen;
    }

    @Override
    public void onClick (View view)
    {
        final ATDebts currentScreen = this.debtsScreen;
        switch (kind)
        {
            case 0:
                currentScreen.quitButton.setColorFilter(R.color.red);
                currentScreen.finish();
                break;
            default:
                Intent DebtsInput = new Intent();
                Bundle D2inputBundle = new Bundle();
                // Only the bi_crud extra, set to 1, is sent to AUDebts_Input.
                D2inputBundle.putInt("bi_crud", 1);
                DebtsInput.putExtras(D2inputBundle);
                DebtsInput.setClass(currentScreen, AUDebts_Input.class);
                currentScreen.launcher.c(DebtsInput); //入力画面を起動する
                break;
        }
    }
}
