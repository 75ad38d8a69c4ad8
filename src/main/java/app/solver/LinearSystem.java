package app.solver;

/**
 * The system the rows belong to: it numbers the variables it creates and is told when a row
 * becomes a simple definition.
 */
public final class LinearSystem {
    public boolean hasSimpleDefinition;
    public int variableCount;

    /**
     * A row that can name the variable to pivot on; excluded is indexed by variable id.
     */
    public interface RowOps {
        SolverVariable pickPivot(boolean[] excluded);
    }

    // A new unrestricted variable (type 0) for a layout anchor
    public SolverVariable createObjectVariable(Object anchor) {
        int id = variableCount++;
        return new SolverVariable(String.valueOf(anchor), 0, id);
    }

    // Fixes the variable to the value
    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
        variable.isFinalValue = true;
    }

    // A new error variable (type 3) of the given strength
    public SolverVariable createErrorVariable(int strength) {
        int id = variableCount++;
        SolverVariable variable = new SolverVariable("e" + id, 3, id);
        variable.strength = strength;
        return variable;
    }
}
