package com.SeldaVel.MoneyMemory;

import static com.SeldaVel.MoneyMemory.LedgerJobsTest.menu;
import static com.SeldaVel.MoneyMemory.LedgerJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.add;
import static testing.Screens.day;
import static testing.Screens.follow;
import static testing.Screens.press;
import static testing.Screens.start;
import static testing.Screens.toast;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** J15-J18: backing the database up to the phone or by e-mail, and restoring it from either. */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {
    @Test
    public void backupToPhoneThenRestoreRestartsWithBackedUpRows() {
        add(day(0), "Food.kept", "-5.00", "Cash");
        A1 ledger = start(A1.class);
        menu(ledger, R.id.menu1_restore);
        // Before any backup exists, restore only toasts that the file is missing.
        assertEquals("..." + ledger.getString(R.string.file_does_not_exist), toast());
        menu(ledger, R.id.menu1_backup);
        press(DialogInterface.BUTTON_POSITIVE);
        // The phone backup is "db_name" in the app's external files directory, and the toast shows
        // that path.
        File backup = new File(ledger.getExternalFilesDir(null), "db_name");
        assertEquals("..." + ledger.getString(R.string.BackupTo) + backup.getPath(), toast());
        assertTrue(backup.length() > 0);
        // This row is added after the backup, so a working restore drops it.
        add(day(0), "Food.later", "-7.00", "Cash");
        menu(ledger, R.id.menu1_restore);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("..." + ledger.getString(R.string.databaseHasBeenRestored), toast());
        // Restoring finishes A1 and starts it again, so the ledger is read from the new A1.
        assertTrue(ledger.isFinishing());
        A1 restarted = follow(ledger, A1.class);
        // Only the backed-up row remains; the later -7.00 row is gone.
        assertEquals("[" + day(0) + " Food kept -5.00 -5.00]", shown(restarted).toString());
    }

    @Test
    public void backupByEmailThenRestoreFromTheAttachment() throws IOException {
        add(day(0), "Food.kept", "-5.00", "Cash");
        A1 ledger = start(A1.class);
        menu(ledger, R.id.menu1_backupTo_gmail);
        // E-mail backup toasts a hint, then sends ACTION_SEND with the file attached as text/csv.
        assertEquals("..." + ledger.getString(R.string.Please_select_Google_Gmail), toast());
        Intent send = shadowOf(ledger).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        Uri attachment = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The attachment goes through the app's fileprovider authority, and the subject ends with
        // the same file name.
        assertEquals("content://com.SeldaVel.MoneyMemory.fileprovider/external_files/GoldFishQQQ.GFQ", attachment.toString());
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("GoldFishQQQ.GFQ"));
        add(day(0), "Food.later", "-7.00", "Cash");

        // An empty file under another name, which the e-mail restore must refuse.
        File other = new File(ledger.getExternalFilesDir(null), "notes.txt");
        new FileOutputStream(other).close();
        RestoreFromEmail refused = start(RestoreFromEmail.class,
                new Intent(Intent.ACTION_VIEW, FileProvider.b(ledger, other), ledger, RestoreFromEmail.class));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("..." + ledger.getString(R.string.this_file_can_not_be_opened), toast());
        assertTrue(refused.isFinishing());

        RestoreFromEmail restore = start(RestoreFromEmail.class,
                new Intent(Intent.ACTION_VIEW, attachment, ledger, RestoreFromEmail.class));
        // Two confirmations are needed before the attachment is restored.
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("..." + ledger.getString(R.string.restored_successfully), toast());
        // On success the restore screen starts A1, which shows only the backed-up row.
        A1 restarted = follow(restore, A1.class);
        assertEquals("[" + day(0) + " Food kept -5.00 -5.00]", shown(restarted).toString());
    }
}
