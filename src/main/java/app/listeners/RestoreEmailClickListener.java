/*
 * Handles the steps of restoring the database from a backup file opened through an intent, with
 * the step chosen by code. Code 0 reads the intent's URI and looks up the file's display name,
 * then either rejects the file with a toast and finishes or asks for confirmation, with listeners
 * for codes 2 and 3. Code 2 copies the URI's content into a temporary file beside the "db_name"
 * database, renames it over the database and starts A1; any exception instead opens an error
 * dialog for BackupEmailClickListener. Codes 1 and 3 just finish. Code 2 reads the backupUri set
 * by code 0, so it must follow it.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;
import com.SeldaVel.MoneyMemory.RestoreFromEmail;
import com.google.android.gms.internal.ads.jq0;
import com.google.android.gms.internal.ads.mj0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import f.k_2;

public final class RestoreEmailClickListener implements DialogInterface.OnClickListener {
    // Fields populated from constructor params
    public final int code;
    /**
     * State shared between the steps is kept on the activity: backupUri and pendingFileName from
     * step 0, and the two streams used by step 2.
     */
    public final RestoreFromEmail activity;

    public RestoreEmailClickListener(RestoreFromEmail restoreFromEmail, int code) {
        this.code = code;
        activity = restoreFromEmail;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (code) {
            case 0:
                // The backup's URI comes from the intent that launched the activity; step 2 reads
                // it again later from this same field.
                activity.backupUri = activity.getIntent().getData();
                //利用檔案URI，讀取 provider 存放的檔名 "display_name"。
                Cursor allColumns = activity.getContentResolver().query(activity.backupUri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                allColumns.moveToFirst();
                // Only the first row is read, and column 0 is DISPLAY_NAME because of the order of
                // the projection.
                activity.pendingFileName = allColumns.getString(0);
                Log.d("QQQuri", activity.backupUri.toString());
                Log.i("QQQ", "filename=" + activity.pendingFileName);

                allColumns.close();

                // 檔名須含 GoldFishQQQ 且不含 .GF2 才能回存
                if (!activity.pendingFileName.contains("GoldFishQQQ") || activity.pendingFileName.contains(".GF2")) {
                    // Reached when the name lacks "GoldFishQQQ" or contains ".GF2"; for example,
                    // "GoldFishQQQ_2.db" passes, while "GoldFishQQQ.GF2" and "backup.db" are both
                    // rejected.
                    String myMessage = activity.getString(R.string.this_file_can_not_be_opened);
                    Context context = activity.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.zview03_toast,
                            null);
                    TextView text = (TextView) layout.findViewById(R.id.text);
                    Toast toast = mj0.j("...", myMessage, text, context, Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                    // A rejected file ends the activity without any confirmation being offered.
                    activity.finish();
                    break;
                }
                // The positive and negative buttons create new listeners for the same activity
                // with codes 2 and 3, so the overwrite runs only after the user confirms.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.RestoreAllDataWillBeOverwritten)
                        .setPositiveButton(R.string.makeSure, new RestoreEmailClickListener(activity, 2))
                        .setNegativeButton(R.string.Cancel, new RestoreEmailClickListener(activity, 3))
                        .show();
                break;
            // Code 1 only finishes the activity.
            case 1:
                activity.finish();
                break;
            case 2:
                try {
                    // The restore target is the app's database file; the copy below is written
                    // to a temporary file that replaces it only once the copy is complete.
                    File dbFile = new File(activity.getApplicationContext().getDatabasePath("db_name").getPath());
                    activity.backupInput = null;
                    activity.restoreOutput = null;
                    activity.backupInput = activity.getContentResolver().openInputStream(activity.backupUri);
                    // The temporary file is the database path with ".tmp" appended, so the rename
                    // stays within one directory.
                    File tmpFile = new File(dbFile.getPath() + ".tmp");
                    activity.restoreOutput = new FileOutputStream(tmpFile);
                    byte buffer[] = new byte[1024]; // So read and write shifts 1024 bytes per access
                    int length;
                    // Copies in 1024-byte chunks until read returns -1, writing only the bytes
                    // each read returned.
                    while ((length = activity.backupInput.read(buffer)) != -1) {
                        activity.restoreOutput.write(buffer, 0, length);
                    }
                    // Output is flushed and closed before the rename, so the renamed file holds
                    // the complete copy.
                    activity.restoreOutput.flush();
                    activity.restoreOutput.close();
                    activity.backupInput.close();
                    // A failed rename is turned into an IOException, so it reaches the same error
                    // dialog as a failed copy.
                    if (!tmpFile.renameTo(dbFile)) {
                        throw new IOException("rename failed");
                    }

                    String myMessage = activity.getString(R.string.restored_successfully);
                    Context context = activity.getApplicationContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.zview03_toast, null);
                    TextView text = (TextView) layout.findViewById(R.id.text);
                    myMessage = "..." + myMessage;
                    text.setText(myMessage);
                    Toast toast = new Toast(context);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();

                    // After success, A1 is started and this activity is finished, so the restore
                    // screen does not remain behind it.
                    Intent intent = new Intent();
                    intent.setClass(activity, A1.class);
                    activity.startActivity(intent);
                    activity.finish();

                } catch (Exception e) {
                    // Any exception from the copy, the rename or the success toast ends up here.
                    StringWriter stackInfo = new StringWriter();

                    e.printStackTrace(new PrintWriter(stackInfo));
                    PackageManager manager = activity.getPackageManager();
                    PackageInfo info;
                    String myVersionName;
                    try {
                        info = manager.getPackageInfo(activity.getPackageName(), 0);
                        myVersionName = "v" + info.versionName;
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                        myVersionName = "";
                    }

                    String osVersion = Build.VERSION.RELEASE; // e.g. myVersion := "1.6"
                    int sdkVersion = Build.VERSION.SDK_INT;

                    // Same device string format as the other restore path, for example "34 (14)".
                    String phoneInfo = sdkVersion + " (" + osVersion + ")";

                    // The dialog carries a fixed error prompt string and the stack trace text.
                    jq0 myDialogBuilder = new jq0(activity);
                    ((k_2) myDialogBuilder.Z).d = "回存失敗，請按 [OK] 將以下錯誤訊息email給我們";
                    ((k_2) myDialogBuilder.Z).f = stackInfo.toString();
                    // BackupEmailClickListener is given the activity, the device string, the
                    // version name and the stack trace, with mode 2.
                    myDialogBuilder.o(new BackupEmailClickListener(activity, phoneInfo, myVersionName, stackInfo, 2));
                    myDialogBuilder.k().show();
                }
                break;
            // Code 3, from the cancel button of the confirmation dialog, and any other unmatched
            // code end the activity without restoring.
            default: //case 3
                activity.finish();

        }

    }
}
