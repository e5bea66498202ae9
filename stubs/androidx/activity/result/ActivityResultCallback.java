// Stand-in for AndroidX Activity's ActivityResultCallback.
package androidx.activity.result;

/** The callback under its library name; {@link b_2#a} hands the result to it. */
public interface ActivityResultCallback<O> extends b_2 {
    void onActivityResult(O result);

    @SuppressWarnings("unchecked")
    @Override
    default void a(Object result) {
        onActivityResult((O) result);
    }
}
