/*
 * Runs a keypad calculator for the debt payment input screen. Each key gets its own instance, told
 * apart by an integer key code, and all instances share state kept on the activity: pendingFlag,
 * pendingOperator, savedAmount and savedBudget. Digit and point keys edit the operand string in
 * the EditText. Operator keys parse that string into savedAmount, fold it into the running total
 * savedBudget under the operator pressed before, write the total back and store their own
 * operator. Because the state lives on the activity, the order of presses across different
 * instances decides every result.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

// Single unified OnClickListener for AWDebtPaymentsMadeInput calculator keypad buttons.
// The `value` constructor parameter encodes the key identity as an integer.
public final class CalculatorKeyListener3 implements
        android.view.View.OnClickListener {

    public final EditText text; // The EditText that holds the current amount string
    public final int value; // Integer key code identifying which button was pressed
    /**
     * Owns the shared calculator state; a digit key and an operator key only cooperate through the
     * four fields on this activity, so every listener built for it must receive the same instance.
     */
    public final com.SeldaVel.MoneyMemory.AWDebtPaymentsMadeInput mainClass;
    /**
     * Digit and point keys clear this view and operator keys set it to their symbol, so it shows
     * an operator only until the next operand begins.
     */
    public final TextView display; // Small display TextView showing the pending operator (+, -, *, /, =)

    // Constructor. Stores references needed for all calculator operations.
    public CalculatorKeyListener3(
            com.SeldaVel.MoneyMemory.AWDebtPaymentsMadeInput activity,
            EditText editText,
            TextView tv,
            int value){
        // The key code is stored without checks; any value not matched by a case reaches the
        // default branch and acts as the digit "2".
        super();
        this.value = value;
        this.mainClass = activity;
        this.text = editText;
        this.display = tv;
    }

    /**
     * Key codes are not in digit order: 0 is "7", 1 is "3", 3 is "0", 8 and 9 are "8" and "9", 11
     * to 13 are "4" to "6", 15 is "1" and the default is "2"; 2, 6, 10 and 14 are "*", "/", "+"
     * and "-", 4 is ".", 5 is "=" and 7 is "C".
     */
    @Override
    public void onClick(android.view.View arg0) {
        // Each case handles exactly one key.
        // Digit keys (0–9): append the digit to the current amount string, or replace it
        //   when it is "0" or an operator was just pressed, and clear the display.
        // "+" / "-" / "*" / "/" keys: parse the current amount as savedAmount, apply the
        //   pending operator to savedBudget, then show the operator in the display TextView.
        // "=" key: compute the total, show it, and clear the pending operator.
        // "C" key: reset amount to "0", clear all saved state.
        // "." key: append decimal point if not already present.
        switch (this.value) {
            // Trace from a field showing "0" with codes 12, 10, 1, 5: "5" replaces the "0"; "+"
            // parses 5 and, with no pending operator, sets savedBudget to 5; "3" replaces the
            // shown total because pendingFlag is 1; "=" parses 3 and passes 3 and 5 to the "+"
            // branch.
            case 0:
                // Digit "7"
                // The result is unused; this call only fails fast when mainClass is null.
                String Ammo7 = text.getText().toString();
                // pendingFlag == 1 means an operator was just pressed. The next digit then starts a
                // new operand instead of appending to the shown total, and so does a lone "0".
                if (!"0".equals(Ammo7) && (mainClass.pendingFlag != 1)) {
                    // Reached only when the field holds neither a lone "0" nor a total just shown
                    // after an operator key. After "=" pendingFlag is 0, so a digit here extends
                    // the displayed result instead of starting a new number.
                    CalculatorHelper.appendText(Ammo7, "7", text);
                }
                else {
                    text.setText("7");
                }
                // Mark that a digit was entered since the last operator.
                mainClass.pendingFlag = 0;
                // Clearing the display drops the operator symbol once the operand that follows it
                // starts.
                display.setText("");
                break;
            case 1:
                // Digit "3"
                String Ammo3 = text.getText().toString();
                // Same replace-or-append rule as every digit key: "0" or pendingFlag 1 means
                // replace, anything else means append.
                if (!"0".equals(Ammo3) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Ammo3, "3", text);
                }
                else {
                    text.setText("3");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            // The four operator cases share one shape: parse the field, fold under the previous
            // operator, show savedBudget, then store their own symbol; they differ only in that
            // symbol and in the catch branch of "/".
            case 2:
                // "*" operator
                try {
                    // Parse the current text as the operand to apply
                    mainClass.savedAmount = Double.valueOf(text.getText().toString()).doubleValue();
                }
                catch(NumberFormatException ev){
                    // Non-numeric input: show a toast and reset all saved state to safe defaults
                    String s1 = mainClass.getString(R.string.numberFormatError);
                    // The toast layout is inflated with a null parent, so a fresh view is built
                    // for every failed parse.
                    Context applicationContext = mainClass.getApplicationContext();
                    LayoutInflater inflater =LayoutInflater.from(applicationContext);
                    View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toastTV = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", s1, toastTV, applicationContext, 1);
                    // After this reset the fields read pendingFlag 0 and pendingOperator "", so
                    // the fold below takes the empty-operator branch and copies savedAmount 0.0
                    // into savedBudget.
                    CalculatorHelper.showToastAndReset(toast, layout, text, "0");
                    mainClass.pendingFlag = 0;
                    mainClass.pendingOperator = "";
                    mainClass.savedAmount = 0.0;
                    mainClass.savedBudget = 0.0;
                }
                // If a number was entered since the last operator, apply the pending operation
                if (mainClass.pendingFlag == 0) {
                    // pendingFlag is still 1 when this key follows another operator key directly,
                    // so nothing is folded: "+" then "*" keeps savedBudget unchanged and only
                    // replaces the pending operator with "*".
                    if ("".equals(mainClass.pendingOperator)) {
                        // First operand: initialize budget
                        mainClass.savedBudget = mainClass.savedAmount;
                    }
                    else if ("+".equals(mainClass.pendingOperator)) {
                        // Every binary helper here receives the new operand first and the running
                        // total second, so swapping the arguments would change the "-" and "/"
                        // results.
                        mainClass.savedBudget = mj0.k(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("-".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.subtract(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("*".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.multiply(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("/".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.y(mainClass.savedAmount, mainClass.savedBudget);
                    }
                }
                // Display the new running total
                CalculatorHelper.setNumber(mainClass.savedBudget, 6, text);
                // pendingFlag 1 makes the next digit replace the shown total and makes an
                // immediately repeated operator key skip the fold.
                mainClass.pendingFlag = 1;
                mainClass.pendingOperator = "*";
                display.setText("*");
                break;
            case 3:
                // Digit "0"
                String Amo0 = text.getText().toString();
                // Pressing "0" on a field showing "0" rewrites it as "0", so leading zeros never
                // build up.
                if (!"0".equals(Amo0) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Amo0, "0", text);
                }
                else {
                    text.setText("0");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            case 4:
                // Decimal point "."
                String DDA1 = text.getText().toString();
                // A second point is ignored, so "1.5" cannot become "1.5."; the key then leaves
                // pendingFlag and the display untouched.
                if(!DDA1.contains(".") || mainClass.pendingFlag == 1){
                    // After an operator pendingFlag is 1, so the point starts a new operand even
                    // when the shown total already contains a point; the guard above only blocks a
                    // second point inside an operand being typed.
                    if (!"0".equals(DDA1) && (mainClass.pendingFlag != 1)) {
                        text.setText(DDA1 + ".");
                    }
                    else {
                        // A lone "0" or a fresh operand becomes "0.", which Double.valueOf later
                        // reads as 0.0 if an operator or "=" follows at once.
                        text.setText("0.");
                    }
                    mainClass.pendingFlag = 0;
                    display.setText("");
                }
                break;
            case 5:
                // "=" (equals) -- finalize and clear the pending operator
                try {
                    // An empty or non-numeric field string throws NumberFormatException here and
                    // sends the key through the reset path below.
                    mainClass.savedAmount = Double.valueOf(text.getText().toString()).doubleValue();
                }
                catch(NumberFormatException ev){
                    // Non-numeric input: show a toast and reset all saved state
                    String s1 = mainClass.getString(R.string.numberFormatError);
                    Context applicationContext = mainClass.getApplicationContext();
                    LayoutInflater inflater =LayoutInflater.from(applicationContext);
                    View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toastTV = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", s1, toastTV, applicationContext, 1);
                    CalculatorHelper.showToastAndReset(toast, layout, text, "0");
                    mainClass.pendingFlag = 0;
                    mainClass.pendingOperator = "";
                    mainClass.savedAmount = 0.0;
                    mainClass.savedBudget = 0.0;
                }
                // Apply the final pending operation before showing the result
                if (mainClass.pendingFlag == 0) {
                    // With no pending operator, "=" just copies the parsed field into savedBudget,
                    // so pressing "=" on "42" with nothing stored shows that same value.
                    if ("".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mainClass.savedAmount;
                    }
                    else if ("+".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.k(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("-".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.subtract(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("*".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.multiply(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("/".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.y(mainClass.savedAmount, mainClass.savedBudget);
                    }
                }
                // The total is written back through the same helper and second argument 6 that the
                // operator keys use, so the "=" result and the running totals are formatted alike.
                CalculatorHelper.setNumber(mainClass.savedBudget, 6, text);
                // Clear the flag and the pending operator after the result is shown
                mainClass.pendingFlag = 0;
                // With the operator cleared, a following operator key treats the shown result as a
                // first operand: it parses it and, since pendingFlag is 0 and no operator is
                // stored, copies it into savedBudget.
                mainClass.pendingOperator = "";
                // The "=" mark stays visible until a digit or point key clears it.
                display.setText("=");
                break;
            case 6:
                // "/" operator
                try {
                    mainClass.savedAmount = Double.valueOf(text.getText().toString()).doubleValue();
                }
                catch(NumberFormatException ev){
                    // Non-numeric input: show a toast and reset saved state
                    String s1 = mainClass.getString(R.string.numberFormatError);
                    Context applicationContext = mainClass.getApplicationContext();
                    LayoutInflater inflater =LayoutInflater.from(applicationContext);
                    View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toastTV = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", s1, toastTV, applicationContext, 1);
                    CalculatorHelper.showToastAndReset(toast, layout, text, "0");
                    mainClass.pendingFlag = 0;
                    // Unlike the other operator keys, this catch leaves pendingOperator set to
                    // "/", so the fold below takes the "/" branch with savedAmount and savedBudget
                    // both 0.0 instead of the empty-operator branch.
                    mainClass.pendingOperator = "/";
                    mainClass.savedAmount = 0.0;
                    mainClass.savedBudget = 0.0;
                }
                // Chain with previous operand if one exists
                if (mainClass.pendingFlag == 0) {
                    if ("".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mainClass.savedAmount;
                    }
                    else if ("+".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.k(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("-".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.subtract(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("*".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.multiply(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("/".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.y(mainClass.savedAmount, mainClass.savedBudget);
                    }
                }
                CalculatorHelper.setNumber(mainClass.savedBudget, 6, text);
                // From here "/" waits for its divisor; the division happens only when the next
                // operator or "=" runs the fold with that divisor as savedAmount.
                mainClass.pendingFlag = 1;
                mainClass.pendingOperator = "/";
                display.setText("/");
                break;
            case 7:
                // "C" (clear) -- reset everything to zero/empty
                // Clear resets all four saved fields and the field text, so no pending operator
                // survives it.
                text.setText("0");
                // Resetting pendingFlag to 0 lets the next digit replace the "0" through the
                // lone-zero rule rather than through the pending-operator rule.
                mainClass.pendingFlag = 0;
                mainClass.pendingOperator = "";
                mainClass.savedAmount = 0.0;
                mainClass.savedBudget = 0.0;
                // Clearing the display also removes any "=" or operator mark, so the screen
                // matches the empty pending operator.
                display.setText("");
                break;
            case 8:
                // Digit "8"
                String Ammo8 = text.getText().toString();
                // Digit keys never read savedAmount or savedBudget; they change only the field
                // text, pendingFlag and the display.
                if (!"0".equals(Ammo8) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Ammo8, "8", text);
                }
                else {
                    text.setText("8");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            case 9:
                // Digit "9"
                String Ammo9 = text.getText().toString();
                if (!"0".equals(Ammo9) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Ammo9, "9", text);
                }
                else {
                    text.setText("9");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            case 10:
                // "+" operator
                try {
                    // The parsed value becomes the right-hand operand of the previous operator,
                    // not of this "+"; "+" itself is applied by whichever key folds next.
                    mainClass.savedAmount = Double.valueOf(text.getText().toString()).doubleValue();
                }
                catch(NumberFormatException ev){
                    // Non-numeric input: show a toast and reset all saved state
                    String s1 = mainClass.getString(R.string.numberFormatError);
                    Context applicationContext = mainClass.getApplicationContext();
                    LayoutInflater inflater =LayoutInflater.from(applicationContext);
                    View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toastTV = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", s1, toastTV, applicationContext, 1);
                    CalculatorHelper.showToastAndReset(toast, layout, text, "0");
                    mainClass.pendingFlag = 0;
                    mainClass.pendingOperator = "";
                    mainClass.savedAmount = 0.0;
                    mainClass.savedBudget = 0.0;
                }
                // Chain with previous operand if one exists
                if (mainClass.pendingFlag == 0) {
                    // The first operator of a sequence lands here, turning the typed number into
                    // the starting running total.
                    if ("".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mainClass.savedAmount;
                    }
                    else if ("+".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.k(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("-".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.subtract(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("*".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.multiply(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("/".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.y(mainClass.savedAmount, mainClass.savedBudget);
                    }
                }
                // Showing savedBudget in the field means the next digit must replace it, which
                // pendingFlag 1 below ensures.
                CalculatorHelper.setNumber(mainClass.savedBudget, 6, text);
                mainClass.pendingFlag = 1;
                mainClass.pendingOperator = "+";
                display.setText("+");
                break;
            case 11:
                // Digit "4"
                String Ammo4 = text.getText().toString();
                // "4" follows the same rule: a field showing "12" becomes "124" when typed, but
                // after "-" it becomes "4".
                if (!"0".equals(Ammo4) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Ammo4, "4", text);
                }
                else {
                    text.setText("4");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            case 12:
                // Digit "5"
                String Ammo5 = text.getText().toString();
                // A digit pressed after "=" appends to the result because "=" leaves pendingFlag
                // at 0.
                if (!"0".equals(Ammo5) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Ammo5, "5", text);
                }
                else {
                    text.setText("5");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            case 13:
                // Digit "6"
                String Ammo6 = text.getText().toString();
                // Key code 13 is the "6" button; the codes follow no numeric order, so check the
                // keypad binding before renumbering.
                if (!"0".equals(Ammo6) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Ammo6, "6", text);
                }
                else {
                    text.setText("6");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            case 14:
                // "-" operator
                try {
                    // Repeating "-" reparses the shown total into savedAmount, but the fold is
                    // skipped while pendingFlag is 1, so the total stays the same.
                    mainClass.savedAmount = Double.valueOf(text.getText().toString()).doubleValue();
                }
                catch(NumberFormatException ev){
                    // Non-numeric input: show a toast and reset all saved state
                    String s1 = mainClass.getString(R.string.numberFormatError);
                    Context applicationContext = mainClass.getApplicationContext();
                    LayoutInflater inflater =LayoutInflater.from(applicationContext);
                    View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView toastTV = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", s1, toastTV, applicationContext, 1);
                    CalculatorHelper.showToastAndReset(toast, layout, text, "0");
                    mainClass.pendingFlag = 0;
                    mainClass.pendingOperator = "";
                    mainClass.savedAmount = 0.0;
                    mainClass.savedBudget = 0.0;
                }
                // Chain with previous operand if one exists
                if (mainClass.pendingFlag == 0) {
                    // The running total starts from the first typed number; a minus sign only
                    // reaches savedBudget through the "-" branch of a later fold.
                    if ("".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mainClass.savedAmount;
                    }
                    else if ("+".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.k(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("-".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.subtract(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("*".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = CalculatorHelper.multiply(mainClass.savedAmount, mainClass.savedBudget);
                    }
                    else if ("/".equals(mainClass.pendingOperator)) {
                        mainClass.savedBudget = mj0.y(mainClass.savedAmount, mainClass.savedBudget);
                    }
                }
                // Trace "9", "-", "4", "-": the second "-" parses 4 and passes 4 and 9 to the
                // subtract helper, then shows that total and waits for the next operand.
                CalculatorHelper.setNumber(mainClass.savedBudget, 6, text);
                mainClass.pendingFlag = 1;
                mainClass.pendingOperator = "-";
                display.setText("-");
                break;
            case 15:
                // Digit "1"
                String Ammo1 = text.getText().toString();
                // After "C" the field reads "0" with pendingFlag 0, so "1" replaces it.
                if (!"0".equals(Ammo1) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Ammo1, "1", text);
                }
                else {
                    text.setText("1");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
            default:
                // Digit "2"
                String Amo2 = text.getText().toString();
                // Also catches any unexpected key code, so an unmapped button types "2" rather
                // than doing nothing.
                if (!"0".equals(Amo2) && (mainClass.pendingFlag != 1)) {
                    CalculatorHelper.appendText(Amo2, "2", text);
                }
                else {
                    text.setText("2");
                }
                mainClass.pendingFlag = 0;
                display.setText("");
                break;
        }
    }
}
