/*
 * Turns taps on a calculator keypad into edits of one text field, keeping a running result on the
 * quarterly screen so that a chain such as 5 + 3 = is evaluated strictly left to right with no
 * precedence. Digit and point keys only rewrite the field. Each operator key and "=" first parse
 * the field and fold it into the running result with the operator that was pending, then show that
 * result and record the new operator. A parse failure shows a toast and zeroes the shared state
 * before the fold runs, and the clear key zeroes that state outright.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AHEstimateRepeatQuarterly;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/**
 * Keypad for the quarterly screen's calculator, where keyId picks the key; the running result
 * lives in screen.cachedRate, the pending operator in screen.pendingOperator, and the last entered
 * value in screen.cachedTotal.
 */
public final class CalcKeyListener2 implements View.OnClickListener {

    /**
     * Selects the key. 0, 1, 3, 8, 9, 10, 12, 13, 14 and any unlisted value type digits; 2, 6, 11
     * and 15 are "*", "/", "+" and "-"; 4 is the decimal point; 5 is "="; 7 clears.
     */
    public final int keyId;
    /**
     * The calculator state is kept on this screen object rather than in the listener, so every
     * listener built with the same screen reads and writes the same pendingFlag, pendingOperator,
     * cachedTotal and cachedRate.
     */
    public final AHEstimateRepeatQuarterly screen;
    /**
     * Holds both what the user types and each result written back by showValue, so the next
     * operator key parses whichever of the two is shown.
     */
    public final EditText input;
    /**
     * Shows the last operator pressed or "=", and is emptied by each digit, point and clear key.
     */
    public final TextView operatorView;

    /**
     * Nothing is checked here; a keyId outside the listed cases falls to the default branch and
     * acts as the "1" key.
     */
    public CalcKeyListener2(AHEstimateRepeatQuarterly screen, EditText input, TextView operatorView, int keyId) {
        this.keyId = keyId;
        this.screen = screen;
        this.input = input;
        this.operatorView = operatorView;
    }

