/*
 * Runs the main ledger screen. onCreate builds the views, starts ads and analytics, opens the
 * SQLite database and does first-run setup. It then picks the starting account and period and
 * calls loadRecords, which fills the row list and the income, expense and balance totals.
 * loadRecords is the shared query path: it reads display settings from table_settings and turns
 * the period label into a yyyyMMdd date range for the transaction query.
 * onRequestPermissionsResult maps request codes 200, 300 and 400 to shareBackupFile,
 * showBackupDialog and restoreBackup, which work on the database file db_name and a copy in the
 * app's external files directory.
 */
package com.SeldaVel.MoneyMemory;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c_2;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.jq0;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import f.b_2;
import f.g_2;
import f.k_2;
import f.r_2;

import app.listeners.AccountMenuClickListener;
import listeners.AdsInitializationListener;
import app.listeners.BackupEmailClickListener;
import app.listeners.DatabaseRestoreClickListener;
import app.listeners.DialogButtonListener;
import app.listeners.EmailSendListener;
import app.listeners.ListItemLongClickListener;
import app.listeners.MainActivityHandler;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.ActivityDialogListener;
import app.listeners.ReportAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import p4.g2_2;
import p4.h2_2;
import p4.i2_2;
import p4.t2_2;

import s4.f0_2;

/**
 * Screen class that keeps its views, the open database and the latest query results in public
 * fields, so code outside the class can read and replace them. Each listener is built with this
 * instance and a number: MainActivityHandler 0 to 5 go with the launchers, 6 with bottom
 * navigation, 7 with the drawer menu and 8 with the toolbar menu.
 */
public class A1 extends r_2 {
    final static public int ZERO_VALUE = 0;
    public String language, country;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public FloatingActionButton addButton;
    public FloatingActionButton accountButton, periodButton;
    public BottomNavigationView bottomNavigation;
    public TextView accountView;
    public TextView periodView;
    public TextView totalIncomeView;
    public TextView totalExpenseView;
    public TextView totalBalanceView;
    public FloatingActionButton aiButton;
    /**
     * One map per transaction row from the last loadRecords call, in query order, keyed map_id,
     * map_date, map_matter, map_inout, map_running_total, map_account and map_istransfer. It is
     * null until loadRecords first runs, and each call replaces the list rather than clearing it.
     */
    public ArrayList<HashMap<String, String>> records;
    /**
     * Row the list is scrolled to in onCreate: the last row for ascending sort, 0 for descending.
     * With no rows and ascending sort it becomes -1.
     */
    public int selectedIndex = 0;
    public final ListItemLongClickListener itemLongClickListener = new ListItemLongClickListener(this, 0);
    public final b_2 addClickListener = new b_2(3, this);
    public ListView listView;
    public final MainActivityHandler menuItemClickListener = new MainActivityHandler(this, 8);
    public Toolbar toolbar;

