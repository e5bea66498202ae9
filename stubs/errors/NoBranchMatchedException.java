// Stand-in for Kotlin's NoWhenBranchMatchedException (R8 gave its constructor an unused mj0 argument).
package errors;

import com.google.android.gms.internal.ads.mj0;

public class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException(mj0 unused) {
    }
}
