package widgets;

import app.solver.SolverVariable;

/**
 * A side of a layout widget: its margin and the solver variable of its position.
 */
public final class Anchor {
    public int margin;
    public SolverVariable solverVariable;
}
