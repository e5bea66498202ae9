// Stand-in for ML Kit's MlKitException (app.mlerrors.MlException; also v8.a_2).
package app.mlerrors;

public class MlException extends Exception {
    /** 13 is INTERNAL, 14 UNAVAILABLE (logged as model not downloaded). */
    public final int errorCode;

    public MlException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
