/*
 * Collects unrelated static helpers: main-thread checks and dispatch, Android release checks that
 * also accept preview builds, camera id selection, turning a Status into either a task result or a
 * StatusException, a keyword-based label classifier, and storage of the app-locale string in a
 * small private XML file. storeAppLocales and readAppLocales share one file name, and an empty
 * string on either side deletes that file, so a later read returns the empty string.
 * readDatabaseVersion reads a four-byte integer from a file header under a shared lock. No static
 * state is kept between calls.
 */
package app.support3;

import coroutines.DeferredTask;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.common.api.Status;

import apierrors.ResolvableStatusException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import concurrent.FutureSource;

import app.camera.CallbackItem;

import cameracompat.CameraAccessError;
import cameracompat.CameraManagerHelper;

import app.util.Preconditions;

import futures.FutureAdapter;

import app.status.StatusException;

import tasks.TaskCompletion;

public abstract class AppUtils {

    public static FutureSource asListenableFuture(DeferredTask deferred) {
        // Wraps the deferred task in a CallbackItem carrying the code 8 and a label naming this
        // conversion, and lets FutureAdapter build the returned future from that item.
        return FutureAdapter.getFuture(new CallbackItem(deferred, 8, "Deferred.asListenableFuture"));
    }

    public static void assertMainThread() {
        // Hands checkState the given message with a false condition whenever the caller is not on
        // the main looper's thread.
        Preconditions.checkState("Not in application's main thread", isMainThread());
    }

