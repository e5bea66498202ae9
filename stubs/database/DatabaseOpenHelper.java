// Stand-in for AndroidX sqlite-framework's FrameworkSQLiteOpenHelper.
package database;

import android.content.Context;

import androidx.appcompat.widget.c0_2;
import sqlite.OpenHelper;

public final class DatabaseOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final c0_2 callback;
    public final boolean useNoBackupDirectory;

    public DatabaseOpenHelper(Context context, String name, c0_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
