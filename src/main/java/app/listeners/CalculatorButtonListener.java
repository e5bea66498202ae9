/*
 * Drives a four-function calculator keypad in which each key gets its own listener instance and
 * buttonId picks that key's action. Digit keys build the operand in the display, replacing it when
 * it shows "0" or when an operator was just pressed. Operator keys first parse the display and
 * fold it into the running result with the pending operator. They then show the result through
 * CalculatorHelper.setRoundedText and remember the new operator. Equals does the same fold but
 * leaves no operator pending. All state lives on the shared AIEstimateRepeatSemiannual instance,
 * so every key's listener sees the same pendingOperator, pendingFlag, cachedTotal and cachedRate.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AIEstimateRepeatSemiannual;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/**
 * One listener class serves every calculator key. State is kept on the calculator: pendingOperator
 * is the pending operator ("" for none), cachedTotal is the value just read from the display,
 * cachedRate is the running result, and pendingFlag 1 means an operator was the last key pressed.
 */
public final class CalculatorButtonListener implements View.OnClickListener {
    /**
     * Key role. Ids 0, 1, 3, 8, 9, 10, 12, 13 and 14 type the digits 2, 3, 0, 7, 8, 9, 4, 5 and 6,
     * and any unlisted id types 1. Ids 2, 6, 11 and 15 are *, /, + and -, and 4 is the decimal
     * point, 5 equals and 7 clear.
     */
    public final int buttonId;
    /**
     * Calculator whose fields carry state between presses; every key's listener must be built on
     * the same instance for chained operations to work.
     */
    public final AIEstimateRepeatSemiannual calculator;
    /**
     * Holds the operand being typed or the last result; each operator key re-parses its text with
     * Double.valueOf.
     */
    public final EditText display;
    /**
     * Shows the operator last pressed, or "=" after equals; digit, point and clear keys blank it.
     */
    public final TextView operatorView;

    public CalculatorButtonListener(AIEstimateRepeatSemiannual aIEstimateRepeatSemiannual, EditText editText, TextView textView, int n) {
        this.buttonId = n;
        this.calculator = aIEstimateRepeatSemiannual;
        this.display = editText;
        this.operatorView = textView;
    }

