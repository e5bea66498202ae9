// Stand-in for AndroidX sqlite-framework's FrameworkSQLiteOpenHelper.
package database;

import android.content.Context;

import androidx.appcompat.widget.c0_2;
import sqlite.OpenHelper;

public final class DatabaseOpenHelper implements OpenHelper {
    /**
     * None of the arguments is kept; the AndroidX helper holds them to open the database later.
     */
    public DatabaseOpenHelper(Context context, String name, c0_2 callback, boolean useNoBackupDirectory) {
    }
}
