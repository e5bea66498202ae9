/*
 * Drives a button calculator with operators labelled +, -, * and /. Each listener instance is
 * bound to one button index and reads and writes the state held on calculator, along with the
 * display field and operator label. Digit and decimal buttons either replace the display text or
 * pass it with the pressed character to mj0.n. They replace it when the display shows "0" or when
 * calculator.pendingFlag is 1, meaning an operator result is still on screen. Operator and equals
 * buttons parse the display into amount, fold it into balance using the operator remembered in
 * pendingLabel, show the rounded balance and record the next operator. Clear resets the display,
 * both labels and all four state values.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/**
 * A single click listener for all calculator buttons.
 * The button is identified by its index, not by its view id.
 */
public final class CalcButtonListener implements View.OnClickListener {
    /**
     * The index is chosen by whoever wires the buttons, and the switch below fixes its meaning:
     * for example 3 is digit 0, 4 is the separator, 11 is plus and 5 is equals. Any index the
     * switch does not list acts as digit 1.
     */
    public final int buttonId;
    /**
     * Holds the running calculation between clicks in pendingFlag, pendingLabel, amount and
     * balance. Every branch here reads or resets some of these.
     */
    public final A2 calculator;
    public final EditText display;
    /**
     * Shows the recorded operator symbol, or "=" after equals. It is blanked as soon as a digit or
     * separator is accepted.
     */
    public final TextView operatorView;

    public CalcButtonListener(A2 calculator, EditText display, TextView operatorView, int buttonId) {
        this.buttonId = buttonId;
        this.calculator = calculator;
        this.display = display;
        this.operatorView = operatorView;
    }

