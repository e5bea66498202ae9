/*
 * Handles clicks on the debt-payments list page. Action 0 tints the quit button and closes the
 * page. Any other action opens AWDebtPaymentsMadeInput to add a payment for the current debt.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeldaVel.MoneyMemory.AVDebtsPaymentsMade;
import com.SeldaVel.MoneyMemory.AWDebtPaymentsMadeInput;
import com.SeldaVel.MoneyMemory.R;

/**
 * 债务还款列表页面的点击处理：关闭页面或打开新增还款页面。
 */
public final class DebtPaymentsMadeClickHandler implements View.OnClickListener {

    public final int action;
    public final AVDebtsPaymentsMade made;

    public DebtPaymentsMadeClickHandler(AVDebtsPaymentsMade made, int action) {
        this.made = made;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Sets the tint before finishing.
                made.quitButton.setColorFilter(R.color.red);
                made.finish();
                break;
            default:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("b_debt_name", made.debtName);
                // Crud 1 is the value that InputClickHandler's save branch treats as an insert.
                bundle.putInt("bi_crud", 1);
                intent.putExtras(bundle);
                intent.setClass(made, AWDebtPaymentsMadeInput.class);
                // Started through the activity's launcher, so any result comes back to that
                // launcher's callback.
                made.launcher.c(intent);
                break;
        }
    }
}
