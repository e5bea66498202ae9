// Stand-in for ML Kit's ObjectEncoder of the ConstraintSolver log message, which has no fields here, so nothing is written.
package app.support;

import app.stage.StageHandler;

public final class ConstraintSolverEncoder implements StageHandler {
    public static final ConstraintSolverEncoder INSTANCE = new ConstraintSolverEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
