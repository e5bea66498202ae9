// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper.Factory.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper createProvider(OpenHelperConfig configuration);
}
