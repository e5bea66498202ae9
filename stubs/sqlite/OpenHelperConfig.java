// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper.Configuration.
package sqlite;

import android.content.Context;

import androidx.appcompat.widget.c0_2;

public final class OpenHelperConfig {
    public Context context;
    public String name;
    public c0_2 callback;
    public boolean noBackup;
}
