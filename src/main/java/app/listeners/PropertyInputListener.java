/*
 * Routes clicks on the property entry screen to one of five behaviours, chosen by the action code
 * given at construction: taking a photo, leaving without saving, picking a date, opening an amount
 * calculator dialog, and saving the record. The listener keeps no state beyond that code and reads
 * and writes only what the AY_Property_Input activity holds: its edit fields, its database, the
 * crud mode and the calculator fields. Saving inserts a new row when crud is 1 or updates the row
 * updateId when crud is 3. It then moves the temporary photo temp.jpg onto a name built from that
 * row's id and finishes with RESULT_OK.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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

import com.SeldaVel.MoneyMemory.AY_Property_Input;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.Calendar;
import java.util.Objects;

import content.ContextCompat;
import support.ActivityCompat;

/**
 * Handles the click events of the property input screen.
 */
public final class PropertyInputListener implements View.OnClickListener {

    /** Which button this listener is attached to */
    public final int action;

    /**
     * Activity whose fields, database and lifecycle every branch of onClick works on; the listener
     * itself holds nothing else but action.
     */
    public final AY_Property_Input inputWindow;

    /**
     * One instance is made per button; action picks the branch in onClick, with 0 to 3 for the
     * fixed tools and any other value treated as save.
     */
    public PropertyInputListener(AY_Property_Input inputWindow, int action) {
        this.action = action;
        this.inputWindow = inputWindow;
    }

