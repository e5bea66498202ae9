// Stand-in for ML Kit's ObjectEncoder of the ConstraintSolver log message, which has no fields here, so nothing is written.
package app.support;

import app.events.EmptyLogEncoder;

public final class ConstraintSolverEncoder extends EmptyLogEncoder {
    public static final ConstraintSolverEncoder INSTANCE = new ConstraintSolverEncoder();
}