    /**
     * Picks a camera id only when list holds both "0" and "1"; a null num, any other id list or an
     * unmatched facing gives null. Example: num 1 with camera "0" reporting LENS_FACING 1 returns
     * "1", num 0 with camera "1" reporting 0 returns "0", and num 2 returns null.
     */
    public static String findCameraIdForLensFacing(CameraManagerHelper cameraManager, Integer num, List list) throws CameraAccessError {
        String str;
        if (num == null) {
            return null;
        }
        if (list.contains("0") && list.contains("1")) {
            if (num.intValue() == 1) {
                // The cast value is unboxed, so a camera whose characteristics lack LENS_FACING
                // throws NullPointerException here.
                if (((Integer) cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (num.intValue() == 0 && ((Integer) cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        str = null;
        return str;
    }

    /**
     * A status whose h0 field is non-null gets the resolvable subclass; every other status gets a
     * plain StatusException.
     */
    public static StatusException createApiException(Status status) {
        if (status.h0 != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }

    /**
     * True on API 31 and above, or on an API 30 preview build (codename not "REL") whose codename
     * sorts at or after "S" ignoring case. Example: codename "S" compares 0 and gives true,
     * codename "R" compares negative and gives false.
     */
    public static boolean isAtLeastS() {
        int i = Build.VERSION.SDK_INT;
        boolean z = false;
        if (i >= 31) {
            return true;
        }
        if (i >= 30 && !"REL".equals(Build.VERSION.CODENAME)) {
            if (Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0) {
                z = true;
            }
            return z;
        }

        return false;
    }

    /**
     * Same rule as isAtLeastS one level up: API 33 or higher, or an API 32 preview whose
     * upper-cased codename is not before "TIRAMISU", so codename "Tiramisu" gives true.
     */
    public static boolean isAtLeastTiramisu() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            return true;
        }
        return i >= 32 && !"REL".equals(Build.VERSION.CODENAME) && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
    }

    public static boolean isMainThread() {
        // Compares thread identity, so this is true only on the one thread owned by the main
        // looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Returns the first keyword as the label when str contains any of the four keywords anywhere,
     * otherwise the fallback label; it is a plain substring test, so a string containing only the
     * third keyword still yields the first keyword. A null str throws NullPointerException.
     */
    public static String classifyIncomeOrExpense(String str) {
        for (String str2 : new String[]{"收入", "中發票", "薪水", "年終獎金"}) {
            if (str.contains(str2)) {
                return "收入";
            }
        }
        return "支出";
    }

    public static void walkToRootView(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Maps 0..5 to 1..6 by returning the one-based value whose predecessor equals i; example: i 3
     * matches at value 4. Any i outside 0..5, negatives included, falls through to 1.
     */
    public static int findOneBasedIndex(int i) {
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }

    public static void storeAppLocales(Context context, String str) {
        String str2 = "AppLocalesStorageHelper";
        // An empty str deletes the record instead of writing an empty attribute, matching
        // readAppLocales, which treats an empty value as no record.
        if (str.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fileOutputStream;
        try {
            // Mode 0 opens the private file for overwrite, so each call replaces the previous
            // record rather than appending to it.
            fileOutputStream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        } catch (FileNotFoundException unused) {
            Log.w(str2, String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ", "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"));
            return;
        }
        // Writes a standalone UTF-8 document with one locales element whose application_locales
        // attribute holds str verbatim; any serializer exception is logged and swallowed, so the
        // caller is never told the write did not happen.
        XmlSerializer newSerializer = Xml.newSerializer();
        try {
            newSerializer.setOutput(fileOutputStream, null);
            newSerializer.startDocument("UTF-8", Boolean.TRUE);
            newSerializer.startTag(null, "locales");
            newSerializer.attribute(null, "application_locales", str);
            newSerializer.endTag(null, "locales");
            newSerializer.endDocument();
            String str3 = "Storing App Locales : app-locales: " + str + " persisted successfully.";
            Log.d("AppLocalesStorageHelper", str3);
        } catch (Exception e) {
            String str6 = "Storing App Locales : Failed to persist app-locales: " + str;
            Log.w("AppLocalesStorageHelper", str6, e);
        } finally {
            // Closing in finally runs after success and after a logged failure alike; an error
            // from close is ignored.
            try {
                fileOutputStream.close();
            } catch (IOException unused2) {
            }
        }
    }

    /**
     * Returns the stored application_locales attribute, or the empty string when the file is
     * missing, cannot be parsed or holds no locales element.
     */
    public static String readAppLocales(Context context) {
        String str;
        XmlPullParser newPullParser;
        String str2 = "AppLocalesStorageHelper";
        FileInputStream fileInputStream;
        try {
            fileInputStream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException unused2) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        str = "";
        try {
            newPullParser = Xml.newPullParser();
            newPullParser.setInput(fileInputStream, "UTF-8");
            // Depth before the first event is the document level, so the loop ends at the document
            // end or at an end tag back at that level.
            int depth = newPullParser.getDepth();
            while (true) {
                int next = newPullParser.next();
                if (next == 1) {
                    break;
                }
                if (next == 3 && newPullParser.getDepth() <= depth) {
                    break;
                }
                // Event 3 is END_TAG and 4 is TEXT; anything else reaching here is a START_TAG,
                // and the first one named locales ends the scan with its attribute.
                if (!(next == 3 || next == 4)) {
                    if (newPullParser.getName().equals("locales")) {
                        str = newPullParser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            }
        } catch (XmlPullParserException | IOException unused) {
            Log.w(str2, "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            try {
                fileInputStream.close();
            } catch (IOException unused4) {
            }
        }
        // An empty result deletes the file, so a record that yields nothing is cleared and the
        // next read goes straight to the missing-file branch.
        if (!str.isEmpty()) {
            String str7 = "Reading app Locales : Locales read from file: " + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file" + " , " + "appLocales" + ": " + str;
            Log.d(str2, str7);
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return str;
    }

    /**
     * Reads the database version.
     *
     * @param databaseFile the database file.
     * @return the database version.
     * @throws IOException if something goes wrong reading the version.
     */
    public static int readDatabaseVersion(File databaseFile) throws IOException {
        FileInputStream input = new FileInputStream(databaseFile);
        FileChannel channel = input.getChannel();
        try {
            // Read database header.
            ByteBuffer header = ByteBuffer.allocate(4);
            // The shared lock covers only the four bytes read and is released when the channel is
            // closed in finally.
            channel.tryLock(60, 4, true /* shared */);
            channel.position(60);
            // A short read, for example from a file under 64 bytes long, is reported as
            // IOException instead of returning a partial number.
            if (channel.read(header) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            ((Buffer) header).rewind();
            // The read left the position at 4, so the rewind above is needed before getInt, which
            // decodes big-endian, ByteBuffer's default order; bytes 00 00 00 07 give 7.
            return header.getInt();
        } finally {
            // Closing the channel also closes the FileInputStream it came from.
            channel.close();
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously and finishes before this returns;
        // elsewhere it is queued and runs later.
        if (isMainThread()) {
            runnable.run();
        } else {
            // Handler.post returns false when the main looper is exiting, and that result is
            // passed to checkState as the condition.
            Preconditions.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }

    public static void completeWithStatus(Status status, Object obj, TaskCompletion taskCompletion) {
        // A Y value of zero or below completes the task with obj; any positive value completes it
        // with the exception from createApiException, so exactly one completion call is made.
        if (status.Y <= 0) {
            taskCompletion.setResult(obj);
        } else {
            taskCompletion.setError(createApiException(status));
        }
    }
}
