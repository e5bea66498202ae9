/*
 * Handles a dialog button press in one of three ways chosen by mode, with payload, first and
 * second carrying that mode's arguments as untyped values that onClick casts back. Mode 0 copies a
 * backup file to a target path and shows two toasts. If any exception occurs during the copy, it
 * instead shows a dialog holding the stack trace, with an EmailSendListener attached. Mode 1
 * stores a chosen report period and date range in table_settings and rebuilds the host's list. Any
 * other mode opens a mail composer with a restore error report. The host is cast to a different
 * activity per mode, so a listener built with the wrong host fails with ClassCastException.
 */
package app.listeners;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;
import com.SeldaVel.MoneyMemory.RestoreFromEmail;
import com.google.android.gms.internal.ads.jq0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

public final class BackupEmailClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch of onClick: 0 copies a backup, 1 saves a period, and any other value
     * sends a restore error email.
     */
    public final int mode;
    public final f.r_2 host;
    /**
     * What payload, first and second hold depends on mode. For 0 they are the source path, the
     * target path and a prefix for the location toast. For 1 they are a period array and the
     * from-date and to-date inputs. Otherwise they are two subject parts and a StringWriter
     * holding the report text.
     */
    public final Serializable payload;
    public final Object first;
    public final Object second;

    public BackupEmailClickListener(f.r_2 dialogHost, Serializable serializable, Object object, Object object2, int n) {
        this.mode = n;
        this.host = dialogHost;
        this.payload = serializable;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                // Copy the backup file to the chosen location and report the outcome
                A1 activity = (A1) this.host;
                String sourcePath = (String) this.payload;
                String targetPath = (String) this.first;
                String savedToText = (String) this.second;
                try {
                    // Copies in 1024-byte chunks; read returns -1 at end of file, and a result of
                    // 0 also ends the loop.
                    byte[] buffer = new byte[1024];
                    File sourceFile = new File(sourcePath);
                    FileInputStream input = new FileInputStream(sourceFile);
                    OutputStream output = new FileOutputStream(targetPath);
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    // The output is flushed and closed before the success toasts, so the messages
                    // appear only after every write finished without an exception.
                    output.flush();
                    output.close();
                    input.close();
                    String completed = activity.getResources().getString(R.string.backupHasCompleted);
                    Application application = activity.getApplication();
                    View toastView = LayoutInflater.from(application).inflate(R.layout.zview03_toast, null);
                    ((TextView) toastView.findViewById(R.id.text)).setText("..." + completed);
                    Toast toast = new Toast(application);
                    // Duration 1 is Toast.LENGTH_LONG; both toasts use the custom zview03_toast
                    // layout instead of the default toast view.
                    toast.setDuration(1);
                    toast.setView(toastView);
                    toast.show();
                    // The second toast names the destination. For example, a prefix "Saved to "
                    // and target "/sdcard/b.db" show "...Saved to /sdcard/b.db".
                    String location = savedToText + targetPath;
                    Application application1 = activity.getApplication();
                    View toastView1 = LayoutInflater.from(application1).inflate(R.layout.zview03_toast, null);
                    ((TextView) toastView1.findViewById(R.id.text)).setText("..." + location);
                    Toast toast1 = new Toast(application1);
                    toast1.setDuration(1);
                    toast1.setView(toastView1);
                    toast1.show();
                    return;
                } catch (Exception e) {
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    PackageManager packageManager = activity.getPackageManager();
                    String versionText;
                    try {
                        // Builds for example "v2.1" from the installed package's versionName; if
                        // the package lookup fails, the version part is left empty.
                        versionText = "v" + packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                        versionText = "";
                    }
                    String release = Build.VERSION.RELEASE;
                    // For example, SDK level 30 with release "11" gives "30 (11)".
                    String sdkText = Build.VERSION.SDK_INT + " (" + release + ")";
                    String failedText = activity.getString(R.string.backup_failed);
                    jq0 builder = new jq0(activity);
                    // The resource text goes into field d of builder.Z and the captured stack
                    // trace into its field f before the dialog is built.
                    f.k_2 params = (f.k_2) builder.Z;
                    params.d = params.a.getText(R.string.backup_failed_please_email);
                    String stackTrace = writer.toString();
                    ((f.k_2) builder.Z).f = stackTrace;
                    // An EmailSendListener in mode 2 is passed to builder.o, carrying the SDK
                    // text, version text, failure title and the trace writer.
                    builder.o(new EmailSendListener(activity, sdkText, versionText, failedText, writer, 2));
                    builder.k().show();
                }
                return;
            }
            case 1: {
                // Save the chosen period and reload the list
                A1 activity = (A1) this.host;
                String[] args = new String[1];
                String[] periods = (String[]) this.payload;
                EditText fromInput = (EditText) this.first;
                EditText toInput = (EditText) this.second;
                // periods[3] supplies both the visible label and the stored _def_period, so the
                // array must hold at least four entries.
                activity.periodView.setText(periods[3]);
                SQLiteDatabase database = activity.database;
                args[0] = periods[3];
                database.execSQL("update table_settings set _def_period =?", args);
                // The date-range inputs are stored exactly as typed; loadRecords then reads the
                // account and period labels to refill records.
                activity.database.execSQL("update table_settings set _pdatefrom=?,_pdateto=?",
                        new String[]{fromInput.getText().toString(), toInput.getText().toString()});
                activity.loadRecords(activity.accountView.getText().toString(), activity.periodView.getText().toString());
                // A fresh ReportAdapter is set so the list shows the reloaded records, then the
                // selection moves to the last row.
                activity.listView.setAdapter(new ReportAdapter(activity));
                activity.listView.setSelection(activity.records.size() - 1);
                return;
            }
            default: {
                // Open the mail app with the restore error report
                Context context = (RestoreFromEmail) this.host;
                String subjectStart = (String) this.payload;
                String subjectEnd = (String) this.first;
                StringWriter writer = (StringWriter) this.second;
                // SENDTO with a bare mailto: URI limits the handlers to mail apps; the recipient,
                // subject and body travel in the extras.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT",
                        subjectStart + "-" + subjectEnd + "\u56de\u5b58\u5931\u6557\u932f\u8aa4\u8a0a\u606f");
                intent.putExtra("android.intent.extra.TEXT", writer.toString());
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No email app is available; nothing can be sent.
                }
                return;
            }
        }
    }
}