    /**
     * Six launchers obtained from l in onCreate, each paired with its own MainActivityHandler
     * numbered 0 to 5. They stay null until onCreate runs.
     */
    public d_2 firstLauncher, secondLauncher,
            thirdLauncher, fourthLauncher, fifthLauncher, sixthLauncher;
    /**
     * Writable handle opened in onCreate. loadRecords and matterExists use it without a null
     * check, so neither may run before onCreate.
     */
    public SQLiteDatabase database;
    /**
     * Formatted summary totals, "0" until loadRecords overwrites them. With whole-number display
     * the ".00" is stripped, so 1200 shows as 1,200.
     */
    public String incomeText = "0";
    public String expenseText = "0";
    public String balanceText = "0";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below, otherwise every lookup
        // returns null.
        setContentView(R.layout.m1);
//App 廣告
        // Initialize the Mobile Ads SDK.
        AdsInitializationListener initListener = new AdsInitializationListener();
        i2_2 adsSettings = i2_2.c();
        // The labeled block lets the checks in the first synchronized section skip the rest of the
        // ads start-up with break adsInit.
        adsInit:
        {
            // Under lock a, three cases are handled. If c is already set, the listener is only
            // queued in b and start-up stops. If d is set, b() is called instead and start-up
            // stops. Otherwise c is set and the listener queued before the second section runs, so
            // this path runs at most once while c stays set.
            synchronized (adsSettings.a) {
                if (adsSettings.c) {
                    adsSettings.b.add(initListener);
                    break adsInit;
                }
                if (adsSettings.d) {
                    adsSettings.b();
                    break adsInit;
                }
                adsSettings.c = true;
                adsSettings.b.add(initListener);
            }
            synchronized (adsSettings.e) {
                // Each call to f is guarded by RemoteException handling that logs and carries on,
                // so a failed step here does not stop the rest of onCreate.
                try {
                    adsSettings.a(this);
                    adsSettings.f.Q3(new h2_2(adsSettings));
                    adsSettings.f.u1(new co());
                    i4.q_2 requestConfiguration = adsSettings.g;
                    // The request configuration is sent only when g.a or g.b differs from -1; its
                    // own failure is logged separately from the outer one.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            adsSettings.f.r3(new t2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            f0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    f0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                ih.a(this);
                // Picks one of three execution paths. g2_2 variant 0 runs on ru.a when ki.a and
                // flag J9 both hold. Variant 1 runs on ru.b when ki.b and J9 hold. Otherwise
                // e(this) runs directly on this thread, as the log lines state.
                if ((Boolean) ki.a.m() && (Boolean) p4.q_2.d.c.a(ih.J9)) {
                    f0_2.e("Initializing on bg thread");
                    ru.a.execute(new g2_2(adsSettings, this, 0));
                } else if ((Boolean) ki.b.m() && (Boolean) p4.q_2.d.c.a(ih.J9)) {
                    ru.b.execute(new g2_2(adsSettings, this, 1));
                } else {
                    f0_2.e("Initializing on calling thread");
                    adsSettings.e(this);
                }
            }
        }

        // First read from the default locale. Both are reassigned from the resource
        // configuration's locale further down, and those later values drive the first-run decimal
        // check.
        language = Locale.getDefault().getLanguage();
        country = Locale.getDefault().getCountry();
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigation_view);

        //將side bar的menu按鈕加到Toolbar上
        toolbar = findViewById(R.id.toolbartop);
        accountView = findViewById(R.id.tv1_account);
        periodView = findViewById(R.id.tv1_period);
        addButton = findViewById(R.id.fab1_add);

        listView = findViewById(R.id.lv1_4d);

        //tab1_accountt
        accountButton = findViewById(R.id.fab1_acc);
        periodButton = findViewById(R.id.fab1_period);
        bottomNavigation = findViewById(R.id.bottom_navigation_view1);

        //tab1 summary
        totalIncomeView = (TextView) findViewById(R.id.tv_total_income);
        totalExpenseView = (TextView) findViewById(R.id.tv_total_expense);
        totalBalanceView = (TextView) findViewById(R.id.tv_total_balance);
        TextView tv1_transaction = (TextView) findViewById(R.id.tv1_transaction);

        aiButton = findViewById(R.id.fab1_ai);
        d.b_2 singlePickVisualMedia = new d.b_2();
        // Each launcher is obtained from l with a fresh d.b_2 and a MainActivityHandler whose
        // number matches its position, 0 for firstLauncher through 5 for sixthLauncher.
        firstLauncher = l(new MainActivityHandler(this, 0), singlePickVisualMedia);
        d.b_2 singlePickVisualMedia1 = new d.b_2();
        secondLauncher = l(new MainActivityHandler(this, 1), singlePickVisualMedia1);

        d.b_2 singlePickVisualMedia2 = new d.b_2();
        thirdLauncher = l(new MainActivityHandler(this, 2), singlePickVisualMedia2);
        d.b_2 singlePickVisualMedia3 = new d.b_2();
        fourthLauncher = l(new MainActivityHandler(this, 3), singlePickVisualMedia3);
        d.b_2 singlePickVisualMedia4 = new d.b_2();
        fifthLauncher = l(new MainActivityHandler(this, 4), singlePickVisualMedia4);
        d.b_2 singlePickVisualMedia5 = new d.b_2();
        sixthLauncher = l(new MainActivityHandler(this, 5), singlePickVisualMedia5);
        String bStr = (String) this.getResources().getText(R.string.speak_now);

