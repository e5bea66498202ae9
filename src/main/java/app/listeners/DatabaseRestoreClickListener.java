/*
 * Carries out the confirmed action of a dialog, chosen by the action code fixed at construction.
 * Code 0 copies the file at path over the file at key in 1024-byte chunks, shows a restored toast
 * and restarts A1; on any exception it opens an error dialog wired to EmailSendListener instead.
 * Every other code deletes one row by _id, using path as the id, from the debts-payments table
 * (code 1) or the property-transactions table, then reloads the owning screen with key and gives
 * its list a new ReportAdapter. So what owner, path and key mean depends on the action code.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.AVDebtsPaymentsMade;
import com.SeldaVel.MoneyMemory.AZ0_Property_Transactions;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.jq0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import f.k_2;

public final class DatabaseRestoreClickListener implements DialogInterface.OnClickListener {
    // Constructor parameters — stored at construction time, used across case branches
    public final Object owner;
    /**
     * Selects the branch in onClick; each branch casts owner to a different type without checking,
     * so the code and the owner must match.
     */
    public final int action;
    public final String path;
    public final String key;

    /**
     * owner is an A1 for action 0, a ListItemLongClickListener whose host is an
     * AVDebtsPaymentsMade for action 1, and an AZ0_Property_Transactions for any other action.
     */
    public DatabaseRestoreClickListener(int i, Object target, String backupPath, String databasePath) {
        action = i;
        owner = target;
        path = backupPath;
        key = databasePath;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                A1 mainActivity = (A1) owner;

                try {
                    byte[] bs = new byte[1024];
                    File file = new File(path);
                    FileInputStream fis = new FileInputStream(file);
                    OutputStream myOutput = new FileOutputStream(key);
                    int i;
                    // read returns -1 at end of file, which ends the loop; each pass writes only
                    // the i bytes actually read, so the last partial chunk is not padded.
                    while ((i = fis.read(bs)) > 0) {
                        myOutput.write(bs, 0, i);
                    }
                    myOutput.flush();
                    myOutput.close();
                    fis.close();

                    String myMessage = mainActivity.getResources().getString(R.string.databaseHasBeenRestored);

                    Application myApplication = mainActivity.getApplication();
                    LayoutInflater inflater = LayoutInflater.from(myApplication);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView text = (TextView) layout.findViewById(R.id.text);
                    myMessage = "..." + myMessage;
                    text.setText(myMessage);
                    Toast toast = new Toast(myApplication);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();

                } catch (Exception e) {
                    // Any failure while opening, copying or closing lands here; the full stack
                    // trace is captured as text for the error dialog and the email.
                    StringWriter stackInfo = new StringWriter();

                    e.printStackTrace(new PrintWriter(stackInfo));
                    PackageManager manager = mainActivity.getPackageManager();
                    PackageInfo info;
                    String myVersionName;
                    try {
                        info = manager.getPackageInfo(mainActivity.getPackageName(), 0);
                        // The version name is prefixed with "v", or left empty if the package
                        // lookup fails.
                        myVersionName = "v" + info.versionName;
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                        myVersionName = "";
                    }

                    String osVersion = Build.VERSION.RELEASE; // e.g. myVersion := "1.6"
                    int sdkVersion = Build.VERSION.SDK_INT;

                    // For example, SDK_INT 34 and RELEASE "14" give "34 (14)".
                    String phoneInfo = sdkVersion + " (" + osVersion + ")";

                    String userMessage = mainActivity.getString(R.string.restore_failed);
                    jq0 builder = new jq0(mainActivity);
                    k_2 params = (k_2) builder.Z;
                    params.d = params.a.getText(R.string.please_clickOK_to_email_us_the_error_message);

                    ((k_2) builder.Z).f = stackInfo.toString();
                    // EmailSendListener receives the device string, the version name, the
                    // restore_failed text and the stack trace, with mode 1; the return below skips
                    // the restart.
                    builder.o(new EmailSendListener(mainActivity, phoneInfo, myVersionName, userMessage, stackInfo, 1));
                    builder.k().show();
                    return;
                }
                // This runs only after a successful restore, so the main screen restarts with the
                // restored database.
                mainActivity.finish();
                Intent intent3 = new Intent();
                intent3.setClass(mainActivity, A1.class);
                mainActivity.startActivity(intent3);
                break;
            case 1:
                //删除
                AVDebtsPaymentsMade activity = (AVDebtsPaymentsMade) ((ListItemLongClickListener) owner).host;
                // Here path carries the row _id, bound as a parameter, and key is passed to
                // loadPayments to rebuild the list before a new ReportAdapter is set.
                activity.db.execSQL("delete from table_debts_payments_made where _id=?", new String[]{path});
                activity.loadPayments(key);
                activity.paymentList.setAdapter(new ReportAdapter(activity));
                break;
            default:
                AZ0_Property_Transactions s = (AZ0_Property_Transactions) owner;
                // Same delete-and-reload as action 1, for property transactions; the two totals
                // views are then set from totalEarningsText and totalExpenseText as they stand
                // after the reload.
                s.database.execSQL("delete from table_property_transactions where _id=?", new String[]{path});
                s.loadTransactions(key);
                s.transactionList.setAdapter(new ReportAdapter(s));
                s.totalEarningsView.setText(s.totalEarningsText);
                s.totalExpenseView.setText(s.totalExpenseText);
        }

    }// end of onClick method
}
