// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper.
package sqlite;

public interface OpenHelper {
}
