package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AGEstimateRepeatWeek;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/**
 * Click handler for one calculator key on the AGEstimateRepeatWeek screen. The key is fixed by
 * buttonId at construction. All running state lives on the screen (pendingFlag, pendingOperator,
 * startAmount, endAmount), so every listener built for the same screen shares it.
 */
public final class WeeklyCalcButtonListener implements View.OnClickListener {
    public final AGEstimateRepeatWeek screen;
    public final EditText display;
    public final TextView operatorLabel;
    public final int buttonId;

    /**
     * The id picks the key in onClick. Any id not matched by a case, including negative ones, acts
     * as the "1" digit key.
     */
    public WeeklyCalcButtonListener(AGEstimateRepeatWeek screen, EditText display,
                       TextView operatorLabel, int id) {
        this.buttonId = id;
        this.screen = screen;
        this.display = display;
        this.operatorLabel = operatorLabel;
    }

    @Override
    public void onClick(View v) {
        String displayText;
        // Each button id is one calculator key: digits, decimal point, operators, equals or clear.
        switch (buttonId) {
            // Ids map to keys out of digit order: 0 types "2", 1 "3", 3 "0", 8 to 10 "7" to "9",
            // and 12 to 14 "4" to "6". Ids 2, 5, 6, 11 and 15 are "*", "=", "/", "+" and "-", 4 is
            // ".", and 7 clears.
            case 0:
                // The number being typed lives only as display text. It is parsed into startAmount
                // only when an operator or equals key is pressed.
                displayText = display.getText().toString();
                // Digit keys replace the display instead of appending when it shows a bare "0" or
                // when pendingFlag is 1. Operator keys and the "*", "/", "+" and "-" keys set
                // pendingFlag to 1, so the first digit after them starts a new number. Example:
                // display "12", press "+", press "3", and the display reads "3", not "123".
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("2");
                } else {
                    CalculatorHelper.appendDigit(displayText, "2", display);
                }
                // Typing a digit clears the "start a new number" flag, so later digits append, and
                // it blanks the operator label that showed the last key pressed.
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            case 1:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("3");
                } else {
                    CalculatorHelper.appendDigit(displayText, "3", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            case 2:
                // Operator key "*": parse the display as the new operand. If parsing fails, a
                // toast is shown, the display is reset to "0" and all state is cleared. The
                // pending operation below then runs against zeros.
                try {
                    // Double.valueOf accepts the forms the keys build, including "0." and "12.",
                    // which parse as 0.0 and 12.0. Any other text throws NumberFormatException and
                    // takes the catch path.
                    screen.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String errorMsg = screen.getString(R.string.numberFormatError);
                    Context screenContext = screen.getApplicationContext();
                    LayoutInflater inflate = LayoutInflater.from(screenContext);
                    View layout = inflate.inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    // Duration 1 is Toast.LENGTH_LONG. mj0.j only fills the text and sets the
                    // duration, so the inflated layout is passed along with the toast on the next
                    // line.
                    Toast toast = mj0.j("...", errorMsg, text, screenContext, 1);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.startAmount = 0.0;
                    screen.endAmount = 0.0;
                }
                // The pending operation runs only when pendingFlag is 0, meaning a number was
                // typed since the last operator. Pressing operators back to back leaves endAmount
                // untouched and only swaps the pending operator. pendingOperator holds that pending
                // operator. "" means there is none, so the typed value simply becomes the running
                // result.
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.endAmount = screen.startAmount;
                    } else if ("+".equals(screen.pendingOperator)) {
                        // mj0.k takes the typed value first and the running result second and
                        // returns their sum. A running 5 followed by a typed 3 gives 8.
                        screen.endAmount = mj0.k(screen.startAmount, screen.endAmount);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.subtract(screen.startAmount, screen.endAmount);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.multiply(screen.startAmount, screen.endAmount);
                    } else if ("/".equals(screen.pendingOperator)) {
                        // mj0.y divides the running result by the typed value, not the other way
                        // round. Pressing 12, "/", 4, "=" stores 12, then computes 12 / 4 = 3.
                        screen.endAmount = mj0.y(screen.startAmount, screen.endAmount);
                    }
                }
                // Shows the running result, with 6 passed to the formatting helper. Then "*" is
                // stored as the next pending operator, to be applied when the following number is
                // finished.
                CalculatorHelper.formatResult(screen.endAmount, 6, display);
                screen.pendingFlag = 1;
                screen.pendingOperator = "*";
                // The label keeps showing the stored operator until a digit or a decimal point is
                // typed.
                operatorLabel.setText("*");
                break;
            case 3:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    // With "0" shown or a new number pending, the "0" key leaves a single "0", so
                    // leading zeros never build up.
                    display.setText("0");
                } else {
                    CalculatorHelper.appendDigit(displayText, "0", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            case 4:
                // The decimal point is added only if the display has no "." yet, so a second press
                // does nothing and leaves the state as it was. On a fresh number it writes "0." so
                // the text still parses as a double.
                displayText = display.getText().toString();
                // While pendingFlag is 1 the "." check is skipped, because the display still holds
                // the previous result. Example: result "2.5", then "+", then "." gives "0.", not a
                // refused press.
                if (!displayText.contains(".") || screen.pendingFlag == 1) {
                    if ("0".equals(displayText) || screen.pendingFlag == 1) {
                        display.setText("0.");
                    } else {
                        // Appends to the digits typed so far. "12" becomes "12.", which still
                        // parses as 12.0 if an operator comes next.
                        display.setText(displayText + ".");
                    }
                    screen.pendingFlag = 0;
                    operatorLabel.setText("");
                }
                break;
            // Equals key: the same parse and pending-operation step as the operator keys.
            // Afterwards pendingFlag returns to 0 and the pending operator to "". A digit typed
            // next is therefore appended to the shown result rather than replacing it, unless the
            // result is "0".
            case 5:
                try {
                    screen.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String errorMsg = screen.getString(R.string.numberFormatError);
                    Context screenContext = screen.getApplicationContext();
                    LayoutInflater inflate = LayoutInflater.from(screenContext);
                    View layout = inflate.inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", errorMsg, text, screenContext, 1);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.startAmount = 0.0;
                    screen.endAmount = 0.0;
                }
                // As with the other operator keys, the stored operator is applied only when a
                // number was typed since the last operator key.
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.endAmount = screen.startAmount;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.k(screen.startAmount, screen.endAmount);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.subtract(screen.startAmount, screen.endAmount);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.multiply(screen.startAmount, screen.endAmount);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.y(screen.startAmount, screen.endAmount);
                    }
                }
                CalculatorHelper.formatResult(screen.endAmount, 6, display);
                // With no pending operator, pressing equals again only reloads the display into
                // endAmount. It never repeats the last operation.
                screen.pendingFlag = 0;
                // With no operator pending, the next operator key parses the shown result and
                // copies it into endAmount. So after 2 + 3 =, a "*" continues from that result.
                screen.pendingOperator = "";
                // The "=" label stays until a digit or a decimal point clears it.
                operatorLabel.setText("=");
                break;
            // Operator key "/": the same parse, apply and store sequence as "*", with "/" stored
            // as the pending operator.
            case 6:
                try {
                    screen.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String errorMsg = screen.getString(R.string.numberFormatError);
                    Context screenContext = screen.getApplicationContext();
                    LayoutInflater inflate = LayoutInflater.from(screenContext);
                    View layout = inflate.inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", errorMsg, text, screenContext, 1);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    screen.pendingFlag = 0;
                    // This failure path stores "/" as the pending operator rather than "". The
                    // apply step below therefore goes through the "/" branch, with both amounts at
                    // 0.0.
                    screen.pendingOperator = "/";
                    screen.startAmount = 0.0;
                    screen.endAmount = 0.0;
                }
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.endAmount = screen.startAmount;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.k(screen.startAmount, screen.endAmount);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.subtract(screen.startAmount, screen.endAmount);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.multiply(screen.startAmount, screen.endAmount);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.y(screen.startAmount, screen.endAmount);
                    }
                }
                CalculatorHelper.formatResult(screen.endAmount, 6, display);
                screen.pendingFlag = 1;
                screen.pendingOperator = "/";
                operatorLabel.setText("/");
                break;
            // Clear key: resets the display, both amounts, the pending operator and the flag to
            // their start values.
            case 7:
                // Afterwards the next digit replaces this "0", because the digit keys treat a bare
                // "0" like a pending new number.
                display.setText("0");
                screen.pendingFlag = 0;
                screen.pendingOperator = "";
                screen.startAmount = 0.0;
                screen.endAmount = 0.0;
                operatorLabel.setText("");
                break;
            case 8:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("7");
                } else {
                    CalculatorHelper.appendDigit(displayText, "7", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            case 9:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("8");
                } else {
                    CalculatorHelper.appendDigit(displayText, "8", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            case 10:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("9");
                } else {
                    CalculatorHelper.appendDigit(displayText, "9", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            // Operator key "+": the same parse, apply and store sequence as "*", with "+" stored
            // as the pending operator.
            case 11:
                try {
                    screen.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String errorMsg = screen.getString(R.string.numberFormatError);
                    Context screenContext = screen.getApplicationContext();
                    LayoutInflater inflate = LayoutInflater.from(screenContext);
                    View layout = inflate.inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", errorMsg, text, screenContext, 1);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.startAmount = 0.0;
                    screen.endAmount = 0.0;
                }
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.endAmount = screen.startAmount;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.k(screen.startAmount, screen.endAmount);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.subtract(screen.startAmount, screen.endAmount);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.multiply(screen.startAmount, screen.endAmount);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.y(screen.startAmount, screen.endAmount);
                    }
                }
                CalculatorHelper.formatResult(screen.endAmount, 6, display);
                screen.pendingFlag = 1;
                screen.pendingOperator = "+";
                operatorLabel.setText("+");
                break;
            case 12:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("4");
                } else {
                    CalculatorHelper.appendDigit(displayText, "4", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            case 13:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("5");
                } else {
                    CalculatorHelper.appendDigit(displayText, "5", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            case 14:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("6");
                } else {
                    CalculatorHelper.appendDigit(displayText, "6", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
                break;
            // Operator key "-": the same parse, apply and store sequence as "*", with "-" stored
            // as the pending operator.
            case 15:
                try {
                    screen.startAmount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException e) {
                    String errorMsg = screen.getString(R.string.numberFormatError);
                    Context screenContext = screen.getApplicationContext();
                    LayoutInflater inflate = LayoutInflater.from(screenContext);
                    View layout = inflate.inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", errorMsg, text, screenContext, 1);
                    CalculatorHelper.showToastAndSetText(toast, layout, display, "0");
                    screen.pendingFlag = 0;
                    screen.pendingOperator = "";
                    screen.startAmount = 0.0;
                    screen.endAmount = 0.0;
                }
                // The current display value is passed first and the running result second, for
                // every operator.
                if (screen.pendingFlag == 0) {
                    if ("".equals(screen.pendingOperator)) {
                        screen.endAmount = screen.startAmount;
                    } else if ("+".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.k(screen.startAmount, screen.endAmount);
                    } else if ("-".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.subtract(screen.startAmount, screen.endAmount);
                    } else if ("*".equals(screen.pendingOperator)) {
                        screen.endAmount = CalculatorHelper.multiply(screen.startAmount, screen.endAmount);
                    } else if ("/".equals(screen.pendingOperator)) {
                        screen.endAmount = mj0.y(screen.startAmount, screen.endAmount);
                    }
                }
                CalculatorHelper.formatResult(screen.endAmount, 6, display);
                screen.pendingFlag = 1;
                screen.pendingOperator = "-";
                operatorLabel.setText("-");
                break;
            // All ids not listed above land here and type the digit "1".
            default:
                displayText = display.getText().toString();
                if ("0".equals(displayText) || screen.pendingFlag == 1) {
                    display.setText("1");
                } else {
                    CalculatorHelper.appendDigit(displayText, "1", display);
                }
                screen.pendingFlag = 0;
                operatorLabel.setText("");
        }

    }


}
