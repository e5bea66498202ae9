// Stand-in (MEAS skeleton).
package app.content;

public class NoBackupDirs {
}
