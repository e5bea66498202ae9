/*
 * Drives a four-function keypad for AFEstimateRepeatMonth. Each button gets its own instance whose
 * index picks one key, and all instances share the calculator state held on the activity:
 * pendingFlag, pendingOperator, startAmount and endAmount. Digit and decimal keys edit the display
 * text. Operator keys parse the display into startAmount, fold it into the running total endAmount
 * using the operator chosen before, show the total, then record the new operator and set
 * pendingFlag to 1 so the next digit starts a fresh operand. The = key folds the last operand and
 * clears the pending operator, and the clear key zeroes everything.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AFEstimateRepeatMonth;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/**
 * Calculator keypad button click listener for AFEstimateRepeatMonth
 */
public final class KeypadClickListener2 implements View.OnClickListener {
    /**
     * Selects the key: 0 to 3 are 2, 3, *, 0; 4 is the decimal point; 5 is =; 6 is /; 7 clears; 8
     * to 10 are 7, 8, 9; 11 is +; 12 to 14 are 4, 5, 6; 15 is -; any other value acts as 1.
     */
    public final int index;
    /**
     * The calculator state lives on this activity, so every listener built for the same activity
     * reads and writes the same values.
     */
    public final AFEstimateRepeatMonth activity;
    /**
     * Holds the operand being typed and the totals shown after operator keys; its text is parsed
     * with Double.valueOf whenever an operator or = is pressed.
     */
    public final EditText display;
    /**
     * Shows the last operator key, or = after equals; digit keys, an accepted decimal point and
     * clear blank it.
     */
    public final TextView operatorView;

    public KeypadClickListener2(AFEstimateRepeatMonth activity, EditText display, TextView operatorView, int index) {
        this.index        = index;
        this.activity     = activity;
        this.display      = display;
        this.operatorView = operatorView;
    }

