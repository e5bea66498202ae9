// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper.Configuration.
package sqlite;

import android.content.Context;

import androidx.appcompat.widget.c0_2;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final c0_2 callback;
    public final boolean noBackup;

    public OpenHelperConfig(Context context, String name, c0_2 callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
    }
}