        // The AI button's c_2 listener receives the speak_now text together with mode 2.
        aiButton.setOnClickListener(new c_2(this, bStr, 2));
        bottomNavigation.setBackground(null);
        //NavigationBottom的點及事件
        bottomNavigation.setOnItemSelectedListener(new MainActivityHandler(this, 6));
        //將side bar的menu按鈕加到Toolbar上
        toolbar.k(R.menu.menu1);

        // The toggle is added as a drawer listener, then its state is set by hand. toggle.e gets
        // 1.0 when f finds a drawer view and o reports true for it, and 0.0 otherwise.
        g_2 toggle = new g_2(this, drawerLayout, toolbar);
        drawerLayout.a(toggle);

        // This local drawerLayout shadows the field for the rest of onCreate; it is the toggle's
        // b.
        DrawerLayout drawerLayout = toggle.b;
        View drawerView = drawerLayout.f(8388611);
        boolean lastDrawerOpenState = drawerView != null && DrawerLayout.o(drawerView);

        if (lastDrawerOpenState) {
            toggle.e(1.0F);
        } else {
            toggle.e(0.0F);
        }

        int resId;
        // The same drawer test picks toggle.e or toggle.d as the resource id passed to toggle.a.e
        // together with toggle.c.
        drawerView = toggle.b.f(8388611);
        if (drawerView != null && DrawerLayout.o(drawerView)) {
            resId = toggle.e;
        } else {
            resId = toggle.d;
        }

        // Setting f after the warning means this toggle logs it at most once.
        if (!toggle.f && !toggle.a.g()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }

        toggle.a.e(toggle.c, resId);
        navigationView.setNavigationItemSelectedListener(new MainActivityHandler(this, 7));
        View headerView = ((NavigationView)this.findViewById(R.id.navigation_view)).p0.Y.getChildAt(0);
        TextView txtHeader = (TextView)headerView.findViewById(R.id.txtHeader);
        // The drawer header shows "v" plus the package versionName, or an empty string if the
        // package lookup throws NameNotFoundException.
        TextView tv_version = (TextView)headerView.findViewById(R.id.tv_version);
        PackageManager packageManager = this.getPackageManager();
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            versionName = "v" + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tv_version.setText(versionName);

        // Builds a select_content event with fixed item_id, item_name and content_type values and
        // hands it to the analytics client held by the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "idqqq");
        bundle.putString("item_name", "nameqqq");
        bundle.putString("content_type", "imageqqq");
        g1_2 analyticsClient = mFirebaseAnalytics.a;
        analyticsClient.b(new b1_2(analyticsClient, null, "select_content", bundle, false));
        language = getResources().getConfiguration().locale.getLanguage();
        country = getResources().getConfiguration().locale.getCountry();
        // The database must be open before the settings read below and before loadRecords.
        database = new MoneyDatabaseHelper(this).getWritableDatabase();

        int show_count_int;
        // table_settings is read as one row: column 2 is the first-run counter and column 6 the
        // sort order, "0" for ascending. moveToFirst is not checked, so the table must already
        // hold a row or the getInt call throws.
        Cursor ct = database.rawQuery("select * from table_settings", null);
        ct.moveToFirst();
        show_count_int = ct.getInt(2);
        String sort_string = ct.getString(6);
        ct.close();

        // Runs only while the counter is 0. For zh-TW or any ja locale it first sets _decimal to
        // '0', then sets _show_count to 1 so the block does not run again.
        if (0 == show_count_int) {
            if ((language.equals("zh") && country.equals("TW")) || language.equals("ja")) {
                database.execSQL("update table_settings set _decimal='0'");
            }
            database.execSQL("update table_settings set _show_count=1 where _id=1");
        }