    @Override
    public void onClick(View view) {
        String decimalNumber;
        View msgRootView;
        String string0;

        switch (index) {
            case 0:
                decimalNumber = display.getText().toString();
                // A lone "0" is replaced, not extended, so the display never shows a leading zero
                // such as "02". When pendingFlag is 1 an operator was the last key, so the first
                // digit typed afterwards starts a new operand.
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("2");
                } else {
                    // Otherwise CalculatorHelper.appendDigit receives the current text and the new
                    // digit and updates display.
                    CalculatorHelper.appendDigit(decimalNumber, "2", display);
                }
                // Clearing pendingFlag records that an operand has been typed since the last
                // operator, which lets the next operator key fold it into endAmount.
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 1:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("3");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "3", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 2:
                try {
                    // Text that Double.valueOf rejects throws NumberFormatException and is handled
                    // in the catch below.
                    activity.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nfe) {
                    // On a parse failure a custom toast layout is inflated, the error string and
                    // its text view go to mj0.j, and CalculatorHelper.showToast gets that result
                    // with display and "0"; the state is then zeroed, so the fold below stores 0.0
                    // in endAmount.
                    string0 = activity.getString(R.string.numberFormatError);
                    Context applicationContext = activity.getApplicationContext();
                    LayoutInflater inflater2 = LayoutInflater.from(applicationContext);
                    msgRootView = inflater2.inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToast(mj0.j("...", string0, (TextView) msgRootView.findViewById(R.id.text), applicationContext, 1),
                            msgRootView, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.startAmount = 0.0;
                    activity.endAmount = 0.0;
                }

                // The fold runs only when pendingFlag is 0, that is, a number was typed after the
                // last operator; pressing two operators in a row just swaps the pending operator.
                // Example: 12, +, 3, * calls mj0.k(3.0, 12.0) and stores its result in endAmount.
                if (activity.pendingFlag == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        // With no pending operator the typed value becomes the running total, e.g.
                        // 12 then * sets endAmount to 12.0.
                        activity.endAmount = activity.startAmount;
                    } else if ("+".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.k(activity.startAmount, activity.endAmount);
                    } else if ("-".equals(activity.pendingOperator)) {
                        // Each operator helper receives the new operand first and the running
                        // total second.
                        activity.endAmount = CalculatorHelper.subtract(activity.startAmount, activity.endAmount);
                    } else if ("*".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.multiply(activity.startAmount, activity.endAmount);
                    } else if ("/".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.y(activity.startAmount, activity.endAmount);
                    }
                }
                // CalculatorHelper.showValue receives the total, 6 and display, putting the
                // running total back in place of the typed operand.
                CalculatorHelper.showValue(activity.endAmount, 6, display);
                // Setting pendingFlag to 1 makes the next digit replace this total rather than
                // extend it, and makes a second operator key skip the fold.
                activity.pendingFlag = 1;
                activity.pendingOperator = "*";
                operatorView.setText("*");
                break;
            case 3:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    // Typing 0 on a lone 0 leaves it as it is, and after an operator it starts a
                    // new operand at 0.
                    display.setText("0");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "0", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 4:
                decimalNumber = display.getText().toString();
                if ( ! decimalNumber.contains(".") || activity.pendingFlag == 1 ) {  // The period cannot appear repeatedly.
                    // After an operator, or on a lone 0, the point starts a new operand "0.";
                    // otherwise it is appended, e.g. "12" becomes "12.". A second point on one
                    // operand, e.g. on "3.5", does nothing and leaves pendingFlag and operatorView
                    // unchanged.
                    if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                        display.setText("0.");
                    } else {
                        display.setText(decimalNumber + ".");
                    }
                    activity.pendingFlag = 0;
                    operatorView.setText("");
                }
                break;
            case 5:
                // Equals runs the same parse and fold as the operator keys but ends with no
                // pending operator.
                try {
                    activity.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nfe) {
                    string0 = activity.getString(R.string.numberFormatError);
                    Context applicationContext = activity.getApplicationContext();
                    LayoutInflater inflater2 = LayoutInflater.from(applicationContext);
                    msgRootView = inflater2.inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToast(mj0.j("...", string0, (TextView) msgRootView.findViewById(R.id.text), applicationContext, 1),
                            msgRootView, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.startAmount = 0.0;
                    activity.endAmount = 0.0;
                }
                if (activity.pendingFlag == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.endAmount = activity.startAmount;
                    } else if ("+".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.k(activity.startAmount, activity.endAmount);
                    } else if ("-".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.subtract(activity.startAmount, activity.endAmount);
                    } else if ("*".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.multiply(activity.startAmount, activity.endAmount);
                    } else if ("/".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.y(activity.startAmount, activity.endAmount);
                    }
                }
                CalculatorHelper.showValue(activity.endAmount, 6, display);
                // With pendingFlag 0 and no pending operator, a following operator key re-parses
                // the shown result and takes it as the new endAmount, while a digit typed next
                // goes through appendDigit with the result text, since the display is not "0".
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                operatorView.setText("=");
                break;
            case 6:
                try {
                    activity.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nfe) {
                    string0 = activity.getString(R.string.numberFormatError);
                    Context applicationContext = activity.getApplicationContext();
                    LayoutInflater inflater2 = LayoutInflater.from(applicationContext);
                    msgRootView = inflater2.inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToast(mj0.j("...", string0, (TextView) msgRootView.findViewById(R.id.text), applicationContext, 1),
                            msgRootView, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "/";
                    activity.startAmount = 0.0;
                    activity.endAmount = 0.0;
                }

                // The division key folds the typed operand like the other operator keys, then
                // leaves / pending.
                if (activity.pendingFlag == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.endAmount = activity.startAmount;
                    } else if ("+".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.k(activity.startAmount, activity.endAmount);
                    } else if ("-".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.subtract(activity.startAmount, activity.endAmount);
                    } else if ("*".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.multiply(activity.startAmount, activity.endAmount);
                    } else if ("/".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.y(activity.startAmount, activity.endAmount);
                    }
                }
                CalculatorHelper.showValue(activity.endAmount, 6, display);
                activity.pendingFlag = 1;
                activity.pendingOperator = "/";
                operatorView.setText("/");
                break;
            case 7:
                // Clear resets the display and all four shared fields, so the next operator key
                // starts from no pending operator and a zero total.
                display.setText("0");
                activity.pendingFlag  = 0;
                activity.pendingOperator = "";
                activity.startAmount  = 0.0;
                activity.endAmount    = 0.0;
                operatorView.setText("");
                break;
            case 8:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("7");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "7", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 9:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("8");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "8", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 10:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("9");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "9", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 11:
                try {
                    activity.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nfe) {
                    string0 = activity.getString(R.string.numberFormatError);
                    Context applicationContext = activity.getApplicationContext();
                    LayoutInflater inflater2 = LayoutInflater.from(applicationContext);
                    msgRootView = inflater2.inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToast(mj0.j("...", string0, (TextView) msgRootView.findViewById(R.id.text), applicationContext, 1),
                            msgRootView, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.startAmount = 0.0;
                    activity.endAmount = 0.0;
                }

                // The plus key folds the typed operand like the other operator keys, then leaves +
                // pending.
                if (activity.pendingFlag == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.endAmount = activity.startAmount;
                    } else if ("+".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.k(activity.startAmount, activity.endAmount);
                    } else if ("-".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.subtract(activity.startAmount, activity.endAmount);
                    } else if ("*".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.multiply(activity.startAmount, activity.endAmount);
                    } else if ("/".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.y(activity.startAmount, activity.endAmount);
                    }
                }
                CalculatorHelper.showValue(activity.endAmount, 6, display);
                activity.pendingFlag = 1;
                activity.pendingOperator = "+";
                operatorView.setText("+");
                break;
            case 12:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("4");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "4", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 13:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("5");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "5", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 14:
                decimalNumber = display.getText().toString();
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("6");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "6", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
            case 15:
                try {
                    activity.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nfe) {
                    string0 = activity.getString(R.string.numberFormatError);
                    Context applicationContext = activity.getApplicationContext();
                    LayoutInflater inflater2 = LayoutInflater.from(applicationContext);
                    msgRootView = inflater2.inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToast(mj0.j("...", string0, (TextView) msgRootView.findViewById(R.id.text), applicationContext, 1),
                            msgRootView, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.startAmount = 0.0;
                    activity.endAmount = 0.0;
                }

                // The minus key follows the same flow and leaves - pending.
                if (activity.pendingFlag == 0) {
                    if ("".equals(activity.pendingOperator)) {
                        activity.endAmount = activity.startAmount;
                    } else if ("+".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.k(activity.startAmount, activity.endAmount);
                    } else if ("-".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.subtract(activity.startAmount, activity.endAmount);
                    } else if ("*".equals(activity.pendingOperator)) {
                        activity.endAmount = CalculatorHelper.multiply(activity.startAmount, activity.endAmount);
                    } else if ("/".equals(activity.pendingOperator)) {
                        activity.endAmount = mj0.y(activity.startAmount, activity.endAmount);
                    }
                }
                CalculatorHelper.showValue(activity.endAmount, 6, display);
                activity.pendingFlag = 1;
                activity.pendingOperator = "-";
                operatorView.setText("-");
                break;
            default:
                decimalNumber = display.getText().toString();
                // Any unlisted index acts as the 1 key, with the same replace-or-append rule as
                // the other digits.
                if ("0".equals(decimalNumber) || activity.pendingFlag == 1) {
                    display.setText("1");
                } else {
                    CalculatorHelper.appendDigit(decimalNumber, "1", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
        }
    }
}
