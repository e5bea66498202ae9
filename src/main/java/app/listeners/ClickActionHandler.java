/*
 * Routes clicks from several screens and text-field end icons through one listener, chosen by
 * action. Target must be the type that its action casts to, or the cast fails at click time.
 * Actions 0 to 4 open or close screens and dialogs. Action 5 clears an edit field, action 6
 * forwards to a clickable end icon, and every other action toggles password masking.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.ALCurrency;
import com.SeldaVel.MoneyMemory.SetDecimal;
import com.google.android.material.datepicker.l_2;

import endicon.ClearTextEndIcon;
import endicon.ClickableEndIcon;
import endicon.PasswordToggleEndIcon;

/**
 * 统一处理多个 Activity / Dialog 中结构相似的点击监听器。
 * 通过 action 区分具体行为。
 */
public final class ClickActionHandler implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ClickActionHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AJAccount ctx = (AJAccount) target;
                int caseFlag = AJAccount.UNSET_VALUE;
                Intent intent = new Intent();
                intent.setClass(ctx, AKAccTransfer.class);
                // Starts the transfer screen through the activity's launcher instead of
                // startActivity.
                ctx.launcher.c(intent);
                break;
            }
            case 1: {
                ALCurrency ctx = (ALCurrency) target;
                int caseFlag = ALCurrency.DEFAULT_FLAG;
                ctx.finish();
                break;
            }
            case 2: {
                ((CategoryDialog) target).dialog.dismiss();
                break;
            }
            case 3: {
                SetDecimal ctx = (SetDecimal) target;
                int caseFlag = SetDecimal.DEFAULT_VALUE;
                ctx.finish();
                break;
            }
            case 4: {
                l_2 ctx = (l_2) target;
                int caseFlag = l_2.K1;
                ctx.M();
                throw null;
            }
            case 5: {
                ClearTextEndIcon holder = (ClearTextEndIcon) target;
                // With no editText attached, the click does nothing and the icon state is not
                // refreshed.
                if (holder.editText != null) {
                    Editable editable = holder.editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    // Refreshed after clearing so the icon can follow the now-empty text.
                    holder.refreshIconState();
                }
                break;
            }
            case 6: {
                ((ClickableEndIcon) target).onIconClicked();
                break;
            }
            default: {
                PasswordToggleEndIcon holder = (PasswordToggleEndIcon) target;
                if (holder.editText != null) {
                    // Read before the masking swap because changing the transformation method can
                    // move the cursor; -1 means there is no selection, so nothing is restored.
                    int selectionEnd = holder.editText.getSelectionEnd();
                    // Masked text becomes plain, and plain or otherwise transformed text becomes
                    // masked.
                    if (holder.editText != null && holder.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.editText.setTransformationMethod(null);
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        holder.editText.setSelection(selectionEnd);
                    }
                    holder.refreshIconState();
                }
                break;
            }
        }
    }
}