    @Override
    public final void onClick(View view) {
    	// Copy of the balance taken just before it is combined with the new operand.
    	double hlpBalance; 
    	String hlpStr = "";		// help string
    	
    	//---------------------------------------------------------------------------------
    	/** Update or replace display by digits. */ 
    	//---------------------------------------------------------------------------------
        switch (buttonId) { 
        
            // Replacing instead of combining when the display is exactly "0" keeps leading zeros
            // from piling up. Replacing when pendingFlag is 1 starts the second operand rather
            // than editing the result just shown. Example: display "0" with flag 0 and a press of
            // 0 leaves "0". Any display with flag 1 becomes "0".
            case 3:		// digit 0
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("0"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "0"); 
            		display.setText(hlpStr); 
            	} 
            	// A cleared flag marks that an operand is being typed. The next operator or equals
            	// press will then fold it into the balance instead of only switching the operator.
            	calculator.pendingFlag = 0; 
            	// Only the visible symbol is blanked here; pendingLabel still holds the operator
            	// for the next fold.
            	operatorView.setText("");
                break;
                
            // The default branch sits among the digit cases, but Java takes it only when no other
            // case matches, so its position does not change which indexes reach it.
            default:		// digit 1
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("1"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "1"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 0:		// digit 2
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("2"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "2"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 1:		// digit 3
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("3"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "3"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 12:		// digit 4
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("4"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "4"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 13:		// digit 5
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("5"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "5"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 14:		// digit 6
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("6"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "6"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 8:		// digit 7
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("7"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "7"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 9:		// digit 8
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("8"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "8"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;
                
            case 10:		// digit 9
            	hlpStr = display.getText().toString(); 
            	if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            		display.setText("9"); 
            	} else { 
            		hlpStr = mj0.n(hlpStr, "9"); 
            		display.setText(hlpStr); 
            	} 
            	calculator.pendingFlag = 0; 
            	operatorView.setText("");
                break;


        //---------------------------------------------------------------------------------
        /** Decimal separator **/    // Dezimaltrennzeichen
        //---------------------------------------------------------------------------------
            case 4:
		
            	hlpStr = display.getText().toString(); 
            	// A separator is accepted only when the display has none yet, or when a result is
            	// pending and the operand starts over. Example: display "3.5" with flag 0 ignores
            	// the press entirely, leaving the display, the flag and the operator label
            	// untouched.
            	if (!hlpStr.contains(".") || calculator.pendingFlag == 1) {		// no decimal seperator until now ...
 
            		// Both a lone "0" and a pending result restart the operand as "0.", so the
            		// text never begins with a bare separator.
            		if ( (hlpStr.equals("0")) || (calculator.pendingFlag == 1) ) { 
            			display.setText("0."); 
            		} else { 
            			hlpStr = mj0.n(hlpStr, ".");
            			display.setText(hlpStr); 
            		} 
            		calculator.pendingFlag = 0; 
            		operatorView.setText("");
            	}
                break;


            //---------------------------------------------------------------------------------
            /** Update balance according selected operator **/
            //---------------------------------------------------------------------------------
            case 11:		// plus

                // Parses the display as the operand. Text such as a lone "." or an empty field
                // makes Double.valueOf throw, which leads to the catch. Text like "5." parses as
                // 5.0.
                try {
                    calculator.amount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nf) {
                    // The message comes from the calculator's string resources, while the toast
                    // layout is inflated with the application context.
                    hlpStr = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View layout = inflater.inflate(R.layout.zview03_toast, null);
                    TextView textV = (TextView) layout.findViewById(R.id.text);
                    // On a parse failure the toast is handed to CalculatorHelper.showToast with
                    // the display and "0", and the whole calculation is reset. The check below
                    // then sees flag 0 and an empty label, so it copies amount 0.0 into balance.
                    CalculatorHelper.showToast(mj0.j("...", hlpStr, textV, context, Toast.LENGTH_LONG), layout, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingLabel = "";
                    calculator.amount = 0.0;
                    calculator.balance = 0.0;
                }
                // Operands are folded in only when one was typed since the last operator press,
                // which is when the flag is 0. Pressing an operator twice in a row leaves the
                // balance alone and only replaces the recorded operator. An empty label means this
                // is the first operand, which simply becomes the balance.
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingLabel)) {
                        // Example: display "8" with no recorded operator and a press of minus
                        // gives balance 8.0, flag 1 and label "-". Typing 3 then replaces the
                        // display and sets the flag to 0. The next operator or equals takes the
                        // "-" branch with amount 3.0 and the old balance 8.0.
                        calculator.balance = calculator.amount;
                    } else if ("+".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        // The old balance is copied to hlpBalance and passed second, with the new
                        // operand first. CalculatorHelper.subtract, CalculatorHelper.multiply and
                        // mj0.y below receive the same argument order.
                        calculator.balance = mj0.k(calculator.amount, hlpBalance);
                    } else if ("-".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.subtract(calculator.amount, hlpBalance);
                    } else if ("*".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.multiply(calculator.amount, hlpBalance);
                    } else if ("/".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.y(calculator.amount, hlpBalance);
                    }
                }
                // The balance is written back through CalculatorHelper.setRoundedText with 6 as
                // its second argument. The flag is then set to 1 so the next digit replaces this
                // result rather than being combined with it.
                CalculatorHelper.setRoundedText(calculator.balance, 6, display);
                calculator.pendingFlag = 1;
                // The operator just pressed is only recorded here. It is applied when the
                // following operand is committed by another operator press or by equals.
                calculator.pendingLabel = "+";
                operatorView.setText("+");
                break;


            // Same sequence as plus: parse, fold with the previously recorded operator, show the
            // balance, then record "-" as the operator to apply next.
            case 15:		// minus

                try {
                    calculator.amount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nf) {
                    hlpStr = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View layout = inflater.inflate(R.layout.zview03_toast, null);
                    TextView textV = (TextView) layout.findViewById(R.id.text);
                    CalculatorHelper.showToast(mj0.j("...", hlpStr, textV, context, Toast.LENGTH_LONG), layout, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingLabel = "";
                    calculator.amount = 0.0;
                    calculator.balance = 0.0;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingLabel)) {
                        calculator.balance = calculator.amount;
                    } else if ("+".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.k(calculator.amount, hlpBalance);
                    } else if ("-".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.subtract(calculator.amount, hlpBalance);
                    } else if ("*".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.multiply(calculator.amount, hlpBalance);
                    } else if ("/".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.y(calculator.amount, hlpBalance);
                    }
                }
                CalculatorHelper.setRoundedText(calculator.balance, 6, display);
                calculator.pendingFlag = 1;
                calculator.pendingLabel = "-";
                operatorView.setText("-");
                break;


            // Same sequence as plus, but "*" is recorded as the operator to apply to the next
            // operand.
            case 2:		// multiply

                try {
                    calculator.amount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nf) {
                    hlpStr = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View layout = inflater.inflate(R.layout.zview03_toast, null);
                    TextView textV = (TextView) layout.findViewById(R.id.text);
                    CalculatorHelper.showToast(mj0.j("...", hlpStr, textV, context, Toast.LENGTH_LONG), layout, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingLabel = "";
                    calculator.amount = 0.0;
                    calculator.balance = 0.0;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingLabel)) {
                        calculator.balance = calculator.amount;
                    } else if ("+".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.k(calculator.amount, hlpBalance);
                    } else if ("-".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.subtract(calculator.amount, hlpBalance);
                    } else if ("*".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.multiply(calculator.amount, hlpBalance);
                    } else if ("/".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.y(calculator.amount, hlpBalance);
                    }
                }
                CalculatorHelper.setRoundedText(calculator.balance, 6, display);
                calculator.pendingFlag = 1;
                calculator.pendingLabel = "*";
                operatorView.setText("*");
                break;


            // Same parse, fold and display sequence as the other operators, ending with "/"
            // recorded for the next operand.
            case 6:		// divide

                try {
                    calculator.amount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nf) {
                    hlpStr = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View layout = inflater.inflate(R.layout.zview03_toast, null);
                    TextView textV = (TextView) layout.findViewById(R.id.text);
                    CalculatorHelper.showToast(mj0.j("...", hlpStr, textV, context, Toast.LENGTH_LONG), layout, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingLabel = "/";
                    calculator.amount = 0.0;
                    calculator.balance = 0.0;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingLabel)) {
                        calculator.balance = calculator.amount;
                    } else if ("+".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.k(calculator.amount, hlpBalance);
                    } else if ("-".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.subtract(calculator.amount, hlpBalance);
                    } else if ("*".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.multiply(calculator.amount, hlpBalance);
                    } else if ("/".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.y(calculator.amount, hlpBalance);
                    }
                }
                CalculatorHelper.setRoundedText(calculator.balance, 6, display);
                calculator.pendingFlag = 1;
                calculator.pendingLabel = "/";
                operatorView.setText("/");
                break;


            //---------------------------------------------------------------------------------
            /** Clear **/
            //---------------------------------------------------------------------------------
            case 7:

                // Resets the display to "0" and every state value. The next digit therefore
                // replaces the display, and the next operator treats the typed value as a first
                // operand.
                display.setText("0");
                calculator.pendingFlag = 0;
                calculator.pendingLabel = "";
                calculator.amount = 0.0;
                calculator.balance = 0.0;
                operatorView.setText("");		// clear operator display
                break;


            //---------------------------------------------------------------------------------
            /** Finish the calculation with the pending operator **/
            //---------------------------------------------------------------------------------
            case 5:		// equal

                // Equals folds the last typed operand exactly as the operator buttons do. It
                // differs only in the state it leaves behind afterwards.
                try {
                    calculator.amount = Double.valueOf(display.getText().toString());
                } catch (NumberFormatException nf) {
                    hlpStr = calculator.getString(R.string.numberFormatError);
                    Context context = calculator.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View layout = inflater.inflate(R.layout.zview03_toast, null);
                    TextView textV = (TextView) layout.findViewById(R.id.text);
                    CalculatorHelper.showToast(mj0.j("...", hlpStr, textV, context, Toast.LENGTH_LONG), layout, display, "0");
                    calculator.pendingFlag = 0;
                    calculator.pendingLabel = "";
                    calculator.amount = 0.0;
                    calculator.balance = 0.0;
                }
                if (calculator.pendingFlag == 0) {
                    if ("".equals(calculator.pendingLabel)) {
                        calculator.balance = calculator.amount;
                    } else if ("+".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.k(calculator.amount, hlpBalance);
                    } else if ("-".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.subtract(calculator.amount, hlpBalance);
                    } else if ("*".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = CalculatorHelper.multiply(calculator.amount, hlpBalance);
                    } else if ("/".equals(calculator.pendingLabel)) {
                        hlpBalance = calculator.balance;
                        calculator.balance = mj0.y(calculator.amount, hlpBalance);
                    }
                }
                CalculatorHelper.setRoundedText(calculator.balance, 6, display);
                // The flag is set to 0 here, not 1, so the next digit goes to mj0.n together with
                // the shown result instead of replacing it. Because the label is empty, the next
                // operator takes the displayed value as a fresh first operand, and a repeated
                // equals just copies that value into the balance.
                calculator.pendingFlag = 0;
                calculator.pendingLabel = "";
                operatorView.setText("=");		// show end of calculation
                break;
        }
    }
}