    // pendingFlag == 1 means an operator was just pressed, so the next digit starts a new number
    @Override
    public final void onClick(View v) {
        String inputText;
        // All digit cases share one rule: the digit replaces the field when it reads exactly "0"
        // or an operator was just pressed, and is otherwise appended through appendDigit.
        switch (keyId) {
            case 0:
                inputText = input.getText().toString();
                // For example, with "0" shown this key gives "2" rather than "02", and after "5 +"
                // the displayed 5 is replaced by "2" instead of becoming "52".
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("2");
                } else {
                    CalculatorHelper.appendDigit(inputText, "2", input);
                }
                // Clearing the flag marks that a fresh operand exists, so the next operator key
                // folds it into cachedRate instead of only swapping the operator.
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 1:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("3");
                } else {
                    CalculatorHelper.appendDigit(inputText, "3", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 2:
                // The shown text becomes the right-hand operand; right after an operator or "="
                // this is the result that was just displayed.
                try {
                    screen.cachedTotal = Double.valueOf(input.getText().toString());
                } catch (NumberFormatException e) {
                    // Unparsable text, such as an empty field, shows the error toast and zeroes
                    // all four state fields; since pendingOperator becomes "" and pendingFlag 0,
                    // the fold below then just copies 0 into cachedRate.
                    String message = screen.getString(R.string.numberFormatError);
                    Context context = screen.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View toastView = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = toastView.findViewById(R.id.text);
                    CalculatorHelper.showToastAndReset(mj0.j("...", message, text, context, 1), toastView, input, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.cachedTotal = 0.0d;
                    screen.cachedRate = 0.0d;
                }
                // With pendingFlag 1 the shown value is the result itself, so the fold is skipped
                // and only the operator changes; "5 + *" leaves cachedRate at 5 with "*" pending.
                if (screen.pendingFlag == 0) {
                    // With no pending operator, the entered value simply becomes the running
                    // result.
                    if ("".equals(screen.pendingOperator)) {
                        screen.cachedRate = screen.cachedTotal;
                    } else if ("+".equals(screen.pendingOperator)) {
                        // Each operator branch passes the newly entered value first and the
                        // running result second: to mj0.k for "+", subtract for "-", multiply for
                        // "*" and mj0.y for "/". The outcome becomes the new running result.
                        screen.cachedRate = mj0.k(screen.cachedTotal, screen.cachedRate);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.subtract(screen.cachedTotal, screen.cachedRate);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.multiply(screen.cachedTotal, screen.cachedRate);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.y(screen.cachedTotal, screen.cachedRate);
                    }
                }
                // Because the result is written back into the field, pressing "=" straight after
                // "5 *" parses 5, skips the fold and leaves 5 unchanged.
                CalculatorHelper.showValue(screen.cachedRate, 6, input);
                screen.pendingFlag = 1;
                // The operator is stored last, so it applies to the operand typed next and not to
                // the one just folded.
                screen.pendingOperator = "*";
                operatorView.setText("*");
                break;
            // Key 3 types "0"; a field that already reads "0" is set to "0" again, so leading
            // zeros never build up.
            case 3:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("0");
                } else {
                    CalculatorHelper.appendDigit(inputText, "0", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 4:
                inputText = input.getText().toString();
                // A second point is ignored while the current number already has one; right after
                // an operator the old text is about to be replaced, so its point does not count.
                if (inputText.contains(".") && screen.pendingFlag != 1) {
                    break;
                }
                // Starting a number with the point gives "0." so the text stays parseable;
                // otherwise the point is appended, turning "12" into "12.".
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("0.");
                } else {
                    input.setText(inputText + ".");
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            // "=" key. For example, after "5 +", typing "3" and pressing this key parses 3, calls
            // mj0.k(3.0, 5.0) because "+" is pending, and shows that value.
            case 5:
                try {
                    screen.cachedTotal = Double.valueOf(input.getText().toString());
                } catch (NumberFormatException e) {
                    String message = screen.getString(R.string.numberFormatError);
                    Context context = screen.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View toastView = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = toastView.findViewById(R.id.text);
                    CalculatorHelper.showToastAndReset(mj0.j("...", message, text, context, 1), toastView, input, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.cachedTotal = 0.0d;
                    screen.cachedRate = 0.0d;
                }
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.cachedRate = screen.cachedTotal;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.k(screen.cachedTotal, screen.cachedRate);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.subtract(screen.cachedTotal, screen.cachedRate);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.multiply(screen.cachedTotal, screen.cachedRate);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.y(screen.cachedTotal, screen.cachedRate);
                    }
                }
                CalculatorHelper.showValue(screen.cachedRate, 6, input);
                // "=" resolves the pending operation and then clears it; pendingFlag 0 means the
                // next digit is appended to the shown result unless that result is exactly "0".
                screen.pendingFlag = 0;
                screen.pendingOperator = "";
                operatorView.setText("=");
                break;
            // "/" key: the same flow as "*", except for the parse-failure path noted below.
            case 6:
                try {
                    screen.cachedTotal = Double.valueOf(input.getText().toString());
                } catch (NumberFormatException e) {
                    String message = screen.getString(R.string.numberFormatError);
                    Context context = screen.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View toastView = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = toastView.findViewById(R.id.text);
                    CalculatorHelper.showToastAndReset(mj0.j("...", message, text, context, 1), toastView, input, "0");
                    screen.pendingFlag = 0;
                    // Unlike the other operator keys, a parse failure here leaves "/" pending;
                    // with pendingFlag 0 the block below then runs with 0 as both operands.
                    screen.pendingOperator = "/";
                    screen.cachedTotal = 0.0d;
                    screen.cachedRate = 0.0d;
                }
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.cachedRate = screen.cachedTotal;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.k(screen.cachedTotal, screen.cachedRate);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.subtract(screen.cachedTotal, screen.cachedRate);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.multiply(screen.cachedTotal, screen.cachedRate);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.y(screen.cachedTotal, screen.cachedRate);
                    }
                }
                CalculatorHelper.showValue(screen.cachedRate, 6, input);
                screen.pendingFlag = 1;
                screen.pendingOperator = "/";
                operatorView.setText("/");
                break;
            // Clear key: resets the field to "0" and all four state fields, matching what a parse
            // failure in the "*", "+", "-" or "=" key leaves, but without a toast.
            case 7:
                input.setText("0");
                screen.pendingFlag = 0;
                screen.pendingOperator = "";
                screen.cachedTotal = 0.0d;
                screen.cachedRate = 0.0d;
                operatorView.setText("");
                break;
            // Key 8 types "7" under the same replace-or-append rule.
            case 8:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("7");
                } else {
                    CalculatorHelper.appendDigit(inputText, "7", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            // Key 9 types "8".
            case 9:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("8");
                } else {
                    CalculatorHelper.appendDigit(inputText, "8", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            // Key 10 types "9".
            case 10:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("9");
                } else {
                    CalculatorHelper.appendDigit(inputText, "9", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            // "+" key: parses and folds as above, then leaves "+" pending and shows it.
            case 11:
                try {
                    screen.cachedTotal = Double.valueOf(input.getText().toString());
                } catch (NumberFormatException e) {
                    String message = screen.getString(R.string.numberFormatError);
                    Context context = screen.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View toastView = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = toastView.findViewById(R.id.text);
                    CalculatorHelper.showToastAndReset(mj0.j("...", message, text, context, 1), toastView, input, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.cachedTotal = 0.0d;
                    screen.cachedRate = 0.0d;
                }
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.cachedRate = screen.cachedTotal;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.k(screen.cachedTotal, screen.cachedRate);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.subtract(screen.cachedTotal, screen.cachedRate);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.multiply(screen.cachedTotal, screen.cachedRate);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.y(screen.cachedTotal, screen.cachedRate);
                    }
                }
                CalculatorHelper.showValue(screen.cachedRate, 6, input);
                screen.pendingFlag = 1;
                screen.pendingOperator = "+";
                operatorView.setText("+");
                break;
            // Key 12 types "4".
            case 12:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("4");
                } else {
                    CalculatorHelper.appendDigit(inputText, "4", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            // Key 13 types "5".
            case 13:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("5");
                } else {
                    CalculatorHelper.appendDigit(inputText, "5", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            // Key 14 types "6".
            case 14:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("6");
                } else {
                    CalculatorHelper.appendDigit(inputText, "6", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
            // "-" key: after this, the next fold calls subtract with the later operand first and
            // the running result second.
            case 15:
                try {
                    screen.cachedTotal = Double.valueOf(input.getText().toString());
                } catch (NumberFormatException e) {
                    String message = screen.getString(R.string.numberFormatError);
                    Context context = screen.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View toastView = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = toastView.findViewById(R.id.text);
                    CalculatorHelper.showToastAndReset(mj0.j("...", message, text, context, 1), toastView, input, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.cachedTotal = 0.0d;
                    screen.cachedRate = 0.0d;
                }
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.cachedRate = screen.cachedTotal;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.k(screen.cachedTotal, screen.cachedRate);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.subtract(screen.cachedTotal, screen.cachedRate);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.cachedRate = CalculatorHelper.multiply(screen.cachedTotal, screen.cachedRate);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.cachedRate = mj0.y(screen.cachedTotal, screen.cachedRate);
                    }
                }
                CalculatorHelper.showValue(screen.cachedRate, 6, input);
                screen.pendingFlag = 1;
                screen.pendingOperator = "-";
                operatorView.setText("-");
                break;
            // Catches every keyId not listed above, including key 16 and negative ids, and types
            // "1".
            default:
                inputText = input.getText().toString();
                if ("0".equals(inputText) || screen.pendingFlag == 1) {
                    input.setText("1");
                } else {
                    CalculatorHelper.appendDigit(inputText, "1", input);
                }
                screen.pendingFlag = 0;
                operatorView.setText("");
                break;
        }
    }
}
