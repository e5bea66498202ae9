/*
 * Drives a four-function keypad. Each instance is bound to one key by buttonId and, on click,
 * either edits the display text or advances a running calculation kept in four fields of the
 * shared AIIEstimateRepeatAnnually object. Operator keys parse the display into cachedTotal, fold
 * it into cachedRate using the operator stored by the previous operator key, show cachedRate
 * rounded to 6 places, and then record their own operator. pendingFlag links the two kinds of key:
 * operators set it to 1 so the next digit or dot replaces the display instead of appending to it,
 * and digits, dot and equals set it back to 0. All listeners built with the same calculator object
 * see each other's changes, so the state carries from one key to the next.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AIIEstimateRepeatAnnually;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/**
 * Calculator keypad listener of {@link AIIEstimateRepeatAnnually};
 * {@link #buttonId} selects the key.
 */
public final class CalculatorButtonListener2 implements View.OnClickListener {
    // Constructor parameters — stored at construction time, used across case branches
    public final int buttonId;
    /**
     * The calculation state lives here, not in the listener, so every key's listener reads and
     * writes the same pendingFlag, pendingOperator, cachedTotal and cachedRate.
     */
    public final AIIEstimateRepeatAnnually calculator;
    /**
     * Holds the number being typed and receives each computed result; operator keys parse its
     * text, so it must hold something Double.valueOf accepts or the error toast path runs.
     */
    public final EditText display;
    /**
     * Shows the last operator or "=" pressed; the digit, dot and clear keys blank it.
     */
    public final TextView operatorView;

    /**
     * The key identity is the last argument; the listener keeps references to the calculator and
     * both views rather than copying any state.
     */
    public CalculatorButtonListener2(AIIEstimateRepeatAnnually aIIEstimateRepeatAnnually, EditText editText, TextView textview04, int i) {
        buttonId = i;
        calculator = aIIEstimateRepeatAnnually;
        display = editText;
        operatorView = textview04;
    }