    @Override
    public void onClick(View view) {

        // Any code other than 0, 1, 2 or 3 falls to default, which is the save path.
        switch(action) {
            case 0:
                // Ask for the camera permission first, otherwise take the photo
                if (ContextCompat.checkSelfPermission(inputWindow, "android.permission.CAMERA") != 0) {
                    // A result of 0 from checkSelfPermission means granted, so any other value
                    // asks for the permission with request code 1. The answer arrives in the
                    // activity's permission callback, so no photo is taken on this click when the
                    // permission is missing.
                    ActivityCompat.requestPermissions(inputWindow, new String[]{"android.permission.CAMERA"}, 1);
                } else {
                    // When the permission is already held, ensurePhotoDirectory runs first and
                    // takePhoto second, on every such click.
                    inputWindow.ensurePhotoDirectory();
                    inputWindow.takePhoto();
                }

                break;
            case 1:
                // No update, so no result is set for the calling screen
                inputWindow.quitButton.setColorFilter(R.color.red);
                // With no setResult call, Android hands RESULT_CANCELED to the launching activity,
                // which is how leaving differs from a save.
                inputWindow.finish();

                break;
            case 2:

                // Return current date
                Calendar c = Calendar.getInstance();
                // The picker opens on today's date, and the chosen date is handled by
                // MultiDateSetListener with code 8, not here.
                int year = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it is
                // passed unchanged; for example, March goes in as 2.
                int month = c.get(Calendar.MONTH);
                int date = c.get(Calendar.DATE);

                // Show the Android official DatePickerDialog
                DatePickerDialog dp = new DatePickerDialog(inputWindow, R.style.GoldFishQQQTheme_Datepicker,
                        new MultiDateSetListener(inputWindow, 8), year, month, date);

                // Show the dialog at the bottom of the screen
                Window window = dp.getWindow();
                // requireNonNull throws instead of silently skipping the bottom placement if the
                // dialog has no window.
                Objects.requireNonNull(window).setGravity(Gravity.BOTTOM);
                dp.show();

                break;
            case 3:
                // Calculator view from "m23_inout2.xml"
                View m22_calculator = LayoutInflater.from(inputWindow).inflate(R.layout.m23_inout2, null);
                // UI for the calculator --- beginning
                TextView operatorLabel = m22_calculator.findViewById(R.id.tv231_operator2);
                EditText displayField =   m22_calculator.findViewById(R.id.ed22_amount2);
                RadioGroup radioGroup =   m22_calculator.findViewById(R.id.rg22_inout2);
                // The codes given to each key below are not in keypad order: 7 gets 0, 3 gets 1, 0
                // gets 3, + gets 10 and 2 gets 16. These are the same numbers
                // TransferKeypadListener switches on for the same keys, so keep both in step if a
                // key is added or moved.
                Button addButton0 =   m22_calculator.findViewById(R.id.m23_cal_7);
                Button addButton1 = m22_calculator.findViewById(R.id.m23_cal_8);
                Button addButton2= m22_calculator.findViewById(R.id.m23_cal_9);
                Button addButton3 = m22_calculator.findViewById(R.id.m23_cal_add);
                Button addButton4 =   m22_calculator.findViewById(R.id.m23_cal_4);
                Button addButton5 = m22_calculator.findViewById(R.id.m23_cal_5);
                Button addButton6 = m22_calculator.findViewById(R.id.m23_cal_6);
                Button addButton7 = m22_calculator.findViewById(R.id.m23_cal_sub);
                Button addButton8 =   m22_calculator.findViewById(R.id.m23_cal_1);
                Button addButton9 =   m22_calculator.findViewById(R.id.m23_cal_2);
                Button additionButton10 = m22_calculator.findViewById(R.id.m23_cal_3);
                Button additionButton11 = m22_calculator.findViewById(R.id.m23_cal_mul);
                Button additionButton12 =   m22_calculator.findViewById(R.id.m23_cal_0);
                Button additionButton13 = m22_calculator.findViewById(R.id.m23_cal_point);
                Button additionButton14 = m22_calculator.findViewById(R.id.m23_cal_equal);
                Button additionButton15 =    m22_calculator.findViewById(R.id.m23_cal_div);
                Button additionButton16 =    m22_calculator.findViewById(R.id.m23_cal_ac);
                Button additionButton17 =  m22_calculator.findViewById(R.id.m23_cal_erase);
                // UI for the calculator ---ending


                // Set up the alert dialog for "m23_inout2.xml" --- beginning
                AlertDialog.Builder m21_calculator_window = new AlertDialog.Builder(inputWindow);
                m21_calculator_window.setView(m22_calculator);
                // show() both builds and displays the dialog, and it returns the instance. That
                // instance is needed to set the window gravity and to hand to DoneButtonListener.
                AlertDialog m21_calculator_dialog = m21_calculator_window.show();
                // Show the dialog at the bottom of the screen
                Window window23 =m21_calculator_dialog.getWindow();
                // The window exists once show() has run, so gravity is set here, after showing.
                Objects.requireNonNull(window23).setGravity(Gravity.BOTTOM);
                // Set up the alert dialog for "m23_inout2.xml" --- ending

                // Hide the soft keyboard for displayField
                ((InputMethodManager) inputWindow.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(displayField.getWindowToken(), 0);
                // hiding the RadioButton group
                radioGroup.setVisibility(View.GONE);
                // The display starts at "0" for a new entry. In update mode (crud 3) it takes the
                // stored amount stripped of "+", "-" and ","; for example, "-1,250" becomes
                // "1250".
                displayField.setText("0");
                if (inputWindow.crud == 3) {
                    // Assign the current amount, without signs and separators, to *displayField*
                    displayField.setText(inputWindow.amountEdit.getText().toString().replace("+", "").replace("-", "").replace(",",""));
                }
                // Reset the pending calculator state
                inputWindow.inputState = 0;
                // These four fields live on the activity and are shared by all the key listeners
                // of this dialog. Clearing them here stops a half-finished sum from an earlier
                // opening carrying into this one.
                inputWindow.operator =  "";
                inputWindow.operand = 0.0;
                inputWindow.accumulator = 0.0;
                // Attach listeners to the calculator keys
                // 7
                addButton0.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel, 0));
                // 8
                addButton1.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField,operatorLabel, 8));
                // 9
                addButton2.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField,operatorLabel, 9));
                //+
                addButton3.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,10));
                //4
                addButton4.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,11));
                //5
                addButton5.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,12));
                //6
                addButton6.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,13));
                //-
                addButton7.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,14));
                //1
                addButton8.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,15));
                //2
                addButton9.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,16));
                //3
                additionButton10.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel, 1));
                //*
                additionButton11.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,2));
                //0
                additionButton12.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel, 3));
                //.
                additionButton13.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel, 4));
                //=
                additionButton14.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel, 5));
                // /
                additionButton15.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,6));
                // AC
                additionButton16.setOnClickListener(new CalculatorKeyListener6(inputWindow,displayField, operatorLabel,7));
                // Erase the last character
                additionButton17.setOnClickListener(new EraseButtonListener(displayField, operatorLabel, 11));

                // The done button receives the display field and the dialog itself, with code 12.
                FloatingActionButton commitButton = m22_calculator.findViewById(R.id.fab23_done2);
                commitButton.setOnClickListener(new DoneButtonListener(inputWindow,displayField, m21_calculator_dialog, 12));
                break;
            default:
                // Only the name is trimmed. Date, amount and note stay as typed, so a name of only
                // spaces counts as blank but a date of spaces does not.
                String buildingName = inputWindow.nameEdit.getText().toString().trim();

                String dateOfPurchase = inputWindow.dateEdit.getText().toString();

                String amountOfPurchase = inputWindow.amountEdit.getText().toString();

                String note = inputWindow.noteEdit.getText().toString();

                // Name, date and amount must all be non-empty, while the note may be empty. A
                // blank field only shows the toast and leaves the screen open.
                if ("".equals(buildingName) || "".equals(dateOfPurchase) || "".equals(amountOfPurchase)) {

                    // Read message string from resource
                    String message = inputWindow.getString(R.string.fieldCannotBeBlank);

                    // The message is shown in a custom toast layout, and "..." is put in front of
                    // the resource text.
                    LayoutInflater inflater = LayoutInflater.from(inputWindow);
                    View custom_message = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = custom_message.findViewById(R.id.text);
                    text.setText("..." + message);

                    // Display toast message
                    Toast message_toast = new Toast(inputWindow);
                    message_toast.setDuration(Toast.LENGTH_LONG);
                    message_toast.setView(custom_message);
                    message_toast.show();
                } else if (inputWindow.crud == 1) {

                    boolean buildingNameExists = false;

                    // The name is checked for uniqueness by scanning every stored name with an
                    // exact, case-sensitive equals, so "Flat" and "flat" count as different. The
                    // loop reads every row with no early exit. On an empty table getCount is 0 and
                    // nothing is read.
                    Cursor cursor = inputWindow.db.rawQuery("select _name from table_property order by _name", null);
                    cursor.moveToFirst();
                    for (int i = 0; i < cursor.getCount(); i++) {
                        if (buildingName.equals(cursor.getString(0))) {
                            buildingNameExists = true;
                        }
                        cursor.moveToNext();
                    }
                    cursor.close();

                    // A duplicate name only shows the toast; nothing is inserted and the activity
                    // stays open so the name can be changed.
                    if (buildingNameExists) {

                        // Read message string from resource
                        String message = inputWindow.getString(R.string.name_must_be_unique);

                        LayoutInflater inflater = LayoutInflater.from(inputWindow);
                        View custom_message = inflater.inflate(R.layout.zview03_toast, null);
                        TextView text = custom_message.findViewById(R.id.text);
                        text.setText("..." + message);

                        // Display toast message
                        Toast message_toast = new Toast(inputWindow);
                        message_toast.setDuration(Toast.LENGTH_LONG);
                        message_toast.setView(custom_message);
                        message_toast.show();

                    } else {

                        // Insert data into table
                        inputWindow.db.execSQL(
                                "insert into table_property(_name, _date_of_purchase, _amount_of_purchase,  _note)" +
                                        "values(?,?,?,?)", new String[]{buildingName, dateOfPurchase, amountOfPurchase, note});

                        // Get the "_id" of the new record  ---  Beginning
                        Cursor cursorNewID = inputWindow.db.rawQuery("SELECT last_insert_rowid()", null);
                        // In SQLite, last_insert_rowid is per connection, so it must be queried on
                        // this same db, after the insert, to return the new row's _id.
                        cursorNewID.moveToFirst();
                        int newID = cursorNewID.getInt(0);
                        cursorNewID.close();
                        // Get the "_id" of the new record  ---  End

                        // Rename the temporary image as the "*_id.jpg*" containing id#
                        String externald = inputWindow.getExternalFilesDir(null) + "/GoldFishQQQ/Photos";
                        // The photo name is built from newID, which ties the stored image to the
                        // new row's _id.
                        String photoName = CalculatorHelper.appendInt(new StringBuilder("/"), newID, ".jpg");
                        File pice_temp = new File(mj0.n(externald, "/temp.jpg"));    // contains the taken image
                        File photo_fileAsID = new File(mj0.n(externald, photoName));
                        // renameTo returns false when the move cannot happen, for example when
                        // temp.jpg does not exist. That result is not read, so the save finishes
                        // either way.
                        pice_temp.renameTo(photo_fileAsID);                   // To rename "temp" --> "id" filename

                        // RESULT_OK with an empty Intent tells the launching activity that a row
                        // was written; no extras are passed.
                        inputWindow.setResult(Activity.RESULT_OK, new Intent());
                        inputWindow.finish();
                    }

                } else if (inputWindow.crud == 3) {
                    // Update data into table
                    inputWindow.db.execSQL(
                            "update table_property set _name=?, _date_of_purchase=?, _amount_of_purchase=?, _note=? where _id=?",
                            new String[]{buildingName, dateOfPurchase, amountOfPurchase, note, inputWindow.updateId});

                    // To rename the temporary jpg file as "propertyId".jpg
                    String externald = inputWindow.getExternalFilesDir(null) + "/GoldFishQQQ/Photos";
                    // Update mode skips the name uniqueness check done on insert and names the
                    // photo after updateId. Any crud value other than 1 or 3 with all fields
                    // filled matches neither branch, so such a click does nothing.
                    String photoName = CalculatorHelper.concat("/", inputWindow.updateId, ".jpg");
                    File pice_temp = new File(mj0.n(externald, "/temp.jpg"));    // contains the taken image

                    File photo_newName_asID = new File(mj0.n(externald, photoName));
                    pice_temp.renameTo(photo_newName_asID);       // Change filename "temp==>propertyId"
                    inputWindow.setResult(Activity.RESULT_OK, new Intent());
                    inputWindow.finish();
                }

        }

    }
}
