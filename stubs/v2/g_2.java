// Stand-in for AndroidX WorkManager's Data, whose log tag FieldWriter reads (v2.g_2).
package v2;

public final class g_2 {
    public static final String b = "Data";
}
