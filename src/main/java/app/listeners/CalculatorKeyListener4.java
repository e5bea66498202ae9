/*
 * Turns each calculator button press into a change to the display text and to running state stored
 * on the AEEstimateOnce instance. One listener is built per button, and its key chooses the
 * branch. Digit and decimal-point keys edit the display, starting a fresh number when the display
 * shows "0" or an operator was just pressed. Operator keys parse the display into startAmount,
 * fold it into endAmount with the previously pending operator, show the rounded total and store
 * the new operator. The equals key does the same but leaves no operator pending. State lasts
 * between presses, so each result depends on the keys pressed before it.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AEEstimateOnce;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/**
 * Button handler for a four-function calculator. It keeps state in AEEstimateOnce fields.
 * pendingFlag set to 1 means an operator was just pressed, so the next digit starts a new number.
 * pendingOperator holds the pending operator, or "" when none is pending. endAmount is the running
 * total.
 */
public final class CalculatorKeyListener4 implements View.OnClickListener {

    /**
     * Button code fixed at construction, and it is not the digit shown: 0 types "2", 3 types "0",
     * 7 clears, and any value outside 0 to 15 reaches default and types "1".
     */
    public final int key;
    /**
     * Holds startAmount, endAmount, pendingFlag and pendingOperator. These are read and written
     * here and kept between presses.
     */
    public final AEEstimateOnce calculator;
    /**
     * Number entry field. Its text is both the number being typed and where results are written,
     * so operator keys parse it back with Double.valueOf.
     */
    public final EditText display;
    /**
     * Label echoing the last operator key (*, /, +, -, or = after equals). It is blanked when a
     * digit or decimal point is entered or the calculator is cleared.
     */
    public final TextView operatorView;

