package app.solver;

import java.util.ArrayList;

/**
 * The terms of one row: its variables and their coefficients, in insertion order. A variable
 * whose coefficient becomes 0 leaves the row.
 */
public final class RowVariables implements LinearRow.Row {
    public final LinearRow row;
    public final RequestWriter cache;
    public final ArrayList<SolverVariable> variables = new ArrayList<>();
    public final ArrayList<Float> coefficients = new ArrayList<>();

    public RowVariables(LinearRow row, RequestWriter cache) {
        this.row = row;
        this.cache = cache;
    }

    @Override
    public boolean containsVariable(SolverVariable variable) {
        return variables.contains(variable);
    }

    @Override
    public float getCoefficient(int index) {
        return coefficients.get(index);
    }

    // Adds value to the variable's coefficient
    @Override
    public void addToRow(SolverVariable variable, float value, boolean removeFromRow) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            addCoefficient(variable, value);
            return;
        }
        float sum = coefficients.get(index) + value;
        if (sum == 0) {
            removeVariable(variable, removeFromRow);
        } else {
            coefficients.set(index, sum);
        }
    }

    // Replaces the definition's key by its terms; returns the key's coefficient here
    @Override
    public float getRowDependency(LinearRow definition, boolean removeFromRow) {
        float value = getCoefficientOf(definition.key);
        removeVariable(definition.key, removeFromRow);
        LinearRow.Row terms = definition.backing;
        for (int i = 0; i < terms.getVariableCount(); i++) {
            addToRow(terms.getVariableAt(i), terms.getCoefficient(i) * value, removeFromRow);
        }
        return value;
    }

    // Sets the variable's coefficient
    @Override
    public void addCoefficient(SolverVariable variable, float value) {
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }
        int index = variables.indexOf(variable);
        if (index < 0) {
            variables.add(variable);
            coefficients.add(value);
            variable.addToRow(row);
        } else {
            coefficients.set(index, value);
        }
    }

    // Takes the variable out of the row; returns its coefficient (0 if absent)
    @Override
    public float removeVariable(SolverVariable variable, boolean removeFromRow) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            return 0;
        }
        variables.remove(index);
        float value = coefficients.remove(index);
        if (removeFromRow) {
            variable.removeFromRow(row);
        }
        return value;
    }

    @Override
    public int getVariableCount() {
        return variables.size();
    }

    @Override
    public float getCoefficientOf(SolverVariable variable) {
        int index = variables.indexOf(variable);
        return index < 0 ? 0 : coefficients.get(index);
    }

    @Override
    public SolverVariable getVariableAt(int index) {
        return variables.get(index);
    }

    @Override
    public void divideRow(float amount) {
        for (int i = 0; i < coefficients.size(); i++) {
            coefficients.set(i, coefficients.get(i) / amount);
        }
    }

    // Negates every coefficient
    @Override
    public void normalize() {
        for (int i = 0; i < coefficients.size(); i++) {
            coefficients.set(i, -coefficients.get(i));
        }
    }

    @Override
    public void clear() {
        for (SolverVariable variable : variables) {
            variable.removeFromRow(row);
        }
        variables.clear();
        coefficients.clear();
    }
}
