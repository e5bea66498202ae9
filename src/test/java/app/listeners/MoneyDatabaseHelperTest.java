package app.listeners;

import static org.junit.Assert.assertEquals;
import static testing.Screens.rows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J01: a database of version 1 is upgraded to the schema of a fresh install (A1StartTest starts fresh). */
@RunWith(RobolectricTestRunner.class)
public class MoneyDatabaseHelperTest {
    @Test
    public void upgradeFromVersionOneEndsWithTheFreshSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // Captured before the file is replaced by the version 1 database, so it holds the expected
        // fresh layout.
        String expected = schema();
        // Deleting first makes openOrCreateDatabase build a new file instead of reusing the fresh
        // one.
        context.deleteDatabase("db_name");

        SQLiteDatabase old = context.openOrCreateDatabase("db_name", 0, null);
        // The version 1 layout has no _account or _istransfer columns. The upgrade has to add
        // them.
        old.execSQL("create table table_4dollars(_id integer primary key autoincrement,_date text,_matter text,_inout text,_total text)");
        old.execSQL("create table table_matter(_id integer primary key autoincrement,_matter text)");
        // One existing record, so the upgrade must also fill the new columns for old rows. The
        // assertion below expects Cash and 0.
        old.execSQL("insert into table_4dollars(_date,_matter,_inout,_total) values('2020-01-02','Food.lunch','-120','')");
        // Version 1 is below the helper's current version, so the next open runs the upgrade.
        old.setVersion(1);
        old.close();

        // The second read sees the upgraded file and must match the fresh schema exactly.
        assertEquals(expected, schema());
        assertEquals("[Cash|0]", rows("select _account,_istransfer from table_4dollars").toString());
    }

    /** Each app table with its columns. */
    private static String schema() {
        List<String> tables = new ArrayList<>();
        // The "table" prefix leaves out SQLite and Android bookkeeping tables such as
        // sqlite_sequence and android_metadata.
        for (String table : rows("select name from sqlite_master where type='table' and name like 'table%' order by name")) {
            // Columns come in declared order, so the upgrade must match the column order as well
            // as the names.
            tables.add(table + rows("select name from pragma_table_info(?)", table));
        }
        return tables.toString();
    }
}
