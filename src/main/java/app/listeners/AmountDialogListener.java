/*
 * Handles the positive button of two chained dialogs that clear one account's transactions in a
 * date range. Mode 0 comes from the constructor that takes account third. It checks that the
 * end-date field is filled, then opens a confirmation dialog whose OK button is a mode 1 instance
 * built with the two fields swapped. Mode 1 deletes the account's table_4dollars rows between the
 * two dates and inserts an opening-balance row dated at the range end. It then reloads owner's
 * records and list and shows a hint, or shows only a toast when the range is reversed.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

    public final class AmountDialogListener implements DialogInterface.OnClickListener{
        public final A1 owner;
        public final EditText editText;
        public final EditText editText2;
        public final double balance;
        public final int mode;
        public final String account;

        /**
         * The two constructors differ only in parameter order, and that order alone selects the
         * mode: account last gives mode 1, account third gives mode 0.
         */
        public AmountDialogListener(A1 owner, EditText editText, EditText editText2, double balance, String account){
            mode = 1;
            this.owner = owner;
            this.editText = editText;
            this.editText2 = editText2;
            this.balance = balance;
            this.account = account;
        }
        public AmountDialogListener(A1 owner, EditText editText, String account, EditText editText2, double balance){
            mode = 0;
            this.owner = owner;
            this.editText = editText;
            this.account = account;
            this.editText2 = editText2;
            this.balance = balance;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which){
            switch(mode){
                case 0:
                    // In mode 0, editText holds the range end and editText2 the start. The swapped
                    // constructor call below turns these into source (start) and source2 (end) in
                    // mode 1, so the message reads start~end.
                    if (editText.getText().toString().equals("")) {
                        String merge = owner.getString(R.string.choose_a_date_range_to_delete);
                        LayoutInflater inflater = LayoutInflater.from(owner);
                        @SuppressLint("InflateParams") View myLayout = inflater.inflate(R.layout.zview03_toast, null);
                        TextView tv1 = myLayout.findViewById(R.id.text);
                        tv1.setText("..." + merge);
                        Toast toast = new Toast(owner);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(myLayout);
                        toast.show();
                    } else {
                        String matter = owner.getResources().getString(R.string.account);
                        new AlertDialog.Builder(owner)
                                .setTitle(R.string.delete_transaction_data)
                                .setMessage(matter + ":" + account + "/" + editText2.getText().toString() + "~" + editText.getText().toString() + owner.getString(R.string.will_be_deleted_are_you_sure))
                                .setPositiveButton(R.string.makeSure, new AmountDialogListener(owner, editText2, editText, balance, account))
                                .setNegativeButton(R.string.Cancel, new DialogButtonListener(3))
                                .show();
                    }
                    break;
                default:
                    // Dashes are stripped and the rest is parsed as an int, matching the SQL
                    // cast(replace(_date,'-','') as integer), so dates compare as plain numbers.
                    // Text that is not then an integer throws NumberFormatException.
                    String source =editText.getText().toString();
                    String source2 =editText2.getText().toString();
                    int int1=Integer.parseInt(source.replace("-",""));
                    int int2=Integer.parseInt(source2.replace("-",""));
                    String result1 = String.valueOf(int1);
                    String result2 = String.valueOf(int2);

                    // Both bounds are inclusive. A start after the end skips all database work and
                    // only shows the toast below.
                    if(int1 <=int2){
                        owner.database.execSQL("delete from table_4dollars where cast(replace(_date,'-','')as integer) >= ? And cast(replace(_date,'-','')as integer) <=? And _account=?", new String[]{result1,result2,account});
                        String asset_sql="select * from table_4dollars where _account=? order by _date";
                        Cursor c2 = owner.database.rawQuery(asset_sql, new String[]{account});
                        double start_amount;
                        // The opening amount is chosen so that, added to the last running total
                        // left after the delete, it equals balance. With balance 500 and a
                        // remaining total of 320 it is 180; with no rows left it is balance
                        // itself.
                        if (c2.getCount()==0){//沒有記錄
                            start_amount = balance;
                        }else{
                            // Records are reloaded first so that the last entry's
                            // map_running_total reflects only the rows that survived the delete.
                            // Commas, plus signs and spaces are removed before parsing, so
                            // "+1,320" parses as 1320.
                            owner.loadRecords(account, owner.getResources().getString(R.string.Period));
                            String running_total = Objects.requireNonNull((String) ((Map) owner.records.get(owner.records.size() - 1)).get("map_running_total")).replace(",","").replace("+", "").replace(" ", "").trim();
                            Double balance2 = Double.valueOf(running_total);
                            start_amount = balance - balance2;
                        }
                        // Column 1 of the first table_settings row picks the format: "2" keeps two
                        // decimals, and anything else rounds to a whole number.
                        Cursor c3 = owner.database.rawQuery("select * from table_settings", null);
                        c3.moveToFirst();
                        String dollars = c3.getString(1);
                        c3.close();
                        String amount;
                        if(dollars.equals("2")){
                            // The amount is always signed and grouped, then trimmed of its width
                            // padding. For example, 1234.5 becomes "+1,234.50" here, and -1234.5
                            // becomes "-1,234" in the else branch because Math.round rounds halves
                            // upward.
                            amount = String.format(Locale.US,"%,+10.2f",start_amount).trim();
                        }else{
                            @SuppressLint("DefaultLocale") int baa = (int) Math.round(start_amount);
                            amount = String.format(Locale.US,"%,+10d",baa).trim();
                        }
                        // The opening-balance row is dated at the range end, source2, and stores
                        // only date, matter, amount and account.
                        owner.database.execSQL("insert into table_4dollars(_date,_matter,_inout,_account)values(?,?,?,?)", new String[]{source2, owner.getString(R.string.opening_balance), amount, account});

                        {
                            // Records are loaded again after the insert so the new adapter shows
                            // the opening-balance row.
                            owner.loadRecords(account, owner.getResources().getString(R.string.Period));
                            owner.listView.setAdapter(new ReportAdapter(owner));
                        }
                        String part1=owner.getString(R.string.hint_add_one_transacton);
                        String part2=" : " + source2 +" , " + amount;
                        String part3 =  owner.getString(R.string.if_you_dont_need_it_you_can_delete_it);
                        AlertDialog dialog1 = new AlertDialog.Builder(owner)
                                .setMessage(part1+part2+ "\n" + part3)
                                .setPositiveButton("OK", new DialogButtonListener(5))
                                .show();
                        c2.close();
                    }else {

                        // 彈出提示窗口
                        String error_message= source+"~"+source2+owner.getString(R.string.incorrect_date_range);
                        Application activity=owner.getApplication();
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        @SuppressLint("InflateParams") View myLayout = inflater.inflate(R.layout.zview03_toast, null);
                        TextView tv = myLayout.findViewById(R.id.text);
                        tv.setText("..."+error_message);
                        Toast toast = new Toast(activity);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(myLayout);
                        toast.show();
                    }
                    break;
        }
    }
}
