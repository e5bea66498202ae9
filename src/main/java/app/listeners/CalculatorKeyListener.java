/*
 * Handles one key of an on-screen calculator whose state lives on an
 * AZ1_Property_Transactions_Input activity. A listener keeps only its key code and the two views
 * it writes to. The running balance, the last parsed operand, the pending operator and a flag
 * marking an operator as the last key all sit on the activity, so every listener built with that
 * activity shares one calculation. Digit and decimal keys edit the display text. Operator and
 * finish keys parse the display, fold it into the balance with the pending operator, show the
 * balance and record what comes next.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AZ1_Property_Transactions_Input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

public final class CalculatorKeyListener implements View.OnClickListener {

    /**
     * Key code that picks the switch case. The codes are not the digits they type: 0 types 7, 1
     * types 3, 3 types 0, 15 types 1, 11 types 4, 12 types 5, 13 types 6, and 8 and 9 type
     * themselves. Any code not listed falls to the default case, which types 2.
     */
    public final int action;
    /**
     * Owner of amountValue, balanceValue, pendingOperator and pendingFlag, which each click reads
     * and writes.
     */
    public final AZ1_Property_Transactions_Input activity;
    /**
     * Holds the operand being typed or the last shown balance; operator and finish keys parse its
     * text as a double.
     */
    public final EditText display;
    /**
     * Shows the pending operator sign, or "=" after finish; digit keys, an accepted decimal point
     * and clear blank it.
     */
    public final TextView statusView;

    public CalculatorKeyListener(AZ1_Property_Transactions_Input activity, EditText display, TextView status, int action) {
        this.action = action;
        this.activity = activity;
        this.display = display;
        this.statusView = status;
    }

    @Override
    public final void onClick(View v) {
        // Within each case the display is parsed before the pending operator is applied, and pendingFlag
        // and pendingOperator are set only afterwards. Reordering these steps would apply the new
        // operator instead of the one still pending.
        switch (action)
        {
        // Finish folds the display into the balance just like an operator key, but then leaves no
        // operator pending and pendingFlag at 0.
        case 5://[finish]
        {
            try {
                // Double.valueOf accepts text such as "12", "0." or "3.5". Text it cannot parse,
                // such as an empty string or a lone "-", lands in the catch.
                activity.amountValue = Double.valueOf(display.getText().toString());
            } catch (NumberFormatException e) {
                String message = activity.getString(R.string.numberFormatError);
                Context context = activity.getApplicationContext();
                View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, display, "0");
                // With all four fields reset, the fold below takes the empty-operator branch, so
                // the balance becomes the zeroed amount and the calculation restarts from 0.
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                activity.amountValue = 0.0;
                activity.balanceValue = 0.0;
            }
            // pendingFlag == 1 means an operator was the last key, so the display still holds the
            // balance itself. Skipping the fold then stops repeated operator presses from applying
            // the operator twice.
            if (activity.pendingFlag == 0) {
                // The operator is passed in as pendingOperator. Empty means no pending operator, so
                // the display value becomes the balance as it stands. With "-" and "+" pending, a
                // balance of 10 and a display of 4 give 6 and 14.
                if ("".equals(activity.pendingOperator)) activity.balanceValue = activity.amountValue;
                else if ("+".equals(activity.pendingOperator)) activity.balanceValue = mj0.k(activity.amountValue, activity.balanceValue);
                else if ("-".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.subtract(activity.amountValue, activity.balanceValue);
                else if ("*".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.multiply(activity.amountValue, activity.balanceValue);
                else if ("/".equals(activity.pendingOperator)) activity.balanceValue = mj0.y(activity.amountValue, activity.balanceValue);
            }
            // The display now holds the result, and nothing is pending. An operator key pressed
            // next parses that result and, taking the empty-operator branch, makes it the new
            // balance. For example, 12 + 3 = then "*" carries the sum forward as the first operand
            // of the multiplication.
            CalculatorHelper.setNumber(activity.balanceValue, 6, display);
            activity.pendingFlag  = 0;
            activity.pendingOperator = "";
            statusView.setText("=");
        }
        break;
        // Digit 7. With display "12" and pendingFlag 0, "7" is handed to
        // CalculatorHelper.appendText with the current text. Right after "+" (pendingFlag 1), the
        // display becomes just "7".
        case 0: {
            String var = display.getText().toString();
            // Digit keys replace the display when it shows "0" or an operator was just pressed
            // (pendingFlag 1), and append otherwise. This keeps a leading zero out of the display and
            // starts a fresh operand after an operator.
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"7",display);
            else display.setText("7");
            // Clearing pendingFlag marks the display as a typed operand, so the next operator or
            // finish key folds it into the balance.
            activity.pendingFlag     = 0;
            // Blanking the status hides the operator sign once a new operand is being typed.
            statusView.setText("");
        }
        break;
        case 1: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"3",display);
            else display.setText("3");
            activity.pendingFlag     = 0;
            statusView.setText("");
        }
        break;
        // Plus: folds the current operand in, then sets "+" as the pending operator and pendingFlag 1,
        // so the next digit starts a new number.
        case 10: {//[+]
            try {
                activity.amountValue = Double.valueOf(display.getText().toString());
            } catch (NumberFormatException e) {
                String message = activity.getString(R.string.numberFormatError);
                Context context = activity.getApplicationContext();
                View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, display, "0");
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                activity.amountValue = 0.0;
                activity.balanceValue = 0.0;
            }
            if (activity.pendingFlag == 0) {
                if ("".equals(activity.pendingOperator)) activity.balanceValue = activity.amountValue;
                else if ("+".equals(activity.pendingOperator)) activity.balanceValue = mj0.k(activity.amountValue, activity.balanceValue);
                else if ("-".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.subtract(activity.amountValue, activity.balanceValue);
                else if ("*".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.multiply(activity.amountValue, activity.balanceValue);
                else if ("/".equals(activity.pendingOperator)) activity.balanceValue = mj0.y(activity.amountValue, activity.balanceValue);
            }
            CalculatorHelper.setNumber(activity.balanceValue, 6, display);
            // Worked case: with display "12" and no operator pending, amount and balance both
            // become 12, pendingFlag becomes 1 and "+" is pending. Typing 3 then replaces the
            // display with "3", and the next operator or finish folds 3 into 12 with "+".
            activity.pendingFlag  = 1;
            activity.pendingOperator = "+";
            statusView.setText("+");
        }
        break;
        case 12: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"5",display);
            else display.setText("5");
            activity.pendingFlag     = 0;
            statusView.setText("");
        }
        break;
        case 13: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"6",display);
            else display.setText("6");
            activity.pendingFlag     = 0;
            statusView.setText("");
        }
        break;
        // Clear resets the display and all shared state. The next operator key then starts again
        // from balance equal to the display, with no operator pending.
        case 7: {//[C]
            display.setText("0");
            activity.pendingFlag     = 0;
            activity.pendingOperator = "";
            activity.amountValue = 0.0;
            activity.balanceValue = 0.0;
            statusView.setText("");
        }
        break;
        // Minus works like plus but leaves "-" pending. Pressing "+" then "-" with no digit
        // between changes only the pending operator, because pendingFlag 1 skips the fold.
        case 14: {//[-]
            try {
                activity.amountValue = Double.valueOf(display.getText().toString());
            } catch (NumberFormatException e) {
                String message = activity.getString(R.string.numberFormatError);
                Context context = activity.getApplicationContext();
                View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, display, "0");
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                activity.amountValue = 0.0;
                activity.balanceValue = 0.0;
            }
            if (activity.pendingFlag == 0) {
                if ("".equals(activity.pendingOperator)) activity.balanceValue = activity.amountValue;
                else if ("+".equals(activity.pendingOperator)) activity.balanceValue = mj0.k(activity.amountValue, activity.balanceValue);
                else if ("-".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.subtract(activity.amountValue, activity.balanceValue);
                else if ("*".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.multiply(activity.amountValue, activity.balanceValue);
                else if ("/".equals(activity.pendingOperator)) activity.balanceValue = mj0.y(activity.amountValue, activity.balanceValue);
            }
            CalculatorHelper.setNumber(activity.balanceValue, 6, display);
            activity.pendingFlag  = 1;
            activity.pendingOperator = "-";
            statusView.setText("-");
        }
        break;
        case 15: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"1",display);
            else display.setText("1");
            activity.pendingFlag     = 0;
            statusView.setText("");
        }
        break;
        // Decimal point acts only when the display has no "." yet or an operator was just pressed.
        // Otherwise the key does nothing and leaves the status and pendingFlag as they were.
        case 4: {//[.]
            String var = display.getText().toString();
            if (!var.contains(".") || activity.pendingFlag == 1) {
                // "12" becomes "12.". A display of "0", or a fresh operand after an operator,
                // becomes "0.", which still parses, since Double.valueOf reads "0." as 0.0.
                if (!"0".equals(var) && activity.pendingFlag != 1) display.setText(var + ".");
                else display.setText("0.");
                activity.pendingFlag     = 0;
                statusView.setText("");
            }
        }
        break;
        case 11: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"4",display);
            else display.setText("4");
            activity.pendingFlag     = 0;
            statusView.setText("");
        }
        break;
        // Digit 0: on a display of "0" it sets "0" again, so leading zeros never pile up in front
        // of a number.
        case 3: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"0",display);
            else display.setText("0");
            activity.pendingFlag     = 0;
            statusView.setText("");
        }
        break;
        // Multiply folds the operand like the other operator keys and leaves "*" pending.
        case 2: {//[*]
            try {
                activity.amountValue = Double.valueOf(display.getText().toString());
            } catch (NumberFormatException e) {
                String message = activity.getString(R.string.numberFormatError);
                Context context = activity.getApplicationContext();
                View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, display, "0");
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                activity.amountValue = 0.0;
                activity.balanceValue = 0.0;
            }
            if (activity.pendingFlag == 0) {
                if ("".equals(activity.pendingOperator)) activity.balanceValue = activity.amountValue;
                else if ("+".equals(activity.pendingOperator)) activity.balanceValue = mj0.k(activity.amountValue, activity.balanceValue);
                else if ("-".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.subtract(activity.amountValue, activity.balanceValue);
                else if ("*".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.multiply(activity.amountValue, activity.balanceValue);
                else if ("/".equals(activity.pendingOperator)) activity.balanceValue = mj0.y(activity.amountValue, activity.balanceValue);
            }
            CalculatorHelper.setNumber(activity.balanceValue, 6, display);
            activity.pendingFlag  = 1;
            activity.pendingOperator = "*";
            statusView.setText("*");
        }
        break;
        // Any action code not matched by a case lands here and types 2.
        default: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"2",display);
            else display.setText("2");
            activity.pendingFlag     = 0;
            statusView.setText("");
        }
        break;
        case 8: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"8",display);
            else display.setText("8");
            activity.pendingFlag = 0;
            statusView.setText("");
        } break;
        // Divide keeps the same parse, fold and set order as the other operator keys, leaving "/"
        // pending.
        case 6: {//[/]
            try {
                activity.amountValue = Double.valueOf(display.getText().toString());
            } catch (NumberFormatException e) {
                String message = activity.getString(R.string.numberFormatError);
                Context context = activity.getApplicationContext();
                View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, display, "0");
                activity.pendingFlag = 0;
                // Unlike the other operator keys, this parse failure leaves "/" as the pending
                // operator. Because pendingFlag is 0, the fold below then runs the "/" branch with both
                // values at zero.
                activity.pendingOperator = "/";
                activity.amountValue = 0.0;
                activity.balanceValue = 0.0;
            }
            if (activity.pendingFlag == 0) {
                if ("".equals(activity.pendingOperator)) activity.balanceValue = activity.amountValue;
                else if ("+".equals(activity.pendingOperator)) activity.balanceValue = mj0.k(activity.amountValue, activity.balanceValue);
                else if ("-".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.subtract(activity.amountValue, activity.balanceValue);
                else if ("*".equals(activity.pendingOperator)) activity.balanceValue = CalculatorHelper.multiply(activity.amountValue, activity.balanceValue);
                else if ("/".equals(activity.pendingOperator)) activity.balanceValue = mj0.y(activity.amountValue, activity.balanceValue);
            }
            CalculatorHelper.setNumber(activity.balanceValue, 6, display);
            activity.pendingFlag  = 1;
            activity.pendingOperator = "/";
            statusView.setText("/");
        }
        break;
        case 9: {
            String var = display.getText().toString();
            if (!"0".equals(var) && activity.pendingFlag != 1) CalculatorHelper.appendText(var,"9",display);
            else display.setText("9");
            activity.pendingFlag = 0;
            statusView.setText("");
        } break;
        }
    }
}