    @Override
    public void onClick(View imageview) {
        // Going by what each branch does: 7 clears, 6, 2, 15 and 11 record "/", "*", "-" and "+",
        // 5 is equals, 4 is the dot, and 3, 8, 10, 9, 14, 13, 12, 1 and 0 type 0, 7, 9, 8, 6, 5,
        // 4, 3 and 2; any id not listed falls to the default branch and types a 1.
        switch (buttonId) {
            // ---- Clear ----
            case 7: {
                // Resets all four shared fields, so the next operator key sees an empty
                // pendingOperator and starts a fresh calculation by copying the display into
                // cachedRate.
                display.setText("0");
                calculator.pendingFlag = 0;
                calculator.pendingOperator = "";
                calculator.cachedTotal = 0.0;
                calculator.cachedRate = 0.0;
                operatorView.setText("");
                break;
            }

            // ---- Divide ----
            case 6: {
                try {
                    // cachedTotal takes the number entered since the previous operator key; text
                    // such as "0." parses as 0.0, while an empty string throws
                    // NumberFormatException.
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    // Unparsable text is reported with the numberFormatError string in the
                    // zview03_toast layout, inflated without a parent, which is why the
                    // InflateParams lint warning is suppressed.
                    String myToastMessage = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toast_text = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", myToastMessage, toast_text, context, Toast.LENGTH_LONG);
                    // The toast, its layout, the display and "0" are all passed to
                    // CalculatorHelper.showToastAndSetText.
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    // With pendingFlag reset to 0, the fold below still runs on the zeroed values,
                    // using "/" as the stored operator.
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "/";
                    calculator.cachedTotal = 0.0;
                    calculator.cachedRate = 0.0;
                }
                // 剛按過運算鍵時不重算
                if (calculator.pendingFlag == 0)
                    if ("".equals(calculator.pendingOperator)) calculator.cachedRate = calculator.cachedTotal;
                    else if ("+".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, calculator.cachedRate);
                    else if ("-".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, calculator.cachedRate);
                    else if ("*".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, calculator.cachedRate);
                    else if ("/".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, calculator.cachedRate);
                // The fold above runs only when pendingFlag was 0; if an operator key was the last
                // key pressed it is skipped, so pressing divide twice does not divide twice.
                // Example from a display of "0": 8, divide, 2, divide. The first divide finds
                // operator "" and copies 8.0 into cachedRate; the second finds flag 0 and operator
                // "/" and stores mj0.y(2.0, 8.0) in cachedRate.
                CalculatorHelper.showRounded(calculator.cachedRate, 6, display);
                // Setting pendingFlag to 1 makes the next digit or dot key overwrite the shown
                // result instead of appending to it, and makes a repeated operator key skip the
                // fold.
                calculator.pendingFlag = 1;
                // The operator is stored here, not applied; it is used by whichever operator or
                // equals key comes next.
                calculator.pendingOperator = "/";
                operatorView.setText("/");
                break;
            }

            // ---- Equals (=) ----
            case 5: {
                // Equals parses and folds exactly like the operator keys, so it applies the
                // operator stored by the last operator key to the number typed since then.
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String myToastMessage = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View outputview = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toast_text = (TextView) outputview.findViewById(R.id.text);
                    Toast toast = mj0.j("...", myToastMessage, toast_text, context, Toast.LENGTH_LONG);
                    CalculatorHelper.showToastAndSetText(toast, outputview, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = 0.0;
                    calculator.cachedRate = 0.0;
                }
                // 剛按過運算鍵時不重算
                if (calculator.pendingFlag == 0)
                    if ("".equals(calculator.pendingOperator)) calculator.cachedRate = calculator.cachedTotal;
                    else if ("+".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, calculator.cachedRate);
                    else if ("-".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, calculator.cachedRate);
                    else if ("*".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, calculator.cachedRate);
                    else if ("/".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, calculator.cachedRate);

                // Example from a display of "0": 6, times, 4, equals. Equals parses 4.0 and, with
                // flag 0 and operator "*", stores CalculatorHelper.multiply(4.0, 6.0) in
                // cachedRate before it is shown.
                CalculatorHelper.showRounded(calculator.cachedRate, 6, display);
                // Unlike the other operator keys, pendingFlag goes back to 0, so a digit typed next
                // is appended to the result.
                calculator.pendingFlag = 0;
                // With the operator cleared, a second equals press only copies the reparsed
                // display into cachedRate instead of repeating the last operation.
                calculator.pendingOperator = "";
                // Shows "=" even though no operator is pending, so operatorView reflects the last
                // key pressed rather than the stored operator.
                operatorView.setText("=");
                break;
            }

            // ---- Times ----
            case 2: {
                // Times follows the same parse, fold and record sequence as divide; only the
                // operator recorded at the end differs.
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String myToastMessage = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toast_text = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", myToastMessage, toast_text, context, Toast.LENGTH_LONG);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    // A failed parse zeroes the state and clears the operator, so the fold below
                    // takes the empty-operator path, sets cachedRate to 0.0, and 0 is what gets
                    // shown.
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = 0.0;
                    calculator.cachedRate = 0.0;
                }
                // 剛按過運算鍵時不重算
                if (calculator.pendingFlag == 0)
                    if ("".equals(calculator.pendingOperator)) calculator.cachedRate = calculator.cachedTotal;
                    else if ("+".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, calculator.cachedRate);
                    else if ("-".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, calculator.cachedRate);
                    else if ("*".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, calculator.cachedRate);
                    else if ("/".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, calculator.cachedRate);
                CalculatorHelper.showRounded(calculator.cachedRate, 6, display);
                calculator.pendingFlag = 1;
                // Recorded for the next operator or equals key; operatorView shows it in the
                // meantime.
                calculator.pendingOperator = "*";
                operatorView.setText("*");
                break;
            }

            // ---- Minus ----
            case 15: {
                // Minus parses, folds and records "-" the same way; in the fold,
                // CalculatorHelper.subtract receives cachedTotal first and cachedRate second.
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String myToastMessage = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toast_text = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", myToastMessage, toast_text, context, Toast.LENGTH_LONG);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    // As with times, a parse failure leaves an empty operator, so the following
                    // fold reduces to cachedRate = 0.0.
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = 0.0;
                    calculator.cachedRate = 0.0;
                }
                // 剛按過運算鍵時不重算
                if (calculator.pendingFlag == 0)
                    if ("".equals(calculator.pendingOperator)) calculator.cachedRate = calculator.cachedTotal;
                    else if ("+".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, calculator.cachedRate);
                    else if ("-".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, calculator.cachedRate);
                    else if ("*".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, calculator.cachedRate);
                    else if ("/".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, calculator.cachedRate);
                CalculatorHelper.showRounded(calculator.cachedRate, 6, display);
                // After this, a digit starts the second operand, and the next operator or equals
                // key hands it to CalculatorHelper.subtract along with cachedRate.
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "-";
                operatorView.setText("-");
                break;
            }

