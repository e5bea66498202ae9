/*
 * Runs one key of a calculator on an AQBudget_input screen; buttonIndex, fixed per listener,
 * selects the key, and all listeners share the running state kept on the activity. Digit keys
 * either replace the entry in display or hand it to CalculatorHelper.w with their digit, and the
 * point key adds a decimal point. The *, /, + and - keys parse the entry into savedAmount, fold it
 * into savedBudget using the operator pending from before, then record themselves as the new
 * pending operator. The = key folds the same way but leaves no operator pending, and the clear key
 * resets every shared field.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AQBudget_input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

public final class CalculatorKeyListener2 implements View.OnClickListener
{
    /**
     * Holds the shared calculator state (pendingFlag, pendingOperator, savedAmount, savedBudget),
     * which every key listener reads and writes.
     */
    public final AQBudget_input activity;

    /**
     * Entry field; every operator key and = parse its whole text with Double.valueOf, and it also
     * receives whatever CalculatorHelper.v leaves there after a fold.
     */
    public final EditText display;

    /**
     * Shows the symbol of the last operator or = key; digit keys and an accepted point blank it.
     */
    public final TextView operatorView;

    /**
     * Key mapping used by onClick: 0→2, 1→3, 3→0, 8→7, 9→8, 10→9, 12→4, 13→5, 14→6, any unmatched
     * value→1; 2 is *, 4 the point, 5 =, 6 /, 7 clear, 11 +, 15 -.
     */
    public final int buttonIndex;

    public CalculatorKeyListener2 (final AQBudget_input activity, final EditText display, final TextView operatorView, final int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
        this.display = display;
        this.operatorView = operatorView;
    }

    @Override
    public final void onClick (final View view)
    {
        final AQBudget_input activity = this.activity;
        final EditText display = this.display;
        final TextView operatorView = this.operatorView;

        switch (buttonIndex)
        {
            case 0:
                // A lone "0" or pendingFlag 1 (a result was just shown) means this digit starts a
                // new entry and replaces the display instead of joining it.
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    // Index 0 enters the digit 2; the index-to-digit mapping does not follow
                    // numeric order, so check buttonIndex before changing a case.
                    display.setText("2");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "2", display);
                }
                // Clearing pendingFlag marks that a number is being typed, so the next operator
                // key folds it into the total.
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 1:
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("3");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "3", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 2:
                try
                { // 金額の数値型へのキャスト異常対応
                    // Parses the whole entry; text such as "12." still parses, while anything
                    // Double.valueOf rejects goes to the catch below.
                    activity.savedAmount =  Double.valueOf(display.getText().toString());
                }
                catch (final NumberFormatException numberFormatException)
                {
                    String errorName = activity.getString(R.string.numberFormatError);
                    final Context appContext = activity.getApplicationContext();
                    View layout = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    final Toast toast = mj0.j("...", errorName, text, appContext, 1);
                    // On a parse failure the toast goes to CalculatorHelper.u and all shared state
                    // is reset, so the fold below sees pendingFlag 0 with no operator and sets
                    // savedBudget to 0.0.
                    CalculatorHelper.u(toast, layout, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.savedAmount = 0.0;
                    activity.savedBudget = 0.0;
                }
                // Only apply the pending operator when a number was typed since the last operator.
                // With pendingFlag 1, pressing operators one after another just swaps the pending
                // operator without running any arithmetic again.
                if (activity.pendingFlag == 0)
                {
                    // Every helper gets the newly parsed savedAmount first and the running
                    // savedBudget second; an empty operator means this is the first number, so it
                    // becomes the total. Example: 12 then * gives savedBudget 12.0 with * pending;
                    // then 3 then + passes 3.0 and 12.0 to CalculatorHelper.m.
                    if ("".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = activity.savedAmount;
                    } else if ("+".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.k(activity.savedAmount, activity.savedBudget);
                    } else if ("-".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.x(activity.savedAmount, activity.savedBudget);
                    } else if ("*".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.m(activity.savedAmount, activity.savedBudget);
                    } else if ("/".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.y(activity.savedAmount, activity.savedBudget);
                    }
                }
                // The total is passed to CalculatorHelper.v with 6 and display; what that leaves
                // in display is the text the next operator or = key parses again.
                CalculatorHelper.v(activity.savedBudget, 6, display);
                // Setting pendingFlag to 1 makes the next digit replace the shown total instead of
                // appending to it.
                activity.pendingFlag = 1;
                // Recording * means the number typed next is folded through the * branch when any
                // operator or = follows.
                activity.pendingOperator = "*";
                operatorView.setText("*");
                break;

            case 3:
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    // Index 3 enters 0; when the entry is already "0" it stays "0", so no leading
                    // zeros build up.
                    display.setText("0");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "0", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 4:
                final String workInput = display.getText().toString();
                // The point is accepted only when the entry has none yet or a new entry starts;
                // example: "12" becomes "12.", "3.5" is left alone, and "15.5" shown after an
                // operator becomes "0.".
                if (!workInput.contains(".") || activity.pendingFlag == 1) //********** 既に小数点が存在するかチェックしている
                {
                    // A bare "0" or a fresh entry becomes "0." rather than ".", which keeps the
                    // text parseable by Double.valueOf.
                    if ("0".equals(workInput) || activity.pendingFlag == 1)
                    {
                        display.setText("0.");
                    }
                    else
                    {
                        display.setText(workInput + ".");
                    }
                    activity.pendingFlag = 0;
                    operatorView.setText("");
                } //********** 既に小数点が存在するかチェックしている
                // When the point is refused, pendingFlag and operatorView are left as they were.
                break;

            case 5:
                try
                { // 金額の数値型へのキャスト異常対応
                    // The = key parses and folds exactly like the operator keys; example: 12, +,
                    // 3, = stores mj0.k(3.0, 12.0) in savedBudget.
                    activity.savedAmount =  Double.valueOf(display.getText().toString());
                }
                catch (final NumberFormatException numberFormatException)
                {
                    String errorName = activity.getString(R.string.numberFormatError);
                    final Context appContext = activity.getApplicationContext();
                    View layout = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    final Toast toast = mj0.j("...", errorName, text, appContext, 1);
                    CalculatorHelper.u(toast, layout, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.savedAmount = 0.0;
                    activity.savedBudget = 0.0;
                }
                if (activity.pendingFlag == 0)
                {
                    if ("".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = activity.savedAmount;
                    } else if ("+".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.k(activity.savedAmount, activity.savedBudget);
                    } else if ("-".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.x(activity.savedAmount, activity.savedBudget);
                    } else if ("*".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.m(activity.savedAmount, activity.savedBudget);
                    } else if ("/".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.y(activity.savedAmount, activity.savedBudget);
                    }
                }
                CalculatorHelper.v(activity.savedBudget, 6, display);
                // With pendingFlag 0 and an empty operator, the next operator key takes the shown
                // result as its starting total.
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                // After =, pendingFlag stays 0, so a digit typed next is handed to
                // CalculatorHelper.w with the shown text unless that text is "0".
                operatorView.setText("=");
                break;

            case 6:
                try
                { // 金額の数値型へのキャスト異常対応
                    // Division key; same parse and fold as the other operator keys, with "/"
                    // recorded as the pending operator afterwards.
                    activity.savedAmount =  Double.valueOf(display.getText().toString());
                }
                catch (final NumberFormatException numberFormatException)
                {
                    String errorName = activity.getString(R.string.numberFormatError);
                    final Context appContext = activity.getApplicationContext();
                    View layout = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    final Toast toast = mj0.j("...", errorName, text, appContext, 1);
                    CalculatorHelper.u(toast, layout, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "/";
                    activity.savedAmount = 0.0;
                    activity.savedBudget = 0.0;
                }
                if (activity.pendingFlag == 0)
                {
                    if ("".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = activity.savedAmount;
                    } else if ("+".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.k(activity.savedAmount, activity.savedBudget);
                    } else if ("-".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.x(activity.savedAmount, activity.savedBudget);
                    } else if ("*".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.m(activity.savedAmount, activity.savedBudget);
                    } else if ("/".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.y(activity.savedAmount, activity.savedBudget);
                    }
                }
                CalculatorHelper.v(activity.savedBudget, 6, display);
                activity.pendingFlag = 1;
                activity.pendingOperator = "/";
                operatorView.setText("/");
                break;

            case 7:
                // Clear key: resets all four shared fields and shows "0", so the next operator key
                // starts the total from the number typed before it.
                activity.pendingFlag = 0;
                activity.pendingOperator = "";
                activity.savedAmount = 0.0;
                activity.savedBudget = 0.0;
                display.setText("0");
                operatorView.setText("");
                break;

            case 8:
                // Indexes 8, 9 and 10 enter 7, 8 and 9 under the same replace-or-hand-over rule as
                // index 0.
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("7");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "7", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 9:
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("8");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "8", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 10:
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("9");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "9", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 11:
                try
                { // 金額の数値型へのキャスト異常対応
                    // Plus key: the fold below uses the operator that was pending before it, not
                    // +; + applies only to the number typed next.
                    activity.savedAmount =  Double.valueOf(display.getText().toString());
                }
                catch (final NumberFormatException numberFormatException)
                {
                    String errorName = activity.getString(R.string.numberFormatError);
                    final Context appContext = activity.getApplicationContext();
                    View layout = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    final Toast toast = mj0.j("...", errorName, text, appContext, 1);
                    CalculatorHelper.u(toast, layout, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.savedAmount = 0.0;
                    activity.savedBudget = 0.0;
                }
                if (activity.pendingFlag == 0)
                {
                    if ("".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = activity.savedAmount;
                    } else if ("+".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.k(activity.savedAmount, activity.savedBudget);
                    } else if ("-".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.x(activity.savedAmount, activity.savedBudget);
                    } else if ("*".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.m(activity.savedAmount, activity.savedBudget);
                    } else if ("/".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.y(activity.savedAmount, activity.savedBudget);
                    }
                }
                CalculatorHelper.v(activity.savedBudget, 6, display);
                activity.pendingFlag = 1;
                activity.pendingOperator = "+";
                operatorView.setText("+");
                break;

            // Indexes 12 to 14 enter 4 to 6.
            case 12:
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("4");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "4", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 13:
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("5");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "5", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 14:
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("6");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "6", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;

            case 15:
                try
                { // 金額の数値型へのキャスト異常対応
                    // Minus key; as with the other operator keys, a parse failure resets state and
                    // leaves savedBudget at 0.0 before - becomes pending.
                    activity.savedAmount =  Double.valueOf(display.getText().toString());
                }
                catch (final NumberFormatException numberFormatException)
                {
                    String errorName = activity.getString(R.string.numberFormatError);
                    final Context appContext = activity.getApplicationContext();
                    View layout = LayoutInflater.from(appContext).inflate(R.layout.zview03_toast, null);
                    TextView text = layout.findViewById(R.id.text);
                    final Toast toast = mj0.j("...", errorName, text, appContext, 1);
                    CalculatorHelper.u(toast, layout, display, "0");
                    activity.pendingFlag = 0;
                    activity.pendingOperator = "";
                    activity.savedAmount = 0.0;
                    activity.savedBudget = 0.0;
                }
                if (activity.pendingFlag == 0)
                {
                    if ("".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = activity.savedAmount;
                    } else if ("+".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.k(activity.savedAmount, activity.savedBudget);
                    } else if ("-".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.x(activity.savedAmount, activity.savedBudget);
                    } else if ("*".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = CalculatorHelper.m(activity.savedAmount, activity.savedBudget);
                    } else if ("/".equals(activity.pendingOperator))
                    {
                        activity.savedBudget = mj0.y(activity.savedAmount, activity.savedBudget);
                    }
                }
                CalculatorHelper.v(activity.savedBudget, 6, display);
                activity.pendingFlag = 1;
                activity.pendingOperator = "-";
                operatorView.setText("-");
                break;

            default:
                // Any index not matched above, including negative values, enters the digit 1.
                if ("0".equals(display.getText().toString()) || activity.pendingFlag == 1)
                {
                    display.setText("1");
                }
                else
                {
                    CalculatorHelper.w(display.getText().toString(), "1", display);
                }
                activity.pendingFlag = 0;
                operatorView.setText("");
                break;
        }

    }
}
