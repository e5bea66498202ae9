/*
 * Runs a small keypad calculator whose state lives on the AUDebts_Input activity: inputState,
 * pendingOperator, operand and accumulator. Because that state is on the activity, every key's
 * listener instance shares it. Each instance is bound to one key by its which tag. Digit and
 * decimal keys edit the amountText display. Operator keys parse the display into operand, fold it
 * into accumulator using the operator that was already pending, show the result and record the new
 * operator. The clear key resets everything. operatorView echoes the last operator pressed and is
 * blanked by any digit or decimal key.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AUDebts_Input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

public final class DebtsCalcListener implements View.OnClickListener {
    /**
     * which selects the key. For digits, tag 0 gives 7, 1 gives 3, 3 gives 0, 8 gives 8, 9 gives
     * 9, 11 gives 4, 12 gives 5, 13 gives 6, 15 gives 1, and any other tag gives 2. Tag 4 is the
     * decimal point, 2 is *, 5 is =, 6 is /, 10 is +, 14 is - and 7 is clear.
     */
    public final int which;
    public final AUDebts_Input activity;
    public final EditText amountText;
    public final TextView operatorView;

    /**
     * amountText is the calculator display and operatorView is its operator echo. Several
     * instances with different tags can share one activity and therefore one calculator state.
     */
    public DebtsCalcListener(AUDebts_Input activity, EditText amountText, TextView operatorView, int which) {
        this.which = which;
        this.activity = activity;
        this.amountText = amountText;
        this.operatorView = operatorView;
    }

    @Override
    public final void onClick(View view) {
        // One boxed zero serves every reset of operand and accumulator during this click.
        Double zero = Double.valueOf(0.0d);
        int which = this.which;
        TextView operatorView = this.operatorView;
        EditText amountText = this.amountText;
        AUDebts_Input activity = this.activity;
        switch (which) {
            case 0: {
                String current = amountText.getText().toString();
                // A digit replaces the display when it shows just "0" or when inputState is 1,
                // meaning a result was just shown after an operator key. Otherwise the digit goes
                // to CalculatorHelper.appendDigit with the current text. For example, "0" then 7
                // gives "7" rather than "07", and after 12 then + the next digit starts a fresh
                // number.
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("7");
                } else {
                    CalculatorHelper.appendDigit(current, "7", amountText);
                }
                // Setting inputState to 0 marks the display as a number being typed, so the next
                // operator key folds it into the accumulator. Blanking operatorView drops the
                // operator echo.
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            case 1: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("3");
                } else {
                    CalculatorHelper.appendDigit(current, "3", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            case 2: {
                try {
                    // Double.valueOf accepts forms such as "12." and "0.", so a trailing decimal
                    // point parses. Text it cannot parse throws NumberFormatException.
                    activity.operand = Double.valueOf(amountText.getText().toString());
                } catch (NumberFormatException e) {
                    // The error path inflates the custom toast layout and passes its text view and
                    // the numberFormatError message to mj0.j. It then hands that result, the toast
                    // view, amountText and "0" to CalculatorHelper.showError.
                    String message = activity.getString(R.string.numberFormatError);
                    Context context = activity.getApplicationContext();
                    View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showError(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, amountText, "0");
                    // After this reset, inputState is 0, pendingOperator is "" and both numbers
                    // are zero. The fold below therefore sets accumulator to operand, which
                    // restarts the calculation from 0.
                    activity.inputState = 0;
                    activity.pendingOperator = "";
                    activity.operand = zero;
                    activity.accumulator = zero;
                }
                // The fold runs only when a number was typed since the last operator key
                // (inputState 0). Pressing two operator keys in a row skips it and just replaces
                // the pending operator.
                if (activity.inputState == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        // With no pending operator this is the first number of a chain, so it
                        // becomes the accumulator as it is.
                        activity.accumulator = activity.operand;
                    } else if ("+".equals(activity.pendingOperator)) {
                        // Each operator branch passes operand first and the prior accumulator
                        // second. The + and / branches call mj0.k and mj0.y, while - and * call
                        // CalculatorHelper.subtract and multiply.
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.k(activity.operand, doubleValue);
                    } else if ("-".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.subtract(activity.operand, doubleValue);
                    } else if ("*".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.multiply(activity.operand, doubleValue);
                    } else if ("/".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.y(activity.operand, doubleValue);
                    }
                }
                CalculatorHelper.showResult(activity.accumulator, 6, amountText);
                // Worked trace: typing 12 then * parses operand 12. pendingOperator is "", so
                // accumulator becomes 12 and is displayed. inputState 1 then makes the next digit
                // start a new number, and "*" is stored to be applied when the next operator or =
                // arrives.
                activity.inputState = 1;
                activity.pendingOperator = "*";
                operatorView.setText("*");
                return;
            }
            // Digit 0: a display of "0" stays "0" instead of growing to "00".
            case 3: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("0");
                } else {
                    CalculatorHelper.appendDigit(current, "0", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            // Decimal-point key.
            case 4: {
                String current = amountText.getText().toString();
                // A point is added when a fresh number is starting (inputState 1) or when the
                // display has none yet. A second point in the same number, such as "12.5", is
                // ignored and leaves all state, including operatorView, unchanged.
                if (activity.inputState == 1 || !current.contains(".")) {
                    if ("0".equals(current) || activity.inputState == 1) {
                        // Starting a number with the point, or pressing it over a lone "0", yields
                        // "0.", which still parses; otherwise "12" becomes "12.".
                        amountText.setText("0.");
                    } else {
                        amountText.setText(current.concat("."));
                    }
                    activity.inputState = 0;
                    operatorView.setText("");
                    return;
                }
                return;
            }
            // The = key parses and folds exactly like the operator keys but leaves no operator
            // pending.
            case 5: {
                try {
                    activity.operand = Double.valueOf(amountText.getText().toString());
                } catch (NumberFormatException e) {
                    String message = activity.getString(R.string.numberFormatError);
                    Context context = activity.getApplicationContext();
                    View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showError(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, amountText, "0");
                    activity.inputState = 0;
                    activity.pendingOperator = "";
                    activity.operand = zero;
                    activity.accumulator = zero;
                }
                if (activity.inputState == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.accumulator = activity.operand;
                    } else if ("+".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.k(activity.operand, doubleValue);
                    } else if ("-".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.subtract(activity.operand, doubleValue);
                    } else if ("*".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.multiply(activity.operand, doubleValue);
                    } else if ("/".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.y(activity.operand, doubleValue);
                    }
                }
                CalculatorHelper.showResult(activity.accumulator, 6, amountText);
                // Unlike the operator keys, = leaves inputState at 0. A following digit is
                // therefore appended to the shown result unless the display is "0". A repeated =
                // with pendingOperator "" just reloads the parsed display into accumulator.
                activity.inputState = 0;
                activity.pendingOperator = "";
                operatorView.setText("=");
                return;
            }
            // The / key folds any pending operation before making / the pending one.
            case 6: {
                try {
                    activity.operand = Double.valueOf(amountText.getText().toString());
                } catch (NumberFormatException e) {
                    String message = activity.getString(R.string.numberFormatError);
                    Context context = activity.getApplicationContext();
                    View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showError(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, amountText, "0");
                    activity.inputState = 0;
                    activity.pendingOperator = "/";
                    activity.operand = zero;
                    activity.accumulator = zero;
                }
                if (activity.inputState == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.accumulator = activity.operand;
                    } else if ("+".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.k(activity.operand, doubleValue);
                    } else if ("-".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.subtract(activity.operand, doubleValue);
                    } else if ("*".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.multiply(activity.operand, doubleValue);
                    } else if ("/".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.y(activity.operand, doubleValue);
                    }
                }
                CalculatorHelper.showResult(activity.accumulator, 6, amountText);
                activity.inputState = 1;
                activity.pendingOperator = "/";
                operatorView.setText("/");
                return;
            }
            // The clear key resets the display and all four shared fields unconditionally, without
            // parsing anything.
            case 7: {
                amountText.setText("0");
                activity.inputState = 0;
                activity.pendingOperator = "";
                activity.operand = zero;
                activity.accumulator = zero;
                // operatorView is blanked too, so no stale operator stays visible after clearing.
                operatorView.setText("");
                return;
            }
            case 8: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("8");
                } else {
                    CalculatorHelper.appendDigit(current, "8", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            case 9: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("9");
                } else {
                    CalculatorHelper.appendDigit(current, "9", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            // The + key follows the same parse-and-fold sequence as *, ending with "+" pending.
            case 10: {
                try {
                    activity.operand = Double.valueOf(amountText.getText().toString());
                } catch (NumberFormatException e) {
                    String message = activity.getString(R.string.numberFormatError);
                    Context context = activity.getApplicationContext();
                    View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showError(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, amountText, "0");
                    activity.inputState = 0;
                    activity.pendingOperator = "";
                    activity.operand = zero;
                    activity.accumulator = zero;
                }
                // Trace: accumulator is 12 with "+" pending from an earlier + key. Typing 3 and
                // pressing + again calls mj0.k(3.0, 12.0), stores the returned value in
                // accumulator and keeps "+" pending.
                if (activity.inputState == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.accumulator = activity.operand;
                    } else if ("+".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.k(activity.operand, doubleValue);
                    } else if ("-".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.subtract(activity.operand, doubleValue);
                    } else if ("*".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.multiply(activity.operand, doubleValue);
                    } else if ("/".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.y(activity.operand, doubleValue);
                    }
                }
                CalculatorHelper.showResult(activity.accumulator, 6, amountText);
                activity.inputState = 1;
                activity.pendingOperator = "+";
                operatorView.setText("+");
                return;
            }
            case 11: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("4");
                } else {
                    CalculatorHelper.appendDigit(current, "4", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            case 12: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("5");
                } else {
                    CalculatorHelper.appendDigit(current, "5", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            case 13: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("6");
                } else {
                    CalculatorHelper.appendDigit(current, "6", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            // The - key. The fold passes operand then accumulator to CalculatorHelper.subtract, so
            // that helper's argument order decides which value is subtracted from which.
            case 14: {
                try {
                    activity.operand = Double.valueOf(amountText.getText().toString());
                } catch (NumberFormatException e) {
                    String message = activity.getString(R.string.numberFormatError);
                    Context context = activity.getApplicationContext();
                    View toastView = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showError(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), context, 1), toastView, amountText, "0");
                    activity.inputState = 0;
                    activity.pendingOperator = "";
                    activity.operand = zero;
                    activity.accumulator = zero;
                }
                if (activity.inputState == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.accumulator = activity.operand;
                    } else if ("+".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.k(activity.operand, doubleValue);
                    } else if ("-".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.subtract(activity.operand, doubleValue);
                    } else if ("*".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = CalculatorHelper.multiply(activity.operand, doubleValue);
                    } else if ("/".equals(activity.pendingOperator)) {
                        double doubleValue = activity.accumulator;
                        activity.accumulator = mj0.y(activity.operand, doubleValue);
                    }
                }
                CalculatorHelper.showResult(activity.accumulator, 6, amountText);
                activity.inputState = 1;
                activity.pendingOperator = "-";
                operatorView.setText("-");
                return;
            }
            case 15: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("1");
                } else {
                    CalculatorHelper.appendDigit(current, "1", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
            // Any tag not listed above acts as digit 2, so an unexpected tag still types a digit
            // rather than doing nothing.
            default: {
                String current = amountText.getText().toString();
                if ("0".equals(current) || activity.inputState == 1) {
                    amountText.setText("2");
                } else {
                    CalculatorHelper.appendDigit(current, "2", amountText);
                }
                activity.inputState = 0;
                operatorView.setText("");
                return;
            }
        }
    }
}