    /**
     * The EstName argument is stored as operatorView. Nothing is checked, so a key outside 0 to 15
     * acts as the "1" key.
     */
    public CalculatorKeyListener4(AEEstimateOnce calculator, EditText display, TextView EstName, int key) {
        this.key = key;
        this.calculator = calculator;
        this.display = display;
        this.operatorView = EstName;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Boxed zero used as the reset value for startAmount and endAmount by the clear key and
        // the parse-error paths.
        Double d = 0.0;
        int i = this.key;
        TextView textView = this.operatorView;
        EditText editText = this.display;
        // Digit keys append to the display; operator keys fold the pending operation into the running result.
        switch (i) {
            // Digit "2". With display "12" and pendingFlag 0, the current text and "2" go to
            // appendDigit. A display of "0", or any display right after an operator (pendingFlag
            // 1), is replaced by "2", so no leading zero or old total is kept.
            case 0:
                String statement = editText.getText().toString();
                if (!"0".equals(statement) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement, "2", editText);
                } else {
                    editText.setText("2");
                }
                // Marks a number in progress, so the next digit extends it and the next operator
                // folds it into the total.
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Digit "3", with the same replace-or-append rule as key 0.
            case 1:
                String statement3 = editText.getText().toString();
                if (!"0".equals(statement3) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement3, "3", editText);
                } else {
                    editText.setText("3");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Multiply key. It first settles any earlier pending operator, then makes "*" pending
            // for the next number.
            case 2:
                try {
                    // The display can hold text Double.valueOf rejects, such as an empty field.
                    // That raises NumberFormatException and takes the catch path.
                    calculator.startAmount = Double.valueOf(editText.getText().toString());
                } catch (NumberFormatException e2) {
                    // On a parse error a toast shows the numberFormatError string, "0" is passed
                    // to the helper for the display, and the state is reset. The fold below then
                    // sees no pending operator and takes 0.0 as the total.
                    String message = calculator.getString(R.string.numberFormatError);
                    Context act_con9 = calculator.getApplicationContext();
                    View toastLayout9 = LayoutInflater.from(act_con9).inflate(R.layout.zview03_toast, null);
                    TextView toastText9 = toastLayout9.findViewById(R.id.text);
                    Toast toast = mj0.j("...", message, toastText9, act_con9, 1);
                    CalculatorHelper.showToastAndSetText(toast, toastLayout9, editText, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.startAmount = d;
                    calculator.endAmount = d;
                }
                // The fold uses the operator stored by the previous operator key; the one just
                // pressed is only stored afterwards. It is skipped when pendingFlag is 1 (two
                // operator keys in a row), so the second key only replaces the pending operator
                // and does not reapply the first one to the same display value.
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        // With no operator pending, the typed number becomes the running total.
                        // For example, typing 12 then "*" makes endAmount 12.0.
                        calculator.endAmount = calculator.startAmount;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        // Every branch passes the newly typed value first and the running total
                        // second.
                        calculator.endAmount = mj0.k(calculator.startAmount, calculator.endAmount);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.subtract(calculator.startAmount, calculator.endAmount);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        // Worked case: after 12, "*", 3 and then another operator, endAmount
                        // becomes CalculatorHelper.multiply(3.0, 12.0).
                        calculator.endAmount = CalculatorHelper.multiply(calculator.startAmount, calculator.endAmount);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.y(calculator.startAmount, calculator.endAmount);
                    }
                }
                // Writes the updated total to the display through showRounded with 6 as its
                // argument, replacing what was typed.
                CalculatorHelper.showRounded(calculator.endAmount, 6, editText);
                // Flag 1 makes the next digit replace the shown total instead of appending to it.
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "*";
                textView.setText("*");
                return;
            // Digit "0". A lone "0" stays "0" because the replace branch is taken.
            case 3:
                String statement5 = editText.getText().toString();
                if (!"0".equals(statement5) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement5, "0", editText);
                } else {
                    editText.setText("0");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Decimal point. If the display already contains "." and a number is in progress,
            // nothing changes, so "3.1" cannot become "3.1.". Right after an operator, or on a
            // lone "0", it starts a fresh "0.".
            case 4:
                String statement6 = editText.getText().toString();
                if (!statement6.contains(".") || calculator.pendingFlag == 1) {
                    if (!"0".equals(statement6) && calculator.pendingFlag != 1) {
                        // Extends the number being typed, e.g. "12" becomes "12.".
                        editText.setText(statement6.concat("."));
                    } else {
                        editText.setText("0.");
                    }
                    calculator.pendingFlag = 0;
                    textView.setText("");
                    return;
                }
                // Reached only for a second point in the same number. The flag and label are left
                // as they were.
                return;
            // Equals key. It settles the pending operation, then clears the operator. pendingFlag
            // goes back to 0, so further digits append to the shown result.
            case 5:
                // Equals key parses the display the same way as the operator keys, including the
                // same error reset.
                try {
                    calculator.startAmount = Double.valueOf(editText.getText().toString());
                } catch (NumberFormatException e3) {
                    String message2 = calculator.getString(R.string.numberFormatError);
                    Context act_con10 = calculator.getApplicationContext();
                    View toastLayout10 = LayoutInflater.from(act_con10).inflate(R.layout.zview03_toast, null);
                    TextView toastText10 = toastLayout10.findViewById(R.id.text);
                    Toast toast2 = mj0.j("...", message2, toastText10, act_con10, 1);
                    CalculatorHelper.showToastAndSetText(toast2, toastLayout10, editText, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.startAmount = d;
                    calculator.endAmount = d;
                }
                // Worked case: 12, "+", 7, "=" arrives here with startAmount 7.0, endAmount 12.0
                // and operator "+", so it calls mj0.k(7.0, 12.0). Pressing "=" again finds
                // operator "" and just copies the displayed value into endAmount.
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.endAmount = calculator.startAmount;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.k(calculator.startAmount, calculator.endAmount);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.subtract(calculator.startAmount, calculator.endAmount);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.multiply(calculator.startAmount, calculator.endAmount);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.y(calculator.startAmount, calculator.endAmount);
                    }
                }
                CalculatorHelper.showRounded(calculator.endAmount, 6, editText);
                // This leaves pendingFlag at 0. A digit typed next extends the result, while an
                // operator typed next reuses the result as its operand.
                calculator.pendingFlag = 0;
                // Clearing the operator means a later operator key starts from the shown result
                // instead of combining it again.
                calculator.pendingOperator = "";
                // Shows "=" so the label marks the display as a result rather than a number being
                // typed.
                textView.setText("=");
                return;
            // Divide key. It follows the same settle-then-store steps as the other operator keys
            // and ends with "/" pending.
            case 6:
                try {
                    calculator.startAmount = Double.valueOf(editText.getText().toString());
                } catch (NumberFormatException e4) {
                    String message3 = calculator.getString(R.string.numberFormatError);
                    Context act_con2 = calculator.getApplicationContext();
                    View toastLayout2 = LayoutInflater.from(act_con2).inflate(R.layout.zview03_toast, null);
                    TextView toastText2 = toastLayout2.findViewById(R.id.text);
                    Toast toast3 = mj0.j("...", message3, toastText2, act_con2, 1);
                    CalculatorHelper.showToastAndSetText(toast3, toastLayout2, editText, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "/";
                    calculator.startAmount = d;
                    calculator.endAmount = d;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.endAmount = calculator.startAmount;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.k(calculator.startAmount, calculator.endAmount);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.subtract(calculator.startAmount, calculator.endAmount);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.multiply(calculator.startAmount, calculator.endAmount);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.y(calculator.startAmount, calculator.endAmount);
                    }
                }
                // The total is displayed before "/" is stored, so the value shown is the result of
                // the operator that came before.
                CalculatorHelper.showRounded(calculator.endAmount, 6, editText);
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "/";
                textView.setText("/");
                return;
            // Clear key. It resets the display, both amounts, the flag, the operator and the label
            // to the state before any input.
            case 7:
                editText.setText("0");
                calculator.pendingFlag = 0;
                calculator.pendingOperator = "";
                calculator.startAmount = d;
                calculator.endAmount = d;
                textView.setText("");
                return;
            // Digit "7". Like every digit key, it sets pendingFlag to 0 and blanks the label.
            case 8:
                String statement10 = editText.getText().toString();
                if (!"0".equals(statement10) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement10, "7", editText);
                } else {
                    editText.setText("7");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Digit "8", using the same replace-or-append rule.
            case 9:
                String statement11 = editText.getText().toString();
                if (!"0".equals(statement11) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement11, "8", editText);
                } else {
                    editText.setText("8");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Digit "9", using the same replace-or-append rule.
            case 10:
                String statement12 = editText.getText().toString();
                if (!"0".equals(statement12) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement12, "9", editText);
                } else {
                    editText.setText("9");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Add key. It folds the pending operation as the other operator keys do, then stores
            // "+" as pending.
            case 11:
                try {
                    calculator.startAmount = Double.valueOf(editText.getText().toString());
                } catch (NumberFormatException e5) {
                    String message4 = calculator.getString(R.string.numberFormatError);
                    Context act_con3 = calculator.getApplicationContext();
                    View toastLayout3 = LayoutInflater.from(act_con3).inflate(R.layout.zview03_toast, null);
                    TextView toastText3 = toastLayout3.findViewById(R.id.text);
                    Toast toast4 = mj0.j("...", message4, toastText3, act_con3, 1);
                    CalculatorHelper.showToastAndSetText(toast4, toastLayout3, editText, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.startAmount = d;
                    calculator.endAmount = d;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.endAmount = calculator.startAmount;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.k(calculator.startAmount, calculator.endAmount);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.subtract(calculator.startAmount, calculator.endAmount);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.multiply(calculator.startAmount, calculator.endAmount);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.y(calculator.startAmount, calculator.endAmount);
                    }
                }
                // After typing 12 then "+" with nothing pending, the display shows 12.0 passed
                // through showRounded, not the typed "12".
                CalculatorHelper.showRounded(calculator.endAmount, 6, editText);
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "+";
                textView.setText("+");
                return;
            // Digit "4".
            case 12:
                String statement14 = editText.getText().toString();
                if (!"0".equals(statement14) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement14, "4", editText);
                } else {
                    editText.setText("4");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Digit "5".
            case 13:
                String statement15 = editText.getText().toString();
                if (!"0".equals(statement15) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement15, "5", editText);
                } else {
                    editText.setText("5");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Digit "6".
            case 14:
                String statement16 = editText.getText().toString();
                if (!"0".equals(statement16) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement16, "6", editText);
                } else {
                    editText.setText("6");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;
            // Subtract key. It settles the previous operator first, then stores "-" as pending.
            case 15:
                try {
                    calculator.startAmount = Double.valueOf(editText.getText().toString());
                } catch (NumberFormatException e6) {
                    String message5 = calculator.getString(R.string.numberFormatError);
                    Context act_con4 = calculator.getApplicationContext();
                    View toastLayout4 = LayoutInflater.from(act_con4).inflate(R.layout.zview03_toast, null);
                    TextView toastText4 = toastLayout4.findViewById(R.id.text);
                    Toast toast5 = mj0.j("...", message5, toastText4, act_con4, 1);
                    CalculatorHelper.showToastAndSetText(toast5, toastLayout4, editText, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingOperator = "";
                    calculator.startAmount = d;
                    calculator.endAmount = d;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingOperator)) {
                        calculator.endAmount = calculator.startAmount;
                    } else if ("+".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.k(calculator.startAmount, calculator.endAmount);
                    } else if ("-".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.subtract(calculator.startAmount, calculator.endAmount);
                    } else if ("*".equals(calculator.pendingOperator)) {
                        calculator.endAmount = CalculatorHelper.multiply(calculator.startAmount, calculator.endAmount);
                    } else if ("/".equals(calculator.pendingOperator)) {
                        calculator.endAmount = mj0.y(calculator.startAmount, calculator.endAmount);
                    }
                }
                // The rounded total replaces the typed number, and the next digit starts fresh
                // because pendingFlag becomes 1.
                CalculatorHelper.showRounded(calculator.endAmount, 6, editText);
                calculator.pendingFlag = 1;
                calculator.pendingOperator = "-";
                textView.setText("-");
                return;
            // Any key value not matched above lands here and acts as digit "1".
            default:
                String statement18 = editText.getText().toString();
                if (!"0".equals(statement18) && calculator.pendingFlag != 1) {
                    CalculatorHelper.appendDigit(statement18, "1", editText);
                } else {
                    editText.setText("1");
                }
                calculator.pendingFlag = 0;
                textView.setText("");
                return;

        }
    }
}
