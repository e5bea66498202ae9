package app.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J01: the database of version 13, fresh or upgraded. */
@RunWith(RobolectricTestRunner.class)
public class MoneyDatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void freshInstallSeedsSettingsAndAccounts() {
        SQLiteDatabase db = new MoneyDatabaseHelper(context).getWritableDatabase();
        assertEquals(13, db.getVersion());
        assertEquals("[2|0|2018-01-01|2018-12-31|null|0]", rows(db, "select _decimal,_show_count,_pdatefrom,_pdateto,_def_period,_def_sort from table_settings"));
        assertEquals("[1|◯All, 2|Cash, 3|Card, 4|Bank]", rows(db, "select _id,_account from table_account"));
    }

    @Test
    public void upgradeFromVersionOneEndsWithTheFreshSchema() {
        SQLiteDatabase fresh = new MoneyDatabaseHelper(context).getWritableDatabase();
        String expected = schema(fresh);
        fresh.close();
        context.deleteDatabase("db_name");

        SQLiteDatabase old = context.openOrCreateDatabase("db_name", 0, null);
        old.execSQL("create table table_4dollars(_id integer primary key autoincrement,_date text,_matter text,_inout text,_total text)");
        old.execSQL("create table table_matter(_id integer primary key autoincrement,_matter text)");
        old.execSQL("insert into table_4dollars(_date,_matter,_inout,_total) values('2020-01-02','Food.lunch','-120','')");
        old.setVersion(1);
        old.close();

        SQLiteDatabase upgraded = new MoneyDatabaseHelper(context).getWritableDatabase();
        assertEquals(expected, schema(upgraded));
        assertEquals("[Cash|0]", rows(upgraded, "select _account,_istransfer from table_4dollars"));
    }

    private static String schema(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        for (String table : rows(db, "select name from sqlite_master where type='table' and name like 'table%' order by name").replaceAll("[\\[\\]]", "").split(", ")) {
            tables.add(table + rows(db, "select name from pragma_table_info('" + table + "')"));
        }
        return tables.toString();
    }

    private static String rows(SQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i > 0 ? "|" : "").append(c.getString(i));
                rows.add(row.toString());
            }
        }
        return rows.toString();
    }
}
