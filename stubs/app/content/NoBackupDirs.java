// Stand-in for AndroidX core's ContextCompat.getNoBackupFilesDir.
package app.content;

import android.content.Context;

import java.io.File;

public final class NoBackupDirs {
    public static File getNoBackupFilesDir(Context context) {
        // Calls Context directly, which lacks this before API 21, where ContextCompat falls back.
        return context.getNoBackupFilesDir();
    }
}
