/*
 * Handles key presses on a calculator keypad. The int given at construction picks the key, and
 * onClick dispatches on it to digit entry, decimal point, clear, equals or one of four operator
 * keys. Listeners built on the same AY_Property_Input share its inputState, operator, operand and
 * accumulator, so each press continues from the state the previous press left. Entry keys edit the
 * EditText text. Operator keys parse that text, fold it into the accumulator with the pending
 * operator, pass the accumulator to showResult with 6 and make their own operator pending. The
 * TextView shows that operator, or "=" after equals.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AY_Property_Input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

public final class CalculatorKeyListener6 implements View.OnClickListener {

    /**
     * Selects the key this instance handles: values 0 to 15 each have their own case, and any
     * other value, including a negative one, falls to default and types 2.
     */
    public final int caseIndex;
    /**
     * Holds the state shared by every key. inputState 1 means the display holds a computed value,
     * so the next entry key starts a new number, and 0 means the display holds user input.
     * operator is the pending operator: "+", "-", "*", "/" or "" for none.
     */
    public final AY_Property_Input calculator;
    /**
     * Both typed numbers and computed results live here as text, and operator keys read them back
     * with Double.valueOf, so whatever text this field holds is what gets parsed.
     */
    public final EditText display;
    /**
     * Shows the pending operator symbol, or "=" after equals, and is set to "" by every entry key
     * and by clear.
     */
    public final TextView operatorLabel;

    public CalculatorKeyListener6(AY_Property_Input input, EditText editText, TextView label, int i) {
        caseIndex = i;
        calculator = input;
        display = editText;
        operatorLabel = label;

    }

    @Override
    public final void onClick(View view) {
        // This boxed zero is reused by the reset paths to put operand and accumulator back to 0.0.
        Double zero = 0.0;
        // caseIndex maps to keys as follows: 0 is 7, 1 is 3, 2 is "*", 3 is 0, 4 is ".", 5 is "=",
        // 6 is "/", 7 is clear, 8 is 8, 9 is 9, 10 is "+", 11 is 4, 12 is 5, 13 is 6, 14 is "-",
        // 15 is 1, and default is 2.
        switch (caseIndex) {
            case 0:
                String dd = display.getText().toString();
                String text = dd;
                // A lone "0" is replaced rather than extended, so no leading zero builds up.
                // inputState 1 means the text is a result shown by an operator key, so after "12
                // +" pressing 7 replaces that result instead of joining onto it.
                if ("0".equals(text) || calculator.inputState == 1) {
                    display.setText("7");
                } else if (!"0".equals(text)) {
                    String digit = "7";
                    // Any other text is passed, with the digit, to CalculatorHelper.appendDigit,
                    // which writes the new text into display.
                    CalculatorHelper.appendDigit(text, digit, display);
                }

                // Marks the display as user input, so the next operator or equals key applies the
                // pending operator to this number.
                calculator.inputState = 0;
                operatorLabel.setText("");
                return;
            case 1:

                String dd2 = display.getText().toString();
                String text2 = dd2;
                if ("0".equals(text2) || calculator.inputState == 1) {
                    display.setText("3");
                } else if (!"0".equals(text2)){
                    String digit2 = "3";
                    CalculatorHelper.appendDigit(text2, digit2, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;
            case 2:

                try {
                    // The number on display is parsed first so that it becomes the new operand for
                    // whatever operator was pending before this key.
                    calculator.operand = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e3) {
                    // Text that Double.valueOf rejects, for example text typed straight into the
                    // EditText, leads to an error toast passed to showError along with the display
                    // and "0". All shared state is then cleared, so the fold below starts from
                    // zero.
                    String string2 = calculator.getString(R.string.numberFormatError);
                    Context applicationContext2 = calculator.getApplicationContext();
                    LayoutInflater inflater4 = LayoutInflater.from(applicationContext2);
                    int layoutId = R.layout.zview03_toast;
                    ViewGroup root = null;
                    // A null root inflates the toast layout as a standalone view, so the layout
                    // parameters of its top element are not applied to any parent.
                    View toastView = inflater4.inflate(layoutId, root);
                    View textField = toastView.findViewById(R.id.text);
                    int duration4 = 1;
                    TextView textView4 = (TextView) textField;
                    String prefix4 = "...";
                    Toast toast4 = mj0.j(prefix4, string2, textView4, applicationContext2, duration4);
                    CalculatorHelper.showError(toast4, toastView, display, "0");
                    calculator.inputState = 0;
                    calculator.operator = "";
                    calculator.operand = zero;
                    calculator.accumulator = zero;
                }
                // inputState 0 means a number was entered since the last operator key. When
                // inputState is 1, this operator came right after another one, so the accumulator
                // is left alone and only the pending operator is replaced: "+" then "*" computes
                // nothing and leaves "*" pending.
                if (calculator.inputState == 0) {
                    if ("".equals(calculator.operator)) {
                        // With no pending operator, as after clear, equals or a parse error, the
                        // entered number becomes the accumulator: 7 then "*" stores 7.0.
                        calculator.accumulator = calculator.operand;
                    } else if ("+".equals(calculator.operator)) {
                        double operand4 = calculator.accumulator;
                        // Each operator branch passes the new operand first and the running
                        // accumulator second, and the result replaces the accumulator. So with 7
                        // "+" 3 "*", the "+" step is done on 3.0 and 7.0 before "*" becomes
                        // pending.
                        calculator.accumulator = mj0.k(calculator.operand, operand4);
                    } else if ("-".equals(calculator.operator)) {
                        double operand5 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.subtract(calculator.operand, operand5);
                    } else if ("*".equals(calculator.operator)) {
                        double operand6 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.multiply(calculator.operand, operand6);
                    } else if ("/".equals(calculator.operator)) {
                        double operand7 = calculator.accumulator;
                        calculator.accumulator = mj0.y(calculator.operand, operand7);
                    }
                }
                // The accumulator is handed to CalculatorHelper.showResult together with 6, and
                // showResult writes into the display.
                int numOfDecimals4 = 6;
                double value4 = calculator.accumulator;
                CalculatorHelper.showResult(value4, numOfDecimals4, display);
                // inputState 1 makes the next digit start a fresh number and makes a repeated
                // operator key skip the fold.
                calculator.inputState = 1;
                calculator.operator = "*";
                String symbol3 = "*";
                operatorLabel.setText(symbol3);
                return;
            case 3:
                String dd3 = display.getText().toString();
                String text3 = dd3;
                // The 0 key leaves a lone "0" unchanged and starts a new number as "0" after a
                // shown result, so pressing 0 twice on a fresh display still shows "0".
                if ("0".equals(text3) || calculator.inputState == 1) {
                    display.setText("0");
                } else if (!"0".equals(text3)) {
                    String digit4 = "0";
                    CalculatorHelper.appendDigit(text3, digit4, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;
            case 4:

                String string5 = display.getText().toString();
                // The point is accepted only when the text holds no ".", or when inputState 1 says
                // the text is a shown result. So "12" becomes "12.", and a second press changes
                // nothing and leaves the operator label as it was.
                if (!string5.contains(".") || calculator.inputState == 1) {
                    if ("0".equals(string5) || calculator.inputState == 1) {
                        // A bare "0" or a shown result becomes "0.", which Double.valueOf still
                        // parses as 0.0.
                        display.setText("0.");
                    } else if (!"0".equals(string5)) {
                        display.setText(string5.concat("."));
                    }
                    calculator.inputState = 0;
                    String symbol5 = "";
                    operatorLabel.setText(symbol5);
                }
                return;
            case 5:
                // Equals parses and folds exactly like the operator keys, but afterwards it leaves
                // no operator pending.
                try {
                    calculator.operand = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e6) {
                    String string2 = calculator.getString(R.string.numberFormatError);
                    Context applicationContext2 = calculator.getApplicationContext();
                    LayoutInflater inflater4 = LayoutInflater.from(applicationContext2);
                    int layoutId = R.layout.zview03_toast;
                    ViewGroup root = null;
                    View toastView = inflater4.inflate(layoutId, root);
                    View textField = toastView.findViewById(R.id.text);
                    int duration4 = 1;
                    TextView textView4 = (TextView) textField;
                    String prefix4 = "...";
                    Toast toast4 = mj0.j(prefix4, string2, textView4, applicationContext2, duration4);
                    CalculatorHelper.showError(toast4, toastView, display, "0");
                    calculator.inputState = 0;
                    calculator.operator = "";
                    calculator.operand = zero;
                    calculator.accumulator = zero;
                }
                if (calculator.inputState == 0) {
                    if ("".equals(calculator.operator)) {
                        calculator.accumulator = calculator.operand;
                    } else if ("+".equals(calculator.operator)) {
                        double operand4 = calculator.accumulator;
                        calculator.accumulator = mj0.k(calculator.operand, operand4);
                    } else if ("-".equals(calculator.operator)) {
                        double operand5 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.subtract(calculator.operand, operand5);
                    } else if ("*".equals(calculator.operator)) {
                        double operand6 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.multiply(calculator.operand, operand6);
                    } else if ("/".equals(calculator.operator)) {
                        double operand7 = calculator.accumulator;
                        calculator.accumulator = mj0.y(calculator.operand, operand7);
                    }
                }
                int numOfDecimals6 = 6;
                double value6 = calculator.accumulator;
                CalculatorHelper.showResult(value6, numOfDecimals6, display);
                // Because inputState stays 0 and operator is "", a repeated "=" takes the
                // displayed value as the new accumulator. A digit typed next goes with the result
                // text to appendDigit instead of replacing it.
                calculator.inputState = 0;
                calculator.operator = "";
                String symbol6 = "=";
                operatorLabel.setText(symbol6);
                return;
            case 6:
                try {
                    calculator.operand = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e7) {
                    String string2 = calculator.getString(R.string.numberFormatError);
                    Context applicationContext2 = calculator.getApplicationContext();
                    LayoutInflater inflater4 = LayoutInflater.from(applicationContext2);
                    int layoutId = R.layout.zview03_toast;
                    ViewGroup root = null;
                    View toastView = inflater4.inflate(layoutId, root);
                    View textField = toastView.findViewById(R.id.text);
                    int duration4 = 1;
                    TextView textView4 = (TextView) textField;
                    String prefix4 = "...";
                    Toast toast4 = mj0.j(prefix4, string2, textView4, applicationContext2, duration4);
                    CalculatorHelper.showError(toast4, toastView, display, "0");
                    calculator.inputState = 0;
                    // Unlike the error paths of the other keys, this one sets the pending operator
                    // to "/", so the check below runs the "/" branch with operand and accumulator
                    // both at 0.0.
                    String divideSymbol = "/";
                    calculator.operator = divideSymbol;
                    calculator.operand = zero;
                    calculator.accumulator = zero;
                }
                if (calculator.inputState == 0) {
                    if ("".equals(calculator.operator)) {
                        calculator.accumulator = calculator.operand;
                    } else if ("+".equals(calculator.operator)) {
                        double operand4 = calculator.accumulator;
                        calculator.accumulator = mj0.k(calculator.operand, operand4);
                    } else if ("-".equals(calculator.operator)) {
                        double operand5 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.subtract(calculator.operand, operand5);
                    } else if ("*".equals(calculator.operator)) {
                        double operand6 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.multiply(calculator.operand, operand6);
                    } else if ("/".equals(calculator.operator)) {
                        double operand7 = calculator.accumulator;
                        calculator.accumulator = mj0.y(calculator.operand, operand7);
                    }
                }
                int numOfDecimals7 = 6;
                double value7 = calculator.accumulator;
                CalculatorHelper.showResult(value7, numOfDecimals7, display);
                // "/" now waits for the next number, and a second "/" or any other operator only
                // changes what is pending.
                calculator.inputState = 1;
                calculator.operator = "/";
                String symbol7 = "/";
                operatorLabel.setText(symbol7);
                return;

            case 7:
                // Clear resets the display to "0" and sets inputState, operator, operand and
                // accumulator to 0, "", 0.0 and 0.0, so the next digit replaces the "0" and the
                // next operator key starts a fresh fold.
                display.setText("0");
                String emptyText = "";
                calculator.inputState = 0;
                calculator.operator = emptyText;
                calculator.operand = zero;
                calculator.accumulator = zero;
                operatorLabel.setText(emptyText);
                return;

            case 8:
                String dd9 = display.getText().toString();
                String text9 = dd9;
                // Text such as "0." is not equal to "0", so 8 pressed after a point goes through
                // appendDigit and is kept after the point.
                if ("0".equals(text9) || calculator.inputState == 1) {
                    display.setText("8");
                } else if (!"0".equals(text9)) {
                    String digit9 = "8";
                    CalculatorHelper.appendDigit(text9, digit9, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;

            case 9:
                String dd10 = display.getText().toString();
                String text10 = dd10;
                // Only the exact text "0" counts as empty here, so text like "-0" or "00" typed
                // into the EditText is extended, not replaced.
                if ("0".equals(text10) || calculator.inputState == 1) {
                    display.setText("9");
                } else if (!"0".equals(text10)) {
                    String digit10 = "9";
                    CalculatorHelper.appendDigit(text10, digit10, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;

            case 10:

                try {
                    // Double.valueOf accepts a leading sign, so a negative result such as "-4"
                    // left on the display parses to -4.0 and can be chained.
                    calculator.operand = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e11) {
                    String string2 = calculator.getString(R.string.numberFormatError);
                    Context applicationContext2 = calculator.getApplicationContext();
                    LayoutInflater inflater4 = LayoutInflater.from(applicationContext2);
                    int layoutId = R.layout.zview03_toast;
                    ViewGroup root = null;
                    View toastView = inflater4.inflate(layoutId, root);
                    View textField = toastView.findViewById(R.id.text);
                    int duration4 = 1;
                    TextView textView4 = (TextView) textField;
                    String prefix4 = "...";
                    Toast toast4 = mj0.j(prefix4, string2, textView4, applicationContext2, duration4);
                    CalculatorHelper.showError(toast4, toastView, display, "0");
                    calculator.inputState = 0;
                    calculator.operator = "";
                    calculator.operand = zero;
                    calculator.accumulator = zero;
                }
                if (calculator.inputState == 0) {
                    if ("".equals(calculator.operator)) {
                        calculator.accumulator = calculator.operand;
                    } else if ("+".equals(calculator.operator)) {
                        double operand4 = calculator.accumulator;
                        calculator.accumulator = mj0.k(calculator.operand, operand4);
                    } else if ("-".equals(calculator.operator)) {
                        double operand5 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.subtract(calculator.operand, operand5);
                    } else if ("*".equals(calculator.operator)) {
                        double operand6 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.multiply(calculator.operand, operand6);
                    } else if ("/".equals(calculator.operator)) {
                        double operand7 = calculator.accumulator;
                        calculator.accumulator = mj0.y(calculator.operand, operand7);
                    }
                }
                int numOfDecimals11 = 6;
                double value11 = calculator.accumulator;
                CalculatorHelper.showResult(value11, numOfDecimals11, display);
                // For 2 "+" 3 "+", the second "+" calls the "+" helper with 3.0 and 2.0, shows its
                // result, and keeps "+" pending.
                calculator.inputState = 1;
                calculator.operator = "+";
                String symbol11 = "+";
                operatorLabel.setText(symbol11);
                return;

            case 11:
                String dd12 = display.getText().toString();
                String text12 = dd12;
                // Checking inputState is what stops 4 from being joined onto a shown result: after
                // "9 *" the display holds the result but inputState is 1.
                if ("0".equals(text12) || calculator.inputState == 1) {
                    display.setText("4");
                } else if (!"0".equals(text12)) {
                    String digit12 = "4";
                    CalculatorHelper.appendDigit(text12, digit12, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;
            case 12:

                String dd13 = display.getText().toString();
                String text13 = dd13;
                // Each digit clears the label, so once a new number starts, the pending operator
                // is no longer shown, though calculator.operator still holds it.
                if ("0".equals(text13) || calculator.inputState == 1) {
                    display.setText("5");
                } else if (!"0".equals(text13)) {
                    String digit13 = "5";
                    CalculatorHelper.appendDigit(text13, digit13, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;
            case 13:

                String dd14 = display.getText().toString();
                String text14 = dd14;
                // inputState becomes 0 whether the digit replaced or extended the text, so the
                // next operator key folds this number in.
                if ("0".equals(text14) || calculator.inputState == 1) {
                    display.setText("6");
                } else if (!"0".equals(text14)) {
                    String digit14 = "6";
                    CalculatorHelper.appendDigit(text14, digit14, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;
            case 14:

                try {
                    // The catch below leaves operator "" and inputState 0, so after bad text the
                    // fold simply stores 0.0 as the accumulator.
                    calculator.operand = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e14) {
                    String string2 = calculator.getString(R.string.numberFormatError);
                    Context applicationContext2 = calculator.getApplicationContext();
                    LayoutInflater inflater4 = LayoutInflater.from(applicationContext2);
                    int layoutId = R.layout.zview03_toast;
                    ViewGroup root = null;
                    View toastView = inflater4.inflate(layoutId, root);
                    View textField = toastView.findViewById(R.id.text);
                    int duration4 = 1;
                    TextView textView4 = (TextView) textField;
                    String prefix4 = "...";
                    Toast toast4 = mj0.j(prefix4, string2, textView4, applicationContext2, duration4);
                    CalculatorHelper.showError(toast4, toastView, display, "0");
                    calculator.inputState = 0;
                    calculator.operator = "";
                    calculator.operand = zero;
                    calculator.accumulator = zero;
                }
                if (calculator.inputState == 0) {
                    if ("".equals(calculator.operator)) {
                        calculator.accumulator = calculator.operand;
                    } else if ("+".equals(calculator.operator)) {
                        double operand4 = calculator.accumulator;
                        calculator.accumulator = mj0.k(calculator.operand, operand4);
                    } else if ("-".equals(calculator.operator)) {
                        double operand5 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.subtract(calculator.operand, operand5);
                    } else if ("*".equals(calculator.operator)) {
                        double operand6 = calculator.accumulator;
                        calculator.accumulator = CalculatorHelper.multiply(calculator.operand, operand6);
                    } else if ("/".equals(calculator.operator)) {
                        double operand7 = calculator.accumulator;
                        calculator.accumulator = mj0.y(calculator.operand, operand7);
                    }
                }
                int numOfDecimals15 = 6;
                double value15 = calculator.accumulator;
                CalculatorHelper.showResult(value15, numOfDecimals15, display);
                // After 10 "-" 4 "-", the accumulator holds the "-" helper's result for operand
                // 4.0 and accumulator 10.0, and "-" stays pending.
                calculator.inputState = 1;
                calculator.operator = "-";
                String symbol15 = "-";
                operatorLabel.setText(symbol15);
                return;
            case 15:

                String dd16 = display.getText().toString();
                String text16 = dd16;
                // The 1 key follows the same replace-or-append rule as every other digit key.
                if ("0".equals(text16) || calculator.inputState == 1) {
                    display.setText("1");
                } else if (!"0".equals(text16)) {
                    String digit16 = "1";
                    CalculatorHelper.appendDigit(text16, digit16, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;
            default:
                // Every caseIndex outside 0 to 15 lands here, so such a listener types the digit
                // 2.
                String dd17 = display.getText().toString();
                String text17 = dd17;
                if ("0".equals(text17) || calculator.inputState == 1) {
                    display.setText("2");
                } else if (!"0".equals(text17)) {
                    String digit17 = "2";
                    CalculatorHelper.appendDigit(text17, digit17, display);
                }

                calculator.inputState = 0;
                operatorLabel.setText("");
                return;

        }
    }
}
