// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback, under the name R8 gave it (androidx.appcompat.widget.c0_2).
package androidx.appcompat.widget;

/** Only a type here: the callback an open-helper configuration carries. */
public abstract class c0_2 {
}