        //==========
        //Fill the text of Account
        //==========
        TextView t_account = accountView;
        String m_account = "";
        Cursor c_4dollars, c_account;
        // The starting account is the account column (5) of the row with the latest _date. If
        // there are no transactions, the cash account is used instead.
        c_4dollars = database.rawQuery("select * from table_4dollars order by _date", null);
        c_account = database.rawQuery("select * from table_account order by _account", null);
        c_account.moveToFirst();
        c_4dollars.moveToLast();
        if (c_4dollars.getCount() > 0) {
            m_account = c_4dollars.getString(5);
        } else {

            // The account list is sorted by name and scanned for the cash account in one of three
            // spellings. If several match, the last in sort order wins; if none match, the account
            // text stays empty.
            for (int x = 0; x < c_account.getCount(); x++) {
                if (c_account.getString(1).equals("Cash") || c_account.getString(1).equals("現金") || c_account.getString(1).equals("现金")) {
                    m_account = c_account.getString(1);
                }
                c_account.moveToNext();
            }
        }
        c_4dollars.close();
        c_account.close();
        t_account.setText(m_account);
        //==========
        //fill the text of Period
        //==========
        TextView t_period = periodView;
        String m_period = "";
        // With no stored default period, the Period text is shown and saved. loadRecords maps that
        // same text to the whole date range.
        Cursor c1 = database.rawQuery("select _def_period from table_settings where _def_period is not null", null);
        c1.moveToFirst();
        if (c1.getCount() == 0) {
            m_period = getResources().getString(R.string.Period);
            database.execSQL("update table_settings set _def_period =?", new String[]{m_period});
        } else {
            String table_period = c1.getString(0);
            // A stored month setting is shown as the current month in yyyy-MM form, which
            // loadRecords later matches through its "20"-prefixed, seven-character branch.
            if (table_period.equals(getResources().getString(R.string.Period_Month))) {
                String time_now = "";
                time_now = new SimpleDateFormat("yyyy-MM", Locale.TAIWAN).format(Calendar.getInstance().getTime());
                m_period = time_now;

            } else {
                m_period = c1.getString(0);
            }

        }
        c1.close();
        t_period.setText(m_period);
        accountButton.setOnClickListener(new AccountMenuClickListener(this, 0));
        periodButton.setOnClickListener(new AccountMenuClickListener(this, 1));
        addButton.setOnClickListener(addClickListener);
        // loadRecords gets the texts just shown, so the first list matches the visible account and
        // period.
        loadRecords(accountView.getText().toString(), periodView.getText().toString());
        listView.setAdapter(new ReportAdapter(this));
        // Ascending order puts the newest rows at the bottom, so the list jumps to the last row.
        // Descending order starts at the top.
        if (sort_string.equals("0")) {
            listView.setSelection(records.size() - 1);
            selectedIndex = records.size() - 1;
        } else {
            listView.setSelection(0);
            selectedIndex = 0;
        }
        // loadRecords already wrote these views; setting them again gives the same text.
        totalIncomeView.setText(incomeText);
        totalExpenseView.setText(expenseText);
        totalBalanceView.setText(balanceText);
        listView.setOnItemLongClickListener(itemLongClickListener);
        toolbar.setOnMenuItemClickListener(menuItemClickListener);

