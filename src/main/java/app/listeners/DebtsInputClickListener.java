/*
 * Runs the debt entry screen's buttons through one listener class, where mode selects the action.
 * Modes 2 and 3 open date pickers that report back through DateSetListener2. Mode 4 opens a
 * calculator dialog whose keys share running state stored on the activity. Mode 1 shows a notice
 * that the name cannot be changed, and mode 0 closes the screen. Any other mode validates the
 * form, then inserts or updates a table_debts row depending on activity.crud; a successful save
 * ends the activity with RESULT_OK.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.support2.MathAndCompat;

import com.SeldaVel.MoneyMemory.AUDebts_Input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Objects;

public final class DebtsInputClickListener implements android.view.View.OnClickListener {
	public final AUDebts_Input activity;
	/**
	 * Picks the branch in onClick and is fixed at construction.
	 */
	public final int mode;

	public DebtsInputClickListener(AUDebts_Input debtsActivity, int mode) {
	    this.mode=mode;
		this.activity=debtsActivity;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
		case 2:			
			//call DatePicker
            Calendar dialogCal = Calendar.getInstance();
            int dialogYear = dialogCal.get(Calendar.YEAR);
            int dialogMonth = dialogCal.get(Calendar.MONTH);
            int dialogDay = dialogCal.get(Calendar.DAY_OF_MONTH);
            Dialog theDialog = new DatePickerDialog(activity,
		    		R.style.GoldFishQQQTheme_Datepicker, new DateSetListener2(activity,1), dialogYear,dialogMonth,dialogDay);
        	Window windownew = theDialog.getWindow();
		    // Throws NullPointerException if the dialog has no window, before gravity is set.
		    Objects.requireNonNull(windownew);
		    windownew.setGravity(Gravity.BOTTOM);
		    theDialog.show();
			break;
		case 3:
			//call DatePicker
	        Calendar dialogCal_start = Calendar.getInstance();
	        int dialogYearStart = dialogCal_start.get(Calendar.YEAR);
	        int dialogMonthStart = dialogCal_start.get(Calendar.MONTH);
	        int dialogDayStart = dialogCal_start.get(Calendar.DAY_OF_MONTH);
	        Dialog theDialogStart = new DatePickerDialog(activity,
		    		R.style.GoldFishQQQTheme_Datepicker, new DateSetListener2(activity,0), dialogYearStart,dialogMonthStart,dialogDayStart);
	    	Window windownewstart = theDialogStart.getWindow();
		    Objects.requireNonNull(windownewstart);
		    windownewstart.setGravity(Gravity.BOTTOM);
		    theDialogStart.show();
			break;
		case 4:
			//call calculator board
			View calview = LayoutInflater.from(activity).inflate(R.layout.m23_inout2, null);
			TextView calc_operator = (TextView)calview.findViewById(R.id.tv231_operator2);
			EditText calc_display = (EditText)calview.findViewById(R.id.ed22_amount2);
			RadioGroup calc_inout = (RadioGroup)calview.findViewById(R.id.rg22_inout2);
			Button numberButton7 = (Button)calview.findViewById(R.id.m23_cal_7);
			Button numberButton8 = (Button)calview.findViewById(R.id.m23_cal_8);
			Button numberButton9 = (Button)calview.findViewById(R.id.m23_cal_9);
			Button operatorButtonAdd = (Button)calview.findViewById(R.id.m23_cal_add);
			Button numberButton4 = (Button)calview.findViewById(R.id.m23_cal_4);
			Button numberButton5 = (Button)calview.findViewById(R.id.m23_cal_5);
			Button numberButton6 = (Button)calview.findViewById(R.id.m23_cal_6);
			Button operatorButtonSub = (Button)calview.findViewById(R.id.m23_cal_sub);
			Button numberButton1 = (Button)calview.findViewById(R.id.m23_cal_1);
			Button numberButton2 = (Button)calview.findViewById(R.id.m23_cal_2);
			Button numberButton3 = (Button)calview.findViewById(R.id.m23_cal_3);
			Button operatorButtonMul = (Button)calview.findViewById(R.id.m23_cal_mul);
			Button numberButton0 = (Button)calview.findViewById(R.id.m23_cal_0);
			Button operatorButtonPoint = (Button)calview.findViewById(R.id.m23_cal_point);
			Button operatorButtonEqual = (Button)calview.findViewById(R.id.m23_cal_equal);
			Button operatorButtonDiv = (Button)calview.findViewById(R.id.m23_cal_div);
			Button operatorButtonClear = (Button)calview.findViewById(R.id.m23_cal_ac);
			Button operatorButtonErase = (Button)calview.findViewById(R.id.m23_cal_erase);
			AlertDialog dialogOpInput= new AlertDialog.Builder(activity)
					.setView(calview)
					.show();    
			Window window = dialogOpInput.getWindow();
			Objects.requireNonNull(window);
			window.setGravity(Gravity.BOTTOM);
			// The display is an EditText, so the soft keyboard is hidden to keep input on the
			// calculator keys.
			InputMethodManager imm2 = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm2.hideSoftInputFromWindow(calc_display.getWindowToken(), 0);

            // The sign is fixed to minus and the in/out radio group is hidden, so the user cannot
            // pick a direction here.
            activity.sign="-";
			calc_inout.setVisibility(View.GONE);
			calc_display.setText("0");
			// In update mode (crud 3) the display starts from the current balance with signs and
			// grouping commas removed, so "-1,250.00" becomes "1250.00". Otherwise it starts at
			// "0".
			if (activity.crud==3){
				calc_display.setText(activity.startingBalanceEdit.getText().toString().replace("+", "").replace("-", "").replace(",", ""));
			}
			// Calculator state lives on the activity and is shared by all key listeners. It is
			// reset each time the dialog opens so that values from an earlier calculation do not
			// carry over.
			activity.inputState=0;
			activity.pendingOperator="";
			activity.operand=0.0;
			activity.accumulator=0.0;
			// Each key gets the same activity, display and operator view, plus an integer code
			// that DebtsCalcListener acts on. The code is not the digit printed on the key, so any
			// change must match that class.
			numberButton7.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,0));
			numberButton8.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,8));
			numberButton9.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,9));
			operatorButtonAdd.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,10));	            				
			numberButton4.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,11));
			numberButton5.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,12));
			numberButton6.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,13));
			operatorButtonSub.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,14));
			numberButton1.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,15));
			numberButton2.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,16));
			numberButton3.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,1));
			operatorButtonMul.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,2));
			numberButton0.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,3));
			operatorButtonPoint.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,4));
			operatorButtonEqual.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,5));
			operatorButtonDiv.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,6));
			operatorButtonClear.setOnClickListener(new DebtsCalcListener(activity,calc_display,calc_operator,7));
			// Erase has its own listener, which needs only the two views and not the activity.
			operatorButtonErase.setOnClickListener(new EraseButtonListener(calc_display,calc_operator,9));
			
			//done click
            FloatingActionButton floating23done= calview.findViewById(R.id.fab23_done2);
            // The done button gets the display holding the entered amount and the dialog itself.
            floating23done.setOnClickListener(new DoneButtonListener(activity,calc_display, dialogOpInput,10));
			break;
		// Although default sits before cases 1 and 0, it runs only for modes that match no case
		// label, because Java checks the case labels first.
		default:
			String nameString = activity.nameEdit.getText().toString().trim();
			String date_incurredString = activity.dateIncurredEdit.getText().toString(); 
			String date_dueString = activity.dateDueEdit.getText().toString();
			String starting_balanceString = activity.startingBalanceEdit.getText().toString();
			String noteString = activity.noteEdit.getText().toString();
			String aprString = activity.aprEdit.getText().toString();
			String minimumString = activity.minimumEdit.getText().toString();
			String paymentDateString=activity.paymentDaySpinner.getSelectedItem().toString();
			// An empty string or a lone "." counts as 0; any other text goes to
			// Double.parseDouble, so "12.5" gives 12.5. APR is then formatted with 2 decimals and
			// the minimum with 0.
			double aprChecked= ("".equals(aprString)||".".equals(aprString))? 0:Double.parseDouble(aprString);
			double minimumChecked=("".equals(minimumString)||".".equals(minimumString))? 0:Double.parseDouble(minimumString);
			String apr=MathAndCompat.formatDecimal(aprChecked, 2);
			String minimum=MathAndCompat.formatDecimal(minimumChecked, 0);
			// Name, both dates and the starting balance are required, while note, APR and minimum
			// may be empty. Only the name is trimmed before this check.
			if("".equals(nameString)||"".equals(date_incurredString)||"".equals(date_dueString)||"".equals(starting_balanceString)){
				String blankMessage=activity.getString(R.string.fieldCannotBeBlank);    							  						
 				View toastLayout;
 				TextView toastText;
 				Toast toast;
 				// A custom toast layout is inflated with no parent, and the message is shown with
 				// a leading "...".
 				toastLayout = LayoutInflater.from(activity).inflate(R.layout.zview03_toast, null);
 				toastText=toastLayout.findViewById(R.id.text);
 				toastText.setText("..."+blankMessage);
 				toast=new Toast(activity);
 				toast.setDuration(Toast.LENGTH_LONG);
 				toast.setView(toastLayout);
 				toast.show();
				return;
			}
			// crud 1 inserts and crud 3 updates. Any other value saves nothing and leaves the
			// screen open.
			if(activity.crud==1){
				int repeatPoint=0;
				// Scans every stored name for an exact, case-sensitive match with the trimmed
				// input, and any match stops the insert. With an empty table the count is 0, so
				// the loop never reads the cursor.
				Cursor work01 = activity.database.rawQuery("select _name from table_debts order by _name",null );
				work01.moveToFirst();
				for (int i = 0; i<work01.getCount(); i++) {
					if(nameString.equals(work01.getString(0))){
						repeatPoint=1;
					}
					work01.moveToNext();
				}
				work01.close();
				if (repeatPoint!=0){
					String uniqueMessage=activity.getString(R.string.Debt_name_must_be_unique);    							  						
	 				View toastLayout;
	 				TextView toastText;
	 				Toast toast;
	 				toastLayout = LayoutInflater.from(activity).inflate(R.layout.zview03_toast, null);
	 				toastText=toastLayout.findViewById(R.id.text);
	 				toastText.setText("..."+uniqueMessage);
	 				toast=new Toast(activity);
	 				toast.setDuration(Toast.LENGTH_LONG);
	 				toast.setView(toastLayout);
	 				toast.show();
					return;
				}
				else{
					// Every value is bound as a string, including the formatted APR and minimum
					// and the payment day taken from the spinner's selected item text.
					activity.database.execSQL("insert into table_debts(_name, _date_incurred, _date_due, _starting_balance, _note,_apr,_minimum,_payment3date)values(?,?,?,?,?,?,?,?)",
							new String[]{nameString,date_incurredString,date_dueString,starting_balanceString,noteString,apr,minimum,paymentDateString});
					// RESULT_OK with an empty intent tells the caller that a row was written.
					activity.setResult(Activity.RESULT_OK,new Intent());
			    	activity.finish();
				}
			}
			else if (activity.crud==3){
				//update mode:
				activity.database.execSQL("update table_debts set _name=?, _date_incurred=?, _date_due=?, _starting_balance=?, _note=?,_apr=?,_minimum=?,_payment3date=? where _id=?",
						new String[]{nameString,date_incurredString,date_dueString,starting_balanceString,noteString,apr,minimum,paymentDateString,activity.updateId});
				activity.setResult(Activity.RESULT_OK,new Intent());
		    	activity.finish();
			}
			break;
		case 1:
            // Only shows the notice; no data is changed.
            String unchangeableMessage=activity.getString(R.string.name_cannot_be_changed);    							  						
				View toastLayout;
				TextView toastText;
				Toast toast;
				toastLayout = LayoutInflater.from(activity).inflate(R.layout.zview03_toast, null);
				toastText=toastLayout.findViewById(R.id.text);
				toastText.setText("..."+unchangeableMessage);
				toast=new Toast(activity);
				toast.setDuration(Toast.LENGTH_LONG);
				toast.setView(toastLayout);
				toast.show();
			break;
		case 0:
			// Case: Back button.
			activity.quitButton.setColorFilter(R.color.red);
			// Closes without setting a result.
			activity.finish();
		}
	}
}