    /**
     * Each branch ends in a return, so exactly one key action runs per tap.
     */
    @Override
    public final void onClick(View view) {
        // Boxed zero reused whenever cachedTotal and cachedRate are reset.
        Double zero = 0.0;
        TextView operatorView = this.operatorView;
        EditText display = this.display;
        AIEstimateRepeatSemiannual calculator = this.calculator;
        switch (this.buttonId) {
            // Digit 2. If the display reads "0" or an operator was just pressed, the text becomes
            // "2". Otherwise the current text and "2" go to CalculatorHelper.appendText.
            case 0: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "2", display);
                } else {
                    display.setText("2");
                }
                // Clearing pendingFlag marks that an operand is being typed, so the next digit
                // extends it and the next operator folds it in.
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            // Digit 3, with the same replace-or-extend rule as digit 2.
            case 1: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "3", display);
                } else {
                    display.setText("3");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            case 2: {
                // Apply the pending operation, then start a multiplication
                try {
                    // The display is parsed into cachedTotal first, and the fold below consumes
                    // that value.
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    // On unparsable text, a toast is shown through mj0.j, the display is set to
                    // "0" and all state is cleared. Execution then continues into the fold, where
                    // the empty operator copies the zero cachedTotal into cachedRate, so the
                    // display ends at rounded 0.
                    String message = calculator.getString(R.string.numberFormatError);
                    Context applicationContext = calculator.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = zero;
                    calculator.cachedRate = zero;
                }
                // Folding only happens when a number was typed since the last operator. Pressing
                // "+" and then "*" leaves pendingFlag at 1, so the fold is skipped and "*" simply
                // replaces "+" as the pending operator.
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        // With no operator pending, the typed value starts the running result. For
                        // example, 5 then "*" sets cachedRate to 5; then 3 and "=" call
                        // CalculatorHelper.multiply(3.0, 5.0).
                        calculator.cachedRate = calculator.cachedTotal;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        // Every helper in this chain receives the newly typed value first and the
                        // previous running result second.
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, previous);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, previous);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, previous);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, previous);
                    }
                }
                // The result is written back through setRoundedText with 6. After equals, the next
                // operator re-parses this shown text as the running result, so the rounding
                // carries into later steps.
                CalculatorHelper.setRoundedText(calculator.cachedRate, 6, display);
                // pendingFlag 1 makes the next digit replace the shown result instead of extending
                // it.
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "*";
                operatorView.setText("*");
                return;
            }
            // Digit 0. On a display of "0" it stays "0", so leading zeros never pile up.
            case 3: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "0", display);
                } else {
                    display.setText("0");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            case 4: {
                // Decimal point, added only once
                String current = display.getText().toString();
                // Nothing happens if the operand being typed already has a point, so "1.5" cannot
                // become "1.5.".
                if (calculator.pendingFlag == 1 || !current.contains(".")) {
                    // Right after an operator, or on a lone "0", the point starts a new operand
                    // "0."; otherwise it is appended, so "12" becomes "12.".
                    if (!"0".equals(current) && calculator.pendingFlag != 1) {
                        display.setText(current.concat("."));
                    } else {
                        display.setText("0.");
                    }
                    calculator.pendingFlag = 0;
                    operatorView.setText("");
                }
                return;
            }
            case 5: {
                // Equals: apply the pending operation and clear it
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = calculator.getString(R.string.numberFormatError);
                    Context applicationContext = calculator.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = zero;
                    calculator.cachedRate = zero;
                }
                // A second "=" in a row sees an empty operator and only copies the display into
                // cachedRate, so the previous operation is not repeated.
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.cachedRate = calculator.cachedTotal;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, previous);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, previous);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, previous);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, previous);
                    }
                }
                // The shown value becomes what a later operator key parses back into cachedTotal.
                CalculatorHelper.setRoundedText(calculator.cachedRate, 6, display);
                // Equals clears both pendingFlag and the operator. A digit typed next is therefore
                // appended to the shown result, and a following operator takes the display as the
                // new running result.
                calculator.pendingFlag = 0;
                calculator.pendingOperator = "";
                operatorView.setText("=");
                return;
            }
            case 6: {
                // Apply the pending operation, then start a division
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = calculator.getString(R.string.numberFormatError);
                    Context applicationContext = calculator.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "/";
                    calculator.cachedTotal = zero;
                    calculator.cachedRate = zero;
                }
                // Same fold as the other operator keys; here the newly chosen operator is only
                // stored after the fold finishes.
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.cachedRate = calculator.cachedTotal;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, previous);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, previous);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, previous);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, previous);
                    }
                }
                CalculatorHelper.setRoundedText(calculator.cachedRate, 6, display);
                calculator.pendingFlag = 1;
                // Division becomes pending. For example, 8, "/", 2 and "=" make the equals branch
                // call mj0.y(2.0, 8.0).
                calculator.pendingOperator = "/";
                operatorView.setText("/");
                return;
            }
            case 7: {
                // Clear everything
                display.setText("0");
                calculator.pendingFlag = 0;
                calculator.pendingOperator = "";
                calculator.cachedTotal = zero;
                calculator.cachedRate = zero;
                operatorView.setText("");
                return;
            }
            // Digit 7, with the same replace-or-extend rule as the other digits.
            case 8: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "7", display);
                } else {
                    display.setText("7");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            // Digit 8, with the same replace-or-extend rule.
            case 9: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "8", display);
                } else {
                    display.setText("8");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            // Digit 9, with the same replace-or-extend rule.
            case 10: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "9", display);
                } else {
                    display.setText("9");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            case 11: {
                // Apply the pending operation, then start an addition
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = calculator.getString(R.string.numberFormatError);
                    Context applicationContext = calculator.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = zero;
                    calculator.cachedRate = zero;
                }
                // Chained example: 2, "+", 3, "+". The second "+" folds with mj0.k(3.0, 2.0) and
                // shows that result while waiting for the next operand.
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.cachedRate = calculator.cachedTotal;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, previous);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, previous);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, previous);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, previous);
                    }
                }
                CalculatorHelper.setRoundedText(calculator.cachedRate, 6, display);
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "+";
                operatorView.setText("+");
                return;
            }
            // Digit 4, with the same replace-or-extend rule.
            case 12: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "4", display);
                } else {
                    display.setText("4");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            // Digit 5, with the same replace-or-extend rule.
            case 13: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "5", display);
                } else {
                    display.setText("5");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            // Digit 6, with the same replace-or-extend rule.
            case 14: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "6", display);
                } else {
                    display.setText("6");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
            case 15: {
                // Apply the pending operation, then start a subtraction
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = calculator.getString(R.string.numberFormatError);
                    Context applicationContext = calculator.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = zero;
                    calculator.cachedRate = zero;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.cachedRate = calculator.cachedTotal;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, previous);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        // Argument order matters here. For example, 9, "-", 4 and then any
                        // operator call CalculatorHelper.subtract(4.0, 9.0): the typed value
                        // first, the earlier result second.
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, previous);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, previous);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        double previous = calculator.cachedRate;
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, previous);
                    }
                }
                CalculatorHelper.setRoundedText(calculator.cachedRate, 6, display);
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "-";
                operatorView.setText("-");
                return;
            }
            // Every id not handled above types "1", including ids outside 0 to 15.
            default: {
                String current = display.getText().toString();
                if (!"0".equals(current) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "1", display);
                } else {
                    display.setText("1");
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                return;
            }
        }
    }
}