        // table_matter is seeded with the 18 default matter names only when it is empty, so an
        // existing list is never duplicated.
        c_4dollars = database.rawQuery("select * from table_matter", null);
        if (c_4dollars.getCount() == 0) {
            String[] materName = {
                    (String) this.getResources().getText(R.string.m1),
                    (String) this.getResources().getText(R.string.m2),
                    (String) this.getResources().getText(R.string.m3),
                    (String) this.getResources().getText(R.string.m4),
                    (String) this.getResources().getText(R.string.m5),
                    (String) this.getResources().getText(R.string.m6),
                    (String) this.getResources().getText(R.string.m7),
                    (String) this.getResources().getText(R.string.m8),
                    (String) this.getResources().getText(R.string.m9),
                    (String) this.getResources().getText(R.string.m10),
                    (String) this.getResources().getText(R.string.m11),
                    (String) this.getResources().getText(R.string.m12),
                    (String) this.getResources().getText(R.string.m13),
                    (String) this.getResources().getText(R.string.m14),
                    (String) this.getResources().getText(R.string.m15),
                    (String) this.getResources().getText(R.string.m16),
                    (String) this.getResources().getText(R.string.m17),
                    (String) this.getResources().getText(R.string.m18)
            };
            // All inserts commit together. If any throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back every insert, leaving the table empty so seeding is tried
            // again on the next onCreate.
            database.beginTransaction();
            try {
                for (int v = 0; v < materName.length; v++) {
                    database.execSQL("insert into table_matter"
                            + "(_matter"
                            + ")values(?)", new String[]{materName[v]});
                }

                database.setTransactionSuccessful();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                database.endTransaction();
            }
        }
        c_4dollars.close();

    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            Dialog dialog = builder.setTitle(R.string.quit)
                    .setPositiveButton(R.string.yes, new ActivityDialogListener(this, 0))
                    .setNegativeButton(R.string.no, null)
                    .create();
            dialog.show();
        }
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareBackupFile();
                } else {
                    String s = this.getResources().getString(R.string.failed_insufficient_permissions);
                    Application app = this.getApplication();
                    LayoutInflater inflater = LayoutInflater.from(app);
                    View view = inflater.inflate(R.layout.zview03_toast, null);
                    TextView tv = (TextView) view.findViewById(R.id.text);
                    tv.setText("..." + s);
                    Toast toast = new Toast(app);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(view);
                    toast.show();
                }
                break;
            case 300:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showBackupDialog();
                } else {
                    String s = this.getResources().getString(R.string.failed_insufficient_permissions);
                    Application app = this.getApplication();
                    LayoutInflater inflater = LayoutInflater.from(app);
                    View view = inflater.inflate(R.layout.zview03_toast, null);
                    TextView tv = (TextView) view.findViewById(R.id.text);
                    tv.setText("..." + s);
                    Toast toast = new Toast(app);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(view);
                    toast.show();
                }
                break;
            case 400:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    restoreBackup();
                } else {
                    String s = this.getResources().getString(R.string.failed_insufficient_permissions);
                    Application app = this.getApplication();
                    LayoutInflater inflater = LayoutInflater.from(app);
                    View view = inflater.inflate(R.layout.zview03_toast, null);
                    TextView tv = (TextView) view.findViewById(R.id.text);
                    tv.setText("..." + s);
                    Toast toast = new Toast(app);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(view);
                    toast.show();
                }
        }
    }

    /**
     * Left-pads single-character results with a zero: 5 becomes "05" and 12 stays "12". A negative
     * such as -5 is already two characters and stays "-5".
     */
    public final String padTwoDigits(int i) {
        String s = String.valueOf(i);
        return s.length() == 1 ? "0" + s : s;
    }

    /**
     * Offers to overwrite the live database at db_name with the copy in the external files
     * directory.
     */
    public final void restoreBackup() {
        String targetPath = getApplicationContext().getDatabasePath("db_name").getPath();
        String sourcePath = this.getExternalFilesDir(null) + "/db_name";
        String message = "";
        File var_fromFile = new File(sourcePath);

        // Restore is offered only when the copy exists and is not a directory. The confirm button
        // passes the copy as source and the live database as target to
        // DatabaseRestoreClickListener; otherwise a file-does-not-exist toast appears.
        if (var_fromFile.exists() && !var_fromFile.isDirectory()) {
            String tmpText = (String) getResources().getText(R.string.From);
            message = tmpText + sourcePath;
            AlertDialog.Builder builder_backup = new AlertDialog.Builder(this);
            Dialog dialog = builder_backup.setTitle(R.string.RestoreAllDataWillBeOverwritten)
                    .setMessage(message)
                    .setPositiveButton(R.string.makeSure, new DatabaseRestoreClickListener(0, this, sourcePath, targetPath))
                    .setNegativeButton(R.string.Cancel, new DialogButtonListener(1))
                    .create();
            dialog.show();
        } else {
            message = getString(R.string.file_does_not_exist);
            Context app = this;
            LayoutInflater inflater = LayoutInflater.from(app);
            View view = inflater.inflate(R.layout.zview03_toast, null);
            TextView tv = (TextView) view.findViewById(R.id.text);
            tv.setText("..." + message);
            Toast toast = new Toast(app);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            toast.show();
        }

    }

    public final void showBackupDialog() {
        // Here targetPath is the live database and sourcePath the external copy location;
        // BackupEmailClickListener receives them in that order, along with the BackupTo prefix.
        String targetPath = getApplicationContext().getDatabasePath("db_name").getPath();
        String sourcePath = this.getExternalFilesDir(null) + "/db_name";
        String message = "";
        String tmpText = (String) getResources().getText(R.string.BackupTo);
        message = tmpText + sourcePath + getString(R.string.note_remove_app_will_remove_backup_data);
        AlertDialog.Builder builder_backup = new AlertDialog.Builder(this);
        Dialog dialog = builder_backup.setTitle(R.string.back_up_to_phone)
                .setMessage(message)
                .setPositiveButton(R.string.makeSure, new BackupEmailClickListener(this, targetPath, sourcePath, tmpText, 0))
                .setNegativeButton(R.string.Cancel, new DialogButtonListener(0))
                .create();
        dialog.show();
    }

    /**
     * Shows a toast first, then copies the live database into the external files directory under a
     * fixed backup name and sends that copy through an ACTION_SEND intent.
     */
    public final void shareBackupFile() {
        String s = this.getResources().getString(R.string.Please_select_Google_Gmail);
        Application app = this.getApplication();
        LayoutInflater inflater = LayoutInflater.from(app);
        View view = inflater.inflate(R.layout.zview03_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.text);
        tv.setText("..." + s);
        Toast toast = new Toast(app);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();

        try {
            int bytesRead;
            byte[] buffer = new byte[1024];
            String targetPath = getApplicationContext().getDatabasePath("db_name").getPath();
            File sourceFile = new File(targetPath);
            FileInputStream fileInputStream = new FileInputStream(sourceFile);
            OutputStream fileOutputStream = new FileOutputStream(this.getExternalFilesDir((String) null) + "/" + "GoldFishQQQ.GFQ");

            // Copies in 1 KB chunks until read returns -1 at end of file. An existing copy with
            // the same name is overwritten.
            while ((bytesRead = fileInputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, bytesRead);
            }

            fileOutputStream.flush();
            fileOutputStream.close();
            fileInputStream.close();
            String subject = (String) this.getString(R.string.goldfishqqq_backup_file);
            File externalFilesDir = this.getExternalFilesDir((String) null);
            Objects.requireNonNull(externalFilesDir);
            String path = externalFilesDir.getPath();
            // The intent carries a content URI for the copy obtained from FileProvider.b, not a
            // plain file path.
            Uri uri = FileProvider.b(this, new File(path, "GoldFishQQQ.GFQ"));
            Intent openFileIntent = new Intent(Intent.ACTION_SEND);
            openFileIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject + "..." + "GoldFishQQQ.GFQ");
            openFileIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) this.getResources().getText(R.string.backup_to_email_content));
            openFileIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openFileIntent.setType("text/csv");
            Intent chooser = Intent.createChooser(openFileIntent, this.getResources().getText(R.string.ChooseOne));
            List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(openFileIntent, PackageManager.MATCH_DEFAULT_ONLY);

            // Each activity that resolves the send intent gets URI permission mode 3, which is the
            // read flag (1) plus the write flag (2).
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                this.grantUriPermission(packageName, uri, 3);
            }

            this.startActivity(openFileIntent);
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            PackageManager packageManager = this.getPackageManager();
            String versionName = "";

            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
                versionName = "v" + packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException ex) {
                ex.printStackTrace();
            }

            String sdkVersionHead = android.os.Build.VERSION.RELEASE;
            String sdkVersion = (Object) Build.VERSION.SDK_INT + " (" + sdkVersionHead + ")";
            String email = this.getString(R.string.backup_failed);

            jq0 dialog_error = new jq0(this);
            k_2 dialogParams = (k_2) dialog_error.Z;
            dialogParams.d = dialogParams.a.getText(R.string.backup_failed_please_email);
            ((k_2) dialog_error.Z).f = (sw.toString());
            final StringWriter finalSw = sw;
            dialog_error.o(new EmailSendListener(this, sdkVersion, versionName, email, finalSw, 0));
            dialog_error.k().show();
        }
    }

    /**
     * Linear scan of column 1 for an exact, case-sensitive match; an empty table returns false.
     */
    public final boolean matterExists(String matter) {
        Cursor cursor = database.rawQuery("select * from table_matter", null);
        cursor.moveToFirst();
        boolean exists = false;
        for (int i = 0; i < cursor.getCount(); i++) {
            if (cursor.getString(1).equals(matter)) {
                exists = true;
                break;
            }
            cursor.moveToNext();
        }
        cursor.close();
        return exists;
    }

    /**
     * Takes an account name and a period label, rebuilds records and the three summary totals, and
     * writes the totals to their views.
     */
    public final void loadRecords(String str, String str1) {
        String dollar_format;
        String s1, s2, select_target;
        String colIn, strS;

        select_target = "select * from table_settings";
        Cursor c4 = database.rawQuery(select_target, null);
        c4.moveToFirst();
        // Settings column 1 decides whether amounts are shown without ".00" when it is "0". Column
        // 6 picks ascending ("0") or descending order.
        dollar_format = c4.getString(1);
        String sort_string = c4.getString(6);
        c4.close();

        double totalIncome = 0.00;
        double totalExpense = 0.00;
        double totalBalance = 0.00;
        String period_all = getResources().getString(R.string.Period);
        String period_year = getResources().getString(R.string.Period_Year);
        String customize = getResources().getString(R.string.customize);
        String time_now = "";
        DateFormat yyyyFormat = new SimpleDateFormat("yyyy", Locale.TAIWAN);
        Calendar calendar = Calendar.getInstance();
        // Default range is the current calendar year, yyyy0101 to yyyy1231, which the year label
        // keeps unchanged.
        time_now = yyyyFormat.format(calendar.getTime()) + "0101";
        String str3 = "";
        String str2 = yyyyFormat.format(calendar.getTime()) + "1231";
        String m_period = str1;
        String m_account = str;

        // The period label picks the date range. The all label gives 00000000 to 99999999.
        if (m_period.equals(period_all)) {
            time_now = "00000000";
            str2 = "99999999";
        } else if (m_period.equals(period_year)) {
            time_now = time_now;
            str2 = str2;
        } else if (m_period.startsWith("20") && m_period.length() == 7) {
            time_now = m_period.replace("-", "").trim() + "01";
            str2 = m_period.replace("-", "").trim() + "31";
        } else if (m_period.equals(customize)) {
            String selectCustomizePeriod = "select _pdatefrom,_pdateto from table_settings";
            Cursor c_period = database.rawQuery(selectCustomizePeriod, null);
            c_period.moveToFirst();
            String str6 = c_period.getString(0);
            String str7 = c_period.getString(1);
            time_now = str6.replace("-", "").trim();
            str2 = str7.replace("-", "").trim();
            c_period.close();
        } else {
            str2 = str3;
            time_now = str3;
        }
        // The "all accounts" label in any of its three spellings becomes the LIKE wildcard %,
        // which matches every account.
        if (m_account.equals("◯All") || m_account.equals("◯全部") || m_account.equals("◯すべて")) {
            str = "%";
        } else {
            str = m_account;
        }
        //排序， 0 是升冪由小到大，1 是降冪由大到小
        Cursor cursor;
        // The CAST gives the date side integer affinity, so SQLite converts the bound digit
        // strings to numbers before comparing. Descending order breaks ties on equal dates by _id.
        if (sort_string.equals("0")) {
            cursor = database.rawQuery("select * from table_4dollars"

                            + " where _account like?"            //account  (str)
                            + " and cast(replace(_date,'-','')as integer)"       //date     (date)
                            + " >= ? And cast(replace(_date,'-','')as integer)"
                            + " <=? order by _date",
                    new String[]{str, time_now, str2});
        } else {
            cursor = database.rawQuery("select * from table_4dollars"
                            + " where _account like?"            //account  (str)
                            + " and cast(replace(_date,'-','')as integer)"
                            + " >= ? And cast(replace(_date,'-','')as integer)"
                            + " <=? order by _date  Desc, _id Desc",
                    new String[]{str, time_now, str2});
        }
        records = new ArrayList<>();
        cursor.moveToFirst();
        double runTotal = 0.00;
        for (int i = 0; i < cursor.getCount(); i++) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("map_id", String.valueOf(cursor.getInt(0)));
            hashMap.put("map_date", cursor.getString(1));
            hashMap.put("map_matter", cursor.getString(2));
            hashMap.put("map_inout", cursor.getString(3));
            // The running total accumulates in cursor order, so with descending sort it starts
            // from the newest row. Commas, plus signs and spaces are stripped first: "+1,200"
            // parses as 1200.
            runTotal = Double.parseDouble(cursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim()) + runTotal;
            // The space flag, grouping and width 10 turn 1200 into "  1,200.00", which is trimmed
            // further down.
            strS = String.format(Locale.US, "%, 10.2f", runTotal);
            String dateFormat= "yyyyMMdd";
            String current_date = new SimpleDateFormat(dateFormat, Locale.TAIWAN).format(Calendar.getInstance().getTime());
            // Amounts starting with "+" count as income and all others as expense. Only rows dated
            // on or before today are counted, while future rows still enter the running total.
            if (cursor.getString(3).startsWith("+")) {
                if (Integer.parseInt(cursor.getString(1).replace("-", "")) <= Integer.parseInt(current_date)) {
                    // With all accounts, transfers in either direction and opening balances are
                    // left out of income. With one account, only opening balances are left out, so
                    // its transfers count.
                    if (str.equals("%")) {
                        if (cursor.getString(2).startsWith(getString(R.string.Inward_transfer)) || cursor.getString(2).startsWith(getString(R.string.Outward_transfer)) || cursor.getString(2).startsWith(getString(R.string.opening_balance))){

                        }else
                        totalIncome = totalIncome + Double.parseDouble(cursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim());
                    } else if (!cursor.getString(2).startsWith(getString(R.string.opening_balance))) {
                        totalIncome = totalIncome + Double.parseDouble(cursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim());
                    }
                }
            } else {
                // The expense side uses the same date rule and the same exclusions as income.
                if (Integer.parseInt(cursor.getString(1).replace("-", "").trim()) <= Integer.parseInt(current_date)) {
                    if (str.equals("%")) {
                        if (cursor.getString(2).startsWith(getString(R.string.Inward_transfer)) || cursor.getString(2).startsWith(getString(R.string.Outward_transfer)) || cursor.getString(2).startsWith(getString(R.string.opening_balance))){
                            /**跳過轉帳*/
                        }else
                        totalExpense = totalExpense + Double.parseDouble(cursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim());
                    } else if (!cursor.getString(2).startsWith(getString(R.string.opening_balance))) {
                        totalExpense = totalExpense + Double.parseDouble(cursor.getString(3).replace(",", "").replace("+", "").replace(" ", "").trim());
                    }
                }
            }

            // In whole-number mode only ".00" is removed: 1,200.00 becomes 1,200, while 1,200.50
            // stays as is.
            if (dollar_format.equals("0")) {
                strS = strS.replace(".00", "");
                strS = strS.trim();
            } else {
                strS = strS.trim();
            }
            hashMap.put("map_running_total", strS);

            // Column 5 holds the row's account and column 6 its transfer marker; both are copied
            // as stored.
            colIn = "map_account";
            int columnIndex = 5;
            s1 = cursor.getString(columnIndex);
            hashMap.put(colIn, s1);
            colIn = "map_istransfer";
            columnIndex = 6;
            s2 = cursor.getString(columnIndex);
            hashMap.put(colIn, s2);
            records.add(hashMap);
            cursor.moveToNext();
        }
        cursor.close();

        // Totals use the same format and the same ".00" stripping as the running total.
        incomeText = String.format(Locale.US, "%, 10.2f", totalIncome);
        expenseText = String.format(Locale.US, "%, 10.2f", totalExpense);
        // The balance is the plain sum of both totals, so expense amounts add in with whatever
        // sign they were stored with.
        totalBalance = totalIncome + totalExpense;
        balanceText = String.format(Locale.US, "%, 10.2f", totalBalance);
        if (dollar_format.equals("0")) {
            incomeText = incomeText.replace(".00", "");
            incomeText = incomeText.trim();
            expenseText = expenseText.replace(".00", "").trim();
            balanceText = balanceText.replace(".00", "").trim();
        }
        totalIncomeView.setText(incomeText);
        totalExpenseView.setText(expenseText);
        totalBalanceView.setText(balanceText);
    }

    /**
     * Depth-first search that returns the first DatePicker found, checking each child before
     * descending into it. It returns null for a null group or when none exists.
     */
    public final DatePicker findDatePicker(ViewGroup viewGroup) {
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof DatePicker) {
                    return (DatePicker) childAt;
                }
                if (childAt instanceof ViewGroup) {
                    DatePicker picker = findDatePicker((ViewGroup) childAt);
                    if (picker != null) {
                        return picker;
                    }
                }
            }
        }
        return null;
    }
}
