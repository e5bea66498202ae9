// Stand-in for Kotlin's Intrinsics.checkNotNullParameter and ResultKt.createFailure as R8 merged them (checks.RuntimeChecks).
package checks;

public final class RuntimeChecks {
    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** A failed result, as a continuation receives it. */
    public static Object createFailure(Throwable error) {
        return new Failure(error);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