            // ---- Plus ----
            case 11: {
                // Plus follows the same sequence; a stored "+" is folded by mj0.k with cachedTotal
                // and cachedRate, and the result replaces cachedRate.
                try {
                    calculator.cachedTotal = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String myToastMessage = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toast_text = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", myToastMessage, toast_text, context, Toast.LENGTH_LONG);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.cachedTotal = 0.0;
                    calculator.cachedRate = 0.0;
                }
                // 剛按過運算鍵時不重算
                if (calculator.pendingFlag == 0)
                    if ("".equals(calculator.pendingOperator)) calculator.cachedRate = calculator.cachedTotal;
                    else if ("+".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.k(calculator.cachedTotal, calculator.cachedRate);
                    else if ("-".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.subtract(calculator.cachedTotal, calculator.cachedRate);
                    else if ("*".equals(calculator.pendingOperator))
                        calculator.cachedRate = CalculatorHelper.multiply(calculator.cachedTotal, calculator.cachedRate);
                    else if ("/".equals(calculator.pendingOperator))
                        calculator.cachedRate = mj0.y(calculator.cachedTotal, calculator.cachedRate);
                CalculatorHelper.showRounded(calculator.cachedRate, 6, display);
                // Pressing plus right after another operator key only swaps the stored operator,
                // because the fold is skipped while pendingFlag is 1. For example, minus then plus
                // leaves cachedRate unchanged and records "+".
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "+";
                operatorView.setText("+");
                break;
            }

            // ---- Dot ----
            case 4: {
                String display_text = display.getText().toString();
                // A dot is added only if the text has none yet, or if an operator key was just
                // pressed, in which case the shown result is being replaced anyway.
                if (!display_text.contains(".") || calculator.pendingFlag == 1) {
                    // A number started with the dot becomes "0." rather than "."; for example,
                    // after plus the display becomes "0." even if the result shown was "12.5".
                    if (display_text.equals("0") || calculator.pendingFlag == 1) {
                        display.setText("0.");
                    } else {
                        // For example, "12" becomes "12.", while "12.5" with pendingFlag 0 fails
                        // the outer test and is left as it is.
                        display.setText(display_text.concat("."));
                    }
                    // Only a dot that was actually added resets pendingFlag and blanks
                    // operatorView; an ignored dot leaves both as they were.
                    calculator.pendingFlag = 0;
                    operatorView.setText("");
                }
                break;
            }

            // ---- Key 0 ----
            case 3: {
                // Every digit key follows one rule: a lone "0" or a just-computed result is
                // replaced by the digit; otherwise CalculatorHelper.appendDigit receives the
                // current text, the digit and the display.
                String display_text = display.getText().toString();
                // For 0, the replacement keeps "0", so leading zeros never build up; "0." does not
                // equal "0", so zeros typed after a dot go to appendDigit.
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("0");
                } else {
                    CalculatorHelper.appendDigit(display_text, "0", display);
                }
                // Typing ends the operator-pressed state, so the next operator key folds this new
                // number into cachedRate.
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 7 ----
            case 8: {
                String display_text = display.getText().toString();
                // For example, "12" with flag 0 goes to appendDigit with "7", while "0", or any
                // text right after an operator key, becomes "7".
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("7");
                } else {
                    CalculatorHelper.appendDigit(display_text, "7", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 9 ----
            case 10: {
                String display_text = display.getText().toString();
                // Same replace-or-append rule for 9; resetting the flag below is what lets further
                // digits append.
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("9");
                } else {
                    CalculatorHelper.appendDigit(display_text, "9", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 8 ----
            case 9: {
                String display_text = display.getText().toString();
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("8");
                } else {
                    CalculatorHelper.appendDigit(display_text, "8", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 6 ----
            case 14: {
                String display_text = display.getText().toString();
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("6");
                } else {
                    CalculatorHelper.appendDigit(display_text, "6", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 5 ----
            case 13: {
                String display_text = display.getText().toString();
                // Same rule for 5; after equals the flag is already 0, so a 5 typed onto a result
                // of "8" is appended rather than replacing it.
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("5");
                } else {
                    CalculatorHelper.appendDigit(display_text, "5", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 4 ----
            case 12: {
                String display_text = display.getText().toString();
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("4");
                } else {
                    CalculatorHelper.appendDigit(display_text, "4", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 3 ----
            case 1: {
                String display_text = display.getText().toString();
                // Same rule for 3, which buttonId 1 selects.
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("3");
                } else {
                    CalculatorHelper.appendDigit(display_text, "3", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 2 ----
            case 0: {
                String display_text = display.getText().toString();
                // Same rule for 2, which buttonId 0 selects.
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("2");
                } else {
                    CalculatorHelper.appendDigit(display_text, "2", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
                break;
            }

            // ---- Key 1 ----
            default: {
                // Reached by any buttonId not matched above, each of which types a 1 under the
                // same replace-or-append rule.
                String display_text = display.getText().toString();
                if (display_text.equals("0") || calculator.pendingFlag == 1) {
                    display.setText("1");
                } else {
                    CalculatorHelper.appendDigit(display_text, "1", display);
                }
                calculator.pendingFlag = 0;
                operatorView.setText("");
            }
        } // end of switch block
    }
}
