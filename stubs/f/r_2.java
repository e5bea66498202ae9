// Stand-in for AndroidX AppCompat's AppCompatActivity (f.r_2), with ComponentActivity's activity-result registry.
package f;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.b_2;

/**
 * Base activity of every screen. Registered launchers get request codes from 0x10000 up; a result
 * for one of them reaches its callback as an {@link ActivityResult}.
 */
public class r_2 extends Activity {
    private static final int FIRST_REQUEST_CODE = 0x10000;
    private final SparseArray<b_2> resultCallbacks = new SparseArray<>();

    /** registerForActivityResult(contract, callback), as the R8-named callers write it. */
    public final ActivityResultLauncher l(b_2 callback, d.b_2 contract) {
        // Codes are sequential here (0x10000, 0x10001, and so on); AndroidX picks random unused
        // codes at or above 0x10000.
        int requestCode = FIRST_REQUEST_CODE + resultCallbacks.size();
        resultCallbacks.put(requestCode, callback);
        return new ActivityResultLauncher<>(this, requestCode);
    }

    /** The same registration under the name other screens use. */
    public final ActivityResultLauncher registerForResult(b_2 callback, d.b_2 contract) {
        return l(callback, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        b_2 callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.a(new ActivityResult(resultCode, data));
        }
    }
}
