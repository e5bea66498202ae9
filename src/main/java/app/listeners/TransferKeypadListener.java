/*
 * Runs a small four-function calculator on the transfer screen, with one listener per key chosen
 * by its action code. All running state sits on the AKAccTransfer activity and is shared by every
 * key's listener. pendingFlag is 1 just after an operator, pendingOperator holds the operator
 * waiting for its right-hand number, pendingAmount is the number last read from the display, and
 * pendingBalance is the running result. Digit and point keys edit the display text. Operator and
 * equal keys parse that text, fold it into pendingBalance using the pending operator, and show the
 * result. AC puts display and state back to the start.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

public final class TransferKeypadListener implements View.OnClickListener {

    /**
     * Shared by every key listener of the keypad, so each click must leave pendingFlag,
     * pendingOperator, pendingAmount and pendingBalance consistent with what the display shows.
     */
    public final AKAccTransfer transfer;
    public final EditText display;
    /** Which key this listener is attached to (digits, point, operators, equal, ac) */
    public final int action;
    /**
     * Shows the pending operator while one waits, "=" after equal, and is emptied once a new
     * number is typed.
     */
    public final TextView operatorLabel;

    /**
     * @param transfer      screen that holds the pending calculator state
     * @param display       display text field
     * @param operatorLabel label that mirrors the pending operator + - * /
     * @param action        which key was pressed
     */
    public TransferKeypadListener(AKAccTransfer transfer, EditText display, TextView operatorLabel, int action) {
        this.transfer = transfer;
        this.display = display;
        this.operatorLabel = operatorLabel;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Boxed zero used by the reset branches to clear pendingAmount and pendingBalance.
        Double zero = 0.0;
        // Cases are not in numeric order and default sits among the digit cases. Java matches by
        // value, so default still catches only codes with no case of their own, including 16 for
        // the 2 key.
        switch (action) {

            /* DIGITS -------------------------------------------------- */

            case 0: {   // 7
                String current = display.getText().toString();
                // A digit replaces the display when it reads exactly "0" or an operator was just
                // pressed; otherwise the current text and the digit go to
                // CalculatorHelper.appendText. For example, 12 then + then 7 shows "7".
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "7", display);
                } else {
                    display.setText("7");
                }
                // Clearing the flag marks that a fresh number has been typed, so the next operator
                // key applies the pending operator instead of only replacing it.
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }
            case 8: {   // 8
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "8", display);
                } else {
                    display.setText("8");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }
            case 9: {   // 9
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "9", display);
                } else {
                    display.setText("9");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }

            case 11: {   // 4
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "4", display);
                } else {
                    display.setText("4");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }
            case 12: {   // 5
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "5", display);
                } else {
                    display.setText("5");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }
            case 13: {   // 6
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "6", display);
                } else {
                    display.setText("6");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }

            case 15: {   // 1
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "1", display);
                } else {
                    display.setText("1");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }
            default: {   // 2
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "2", display);
                } else {
                    display.setText("2");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }
            case 1: {   // 3
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "3", display);
                } else {
                    display.setText("3");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }
            // On a display of "0" this sets "0" again, so leading zeros never build up.
            case 3: {    // 0
                String current = display.getText().toString();
                if (!"0".equals(current) && transfer.pendingFlag != 1) {
                    CalculatorHelper.appendText(current, "0", display);
                } else {
                    display.setText("0");
                }
                transfer.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            }

            // The point is ignored once the number being typed already holds a "." so a number has
            // at most one. After an operator, or on a bare "0", it starts a fresh "0.", e.g. 12 then +
            // then point shows "0.".
            case 4: {  // .
                String current = display.getText().toString();
                // The outer test lets the point through either for a number without one, or right
                // after an operator, when the shown result is about to be replaced anyway.
                if (!current.contains(".") || transfer.pendingFlag == 1) {
                    if (!"0".equals(current) && transfer.pendingFlag != 1) {
                        display.setText(current.concat("."));
                    } else {
                        display.setText("0.");
                    }
                    transfer.pendingFlag = 0;
                    operatorLabel.setText("");
                }
                break;
            }

            /* OPERATORS ----------------------------------------------- */

            case 10: {    // +
                // The display is parsed as the right-hand number. Double.valueOf accepts text such
                // as "5.", but a lone "." throws NumberFormatException.
                try {
                    transfer.pendingAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = transfer.getString(R.string.numberFormatError);
                    Context applicationContext = transfer.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(
                            mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    // After a failed parse the state is reset. With flag 0 and no operator, the
                    // block below then copies 0 into pendingBalance, so the display ends at 0.
                    transfer.pendingFlag = 0;
                    transfer.pendingOperator = "";
                    transfer.pendingAmount = zero;
                    transfer.pendingBalance = zero;
                }
                // The pending operator is applied only when a number was typed since the last
                // operator. Pressing two operators in a row skips this, so 12, +, - keeps the
                // balance at 12 and only swaps the pending operator to "-". For the first number
                // (operator "") the balance is simply set to it; for example, 12 then + makes
                // pendingBalance 12.
                if (transfer.pendingFlag == 0) {
                    if ("".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = transfer.pendingAmount;
                    } else if ("+".equals(transfer.pendingOperator)) {
                        // Each helper here and in the three branches below is called with the new
                        // number first and the running balance second.
                        transfer.pendingBalance = mj0.k(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("-".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.subtract(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("*".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.multiply(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("/".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.y(transfer.pendingAmount, transfer.pendingBalance);
                    }
                }
                // The result is written back to the display, so a directly following operator key
                // parses it again as pendingAmount.
                CalculatorHelper.showValue(transfer.pendingBalance, 6, display);
                // Flag 1 makes the next digit or point start a new number instead of extending the
                // shown result.
                transfer.pendingFlag = 1;
                transfer.pendingOperator = "+";
                operatorLabel.setText("+");
                break;
            }
            // Same parse, apply and show steps as +, ending with "-" as the pending operator.
            case 14: {    // −
                try {
                    transfer.pendingAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = transfer.getString(R.string.numberFormatError);
                    Context applicationContext = transfer.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(
                            mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    transfer.pendingFlag = 0;
                    transfer.pendingOperator = "";
                    transfer.pendingAmount = zero;
                    transfer.pendingBalance = zero;
                }
                if (transfer.pendingFlag == 0) {
                    if ("".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = transfer.pendingAmount;
                    } else if ("+".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.k(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("-".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.subtract(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("*".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.multiply(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("/".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.y(transfer.pendingAmount, transfer.pendingBalance);
                    }
                }
                CalculatorHelper.showValue(transfer.pendingBalance, 6, display);
                transfer.pendingFlag = 1;
                transfer.pendingOperator = "-";
                operatorLabel.setText("-");
                break;
            }
            // Same parse, apply and show steps as +, ending with "*" as the pending operator.
            case 2: {    // ×
                try {
                    transfer.pendingAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = transfer.getString(R.string.numberFormatError);
                    Context applicationContext = transfer.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(
                            mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    transfer.pendingFlag = 0;
                    transfer.pendingOperator = "";
                    transfer.pendingAmount = zero;
                    transfer.pendingBalance = zero;
                }
                if (transfer.pendingFlag == 0) {
                    if ("".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = transfer.pendingAmount;
                    } else if ("+".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.k(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("-".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.subtract(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("*".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.multiply(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("/".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.y(transfer.pendingAmount, transfer.pendingBalance);
                    }
                }
                CalculatorHelper.showValue(transfer.pendingBalance, 6, display);
                transfer.pendingFlag = 1;
                transfer.pendingOperator = "*";
                operatorLabel.setText("*");
                break;
            }
            // Same parse, apply and show steps as +; the "/" branch calls mj0.y with the new
            // number and the balance.
            case 6: {    // ÷
                try {
                    transfer.pendingAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = transfer.getString(R.string.numberFormatError);
                    Context applicationContext = transfer.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(
                            mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    transfer.pendingFlag = 0;
                    transfer.pendingOperator = "/";
                    transfer.pendingAmount = zero;
                    transfer.pendingBalance = zero;
                }
                if (transfer.pendingFlag == 0) {
                    if ("".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = transfer.pendingAmount;
                    } else if ("+".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.k(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("-".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.subtract(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("*".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.multiply(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("/".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.y(transfer.pendingAmount, transfer.pendingBalance);
                    }
                }
                CalculatorHelper.showValue(transfer.pendingBalance, 6, display);
                transfer.pendingFlag = 1;
                transfer.pendingOperator = "/";
                operatorLabel.setText("/");
                break;
            }
            // Equal runs the same parse and apply steps, then clears the operator and the flag.
            // For example, 12, +, 3, = calls the "+" helper with 3 and 12, shows the result and
            // sets the label to "=".
            case 5: {  // =
                try {
                    transfer.pendingAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String message = transfer.getString(R.string.numberFormatError);
                    Context applicationContext = transfer.getApplicationContext();
                    View toastView = LayoutInflater.from(applicationContext).inflate(R.layout.zview03_toast, null);
                    CalculatorHelper.showToastAndSetText(
                            mj0.j("...", message, (TextView) toastView.findViewById(R.id.text), applicationContext, 1),
                            toastView, display, "0");
                    transfer.pendingFlag = 0;
                    transfer.pendingOperator = "";
                    transfer.pendingAmount = zero;
                    transfer.pendingBalance = zero;
                }
                if (transfer.pendingFlag == 0) {
                    if ("".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = transfer.pendingAmount;
                    } else if ("+".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.k(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("-".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.subtract(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("*".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = CalculatorHelper.multiply(transfer.pendingAmount, transfer.pendingBalance);
                    } else if ("/".equals(transfer.pendingOperator)) {
                        transfer.pendingBalance = mj0.y(transfer.pendingAmount, transfer.pendingBalance);
                    }
                }
                CalculatorHelper.showValue(transfer.pendingBalance, 6, display);
                // Flag 0 and an empty operator mean that a later operator key copies the shown
                // number into pendingBalance, rather than combining it again.
                transfer.pendingFlag = 0;
                transfer.pendingOperator = "";
                operatorLabel.setText("=");
                break;
            }

            /* CLEAR -------------------------------------------------- */

            case 7:     // AC
                // AC clears the display, all four pending fields and the label, matching the state
                // the calculator opens with.
                display.setText("0");
                transfer.pendingFlag = 0;
                transfer.pendingOperator = "";
                transfer.pendingAmount = zero;
                transfer.pendingBalance = zero;
                operatorLabel.setText("");
                break;
        }
    }
}
