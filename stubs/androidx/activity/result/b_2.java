// Stand-in for AndroidX Activity's ActivityResultCallback under its R8 name (androidx.activity.result.b_2).
package androidx.activity.result;

/** Receives the result object (an {@link ActivityResult}) of a registered launch. */
public interface b_2 {
    void a(Object result);
}
