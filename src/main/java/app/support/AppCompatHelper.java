/*
 * Bundles helpers around one int mode. Static helpers total cursor rows by the text before the
 * first dot of column 0, turn those totals into pie slices, test for the main thread, build a
 * notification-settings intent and fetch the WebView cookie manager. Instance methods log
 * profile-install results, choose between local and remote module versions, return a fixed value
 * and create database open helpers. sumByPrefix yields the String-to-Float entries that
 * buildChartData reads. Every constructor stores mode, and only compareVersions reads it.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.CookieManager;

import adsruntime.AdsRuntime;
import s4.f0_2;
import adutil.AdUtilities;
import androidx.appcompat.widget.c0_2;
import chart.SliceData;
import chart.SliceDataSet;
import chart.SliceEntry;
import database.DatabaseOpenHelper;
import defaults.Defaults;
import inject.ValueProvider;
import modules.ModuleChoice;
import modules.ModuleVersionPolicy;
import modules.VersionSource;
import chartutils.ColorTemplate;
import profiles.DiagnosticsListener;
import shared.Builders;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class AppCompatHelper implements DiagnosticsListener, OpenHelperFactory, ValueProvider, ModuleVersionPolicy
{

    /**
     * Read only by compareVersions: 16 picks the remote-first branch, and every other value
     * compares both versions.
     */
    public final int mode;
    /**
     * Created lazily with mode 0 by ensureInstance.
     */
    public static AppCompatHelper instance;
    public static AppCompatHelper secondaryInstance;

    public AppCompatHelper(int i) {
        this.mode = i;
    }


    /**
     * Synchronized on the class, so threads racing through here create at most one instance; later
     * calls keep the existing one.
     */
    public static synchronized void ensureInstance() {
        if(instance == null) {
            instance = new AppCompatHelper(0, (Object) null);
        }
    }


    /**
     * Makes two passes over the cursor. The first gathers the distinct prefixes of column 0. The
     * second adds column 1 into its prefix's total after stripping commas, plus signs and spaces.
     * Rows ("ab.1", "1,200"), ("ab.2", "+3") and ("cd.x", "2") give ab=1203.0 and cd=2.0, and an
     * empty cursor gives an empty list. The cursor is closed only on success: a column-1 value
     * that is still not a number throws NumberFormatException first. Entry order follows HashMap
     * iteration, not row order.
     */
    public static ArrayList sumByPrefix(final Cursor cursor) {
        final HashSet hashSet = new HashSet();
        final HashMap hashMap = new HashMap();
        int i = 0;
        // The cursor must start on its first row. A key in column 0 with no dot sums under "",
        // as the day list shows it.
        while (i < cursor.getCount()) {
            hashSet.add(cursor.getString(0).substring(0, Math.max(0, cursor.getString(0).indexOf("."))));
            cursor.moveToNext();
            ++i;
        }
        final String[] array = (String[])hashSet.toArray(new String[0]);
        final Float[] array2 = new Float[array.length];
        Arrays.fill(array2, 0.0f);
        // The first pass left the cursor past the last row, so it must be rewound before summing.
        cursor.moveToFirst();
        int j = 0;
        while (j < cursor.getCount()) {
            int k = 0;
            // This is a linear search, and every row finds its prefix because pass one added each
            // prefix to the set; the cost is rows times prefixes.
            while (k < array.length) {
                if (array[k].equals(cursor.getString(0).substring(0, Math.max(0, cursor.getString(0).indexOf("."))))) {
                    array2[k] += Float.parseFloat(cursor.getString(1).replace(",", "").replace("+", "").replace(" ", "").trim());
                    break;
                }
                ++k;
            }
            cursor.moveToNext();
            ++j;
        }
        for (int l = 0; l < array.length; ++l) {
            hashMap.put(array[l], array2[l]);
        }
        cursor.close();
        return new ArrayList(hashMap.entrySet());
    }


    /**
     * Each entry becomes a slice valued at the absolute total and labelled with its key, so
     * negative totals draw as positive slices. With up to 12 entries each gets its own slice. With
     * 13, entries 1 to 11 stay and entries 12 and 13 are added into a 12th slice, so there are
     * never more than 12 slices. Values must be Float and keys String, or the casts fail.
     */
    public static SliceData buildChartData(final ArrayList list) {
        final ArrayList list2 = new ArrayList();
        if (list.size() <= 12) {
            for (int i = 0; i < list.size(); ++i) {
                list2.add(new SliceEntry((float)Math.abs((float)((Map.Entry)list.get(i)).getValue()), (String)((Map.Entry)list.get(i)).getKey()));
            }
        }
        else {
            // Entries past the eleventh are summed into one extra slice
            float n = 0.0f;
            for (int j = 0; j < list.size(); ++j) {
                final float abs = (float)Math.abs((float)((Map.Entry)list.get(j)).getValue());
                final String s = (String)((Map.Entry)list.get(j)).getKey();
                if (j < 11) {
                    list2.add(new SliceEntry(abs, s));
                }
                else {
                    n += abs;
                }
            }
            list2.add(new SliceEntry(n, Integer.valueOf(11)));
        }
        SliceDataSet dataSet = new SliceDataSet(list2);
        dataSet.setTextSize(12.0f);
        dataSet.setColors(ColorTemplate.DEFAULT_COLORS);
        return new SliceData(dataSet);
    }


    /**
     * A thread without a looper gets null from myLooper and so reports false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public boolean isSupported(final Context context) { return false; }
    public int getNetworkType(final Context context) {
        return ((TelephonyManager)context.getSystemService("phone"))
                .getNetworkType();
    }
    public void onPause(final Activity activity) {}
    public int getDefaultVolume(final AudioManager audioManager) { return 0; }
    public void onStart(final Context context) {}
    public boolean onConfigurationChanged(final Activity activity, final Configuration configuration) { return false; }
    /**
     * Targets the system app-notification-settings action and identifies this app by its package
     * name and uid, under the "app_package" and "app_uid" extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Returns the constant 1001 whatever context and manager are passed.
     */
    public int getErrorCode(Context context, TelephonyManager manager) {
        return 1001;
    }

    /**
     * Callers must handle null. It is returned for uid 0 or 1000, and when
     * CookieManager.getInstance throws, in which case the failure goes to AdsRuntime's error
     * reporter under "ApiLevelUtil.getCookieManager".
     */
    public static CookieManager getCookieManager() {    AdUtilities utilities = AdsRuntime.INSTANCE.utilities;
        int myUid = Process.myUid();
        // Root and system processes get no cookie manager
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Catching Throwable turns errors as well as exceptions from getInstance into a null
        // return.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            f0_2.h("Failed to obtain CookieManager.", th);
            AdsRuntime.INSTANCE.errorReporter.report("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }
    /**
     * Maps codes 1 to 8, 10 and 11 to their result names and logs them under the
     * "ProfileInstaller" tag; any other code, 9 included, logs an empty message at debug level.
     */
    @Override
    public final void onInstallResult(int what, Object resultData) {
        String message;
        switch (what) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with resultData cast to Throwable, so for these
        // codes resultData must be a Throwable or null.
        if (what == 6 || what == 7 || what == 8) {
            Log.e("ProfileInstaller", message, (Throwable) resultData);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Fills a ModuleChoice from apkLoader, where selection 1 means remote, -1 local and 0 neither.
     * In the default branch both versions are read and ties go to remote: local 5 with remote 5
     * gives 1, local 5 with remote 3 gives -1, and both 0 gives 0.
     */
    @Override
    public final ModuleChoice compareVersions(Context appContext, String moduleId, VersionSource apkLoader) {
        switch (this.mode) {
            case 16: {
                // Takes the remote version when there is one, else the local one
                ModuleChoice result = new ModuleChoice();
                // Local is read only when remote is 0, so a found remote leaves localVersion
                // unassigned here, and both being 0 leaves selection unassigned.
                if ((result.remoteVersion = apkLoader.getRemoteVersion(appContext, moduleId, true)) != 0) {
                    result.selection = 1;
                } else {
                    if ((result.localVersion = apkLoader.getLocalVersion(appContext, moduleId)) != 0) {
                        result.selection = -1;
                    }
                }
                return result;
            }
            default: {
                ModuleChoice result = new ModuleChoice();
                result.localVersion = apkLoader.getLocalVersion(appContext, moduleId);
                boolean preferRemote = true;
                result.remoteVersion = apkLoader.getRemoteVersion(appContext, moduleId, true);
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                } else {
                    if (result.remoteVersion < result.localVersion) {
                        preferRemote = false;
                    }
                    result.selection = preferRemote ? 1 : -1;
                }
                return result;
            }
        }
    }

    /**
     * Ignores mode and returns Defaults.PROVIDED_VALUE on every call.
     */
    @Override
    public final Object get() {
        return Defaults.PROVIDED_VALUE;
    }

    /**
     * Copies name, callback, noBackup and context out of the config into a new DatabaseOpenHelper;
     * each call builds a separate helper.
     */
    @Override
    public final OpenHelper createProvider(OpenHelperConfig configuration) {
        String name = configuration.name;
        c0_2 callback = configuration.callback;
        boolean noBackup = configuration.noBackup;
        Context context = configuration.context;
        return new DatabaseOpenHelper(context, name, callback, noBackup);
    }

    public AppCompatHelper(int i, Builders builders) {
        this.mode = i;
    }

    /**
     * Stores only mode. ensureInstance passes a null cast to Object to reach this overload rather
     * than the Builders one.
     */
    public AppCompatHelper(int i, Object extra) {
        this.mode = i;
    }
}
