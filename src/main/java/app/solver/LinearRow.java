/*
 * Holds one row of a linear system in the form key = constant + Σ coefficient·variable, and
 * supplies the row-level steps a solver needs. The comparison builders fill a fresh row; then
 * pickPivot or getPivotCandidate choose an entering variable, setKey solves the row for it, and
 * mergeRow and absorbVariable substitute other rows or fixed values into it. Coefficients live in
 * the backing Row, built from a RequestWriter cache by the one-argument constructor. When a keyed
 * row loses all its terms, both mergeRow and absorbVariable set done and raise the system's
 * hasSimpleDefinition flag.
 */
package app.solver;

import java.util.ArrayList;

import app.solver.Text;

public class LinearRow implements LinearSystem.RowOps {
    /**
     * Variable this row defines; null means the row has no key yet, and toString then prints "0"
     * on the left side.
     */
    public SolverVariable key = null;
    public float constant = 0;
    public final ArrayList<SolverVariable> variables = new ArrayList<>();
    /**
     * Set once the row is reduced to a key with no remaining variables, which fixes the key's
     * value; it is never cleared here.
     */
    public boolean done = false;
    /**
     * Must be assigned before any method other than the constructors is used, because the
     * no-argument constructor leaves it null.
     */
    public Row backing;

    @Override
    public String toString() {
        String str;
        boolean hasTerms;
        str = key == null ? "0" : "" + key;
        String result = Text.concat(str, " = ");
        float constantValue = constant;
        if (constantValue != 0) {
            result = Strings.newBuilder(result).append(constant).toString();
            hasTerms = true;
        } else {
            hasTerms = false;
        }
        int variableCount = backing.getVariableCount();
        for (int i = 0; i < variableCount; i++) {
            SolverVariable variableAt = backing.getVariableAt(i);
            if (variableAt != null) {
                float coefficient = backing.getCoefficient(i);
                if (coefficient != 0) {
                    String variable = variableAt.toString();
                    if (!hasTerms) {
                        if (coefficient < 0) {
                            result = Strings.newBuilder(result).append("- ").toString();
                            coefficient *= -1;
                        }
                    } else if (coefficient > 0) {
                        result = Strings.newBuilder(result).append(" + ").toString();
                    } else {
                        result = Strings.newBuilder(result).append(" - ").toString();
                        coefficient *= -1;
                    }
                    StringBuilder builder;
                    if (coefficient == 1.0f) {
                        builder = new StringBuilder();
                    } else {
                        builder = new StringBuilder();
                        builder.append(result);
                        builder.append(coefficient);
                        result = " ";
                    }
                    result = androidx.activity.OooO.OooO0oo(builder, result, variable);
                    hasTerms = true;
                }
            }
        }
        if (!hasTerms) {
            result = Text.concat(result, "0.0");
        }
        return result;
    }

    public LinearRow() {
    }

    public LinearRow(RequestWriter cache) {
        backing = new RowVariables(this, cache);
    }

    /**
     * The factor from getRowDependency scales the other row's constant: with factor 2 and other
     * constant 3, this constant grows by 6. Term-level substitution is left to the backing. With
     * removeFromRow set, the other row's key must be non-null, since it is told to drop this row.
     */
    public void mergeRow(LinearSystem system, LinearRow linearRow, boolean removeFromRow) {
        float rowDependency = backing.getRowDependency(linearRow, removeFromRow);
        constant += linearRow.constant * rowDependency;
        if (removeFromRow) {
            linearRow.key.removeFromRow(this);
        }
        // A keyed row left with no terms now defines its key directly, so it is marked done and
        // the system is flagged.
        if (key != null && backing.getVariableCount() == 0) {
            done = true;
            system.hasSimpleDefinition = true;
        }
    }

    @Override
    public SolverVariable pickPivot(boolean[] excluded) {
        // Passes no skipped variable, so only the excluded array filters candidates.
        return getPivotCandidate(excluded, null);
    }

    // Adds a positive and a negative error variable of the given strength
    public final void addSlackPair(LinearSystem linearSystem, int strength) {
        backing.addCoefficient(linearSystem.createErrorVariable(strength), 1.0f);
        backing.addCoefficient(linearSystem.createErrorVariable(strength), -1.0f);
    }

    /**
     * Margin 0 leaves the constant as it was. A positive margin m sets the constant to m with
     * terms -first + second + third. A negative margin flips the sign of everything: margin -3
     * gives constant 3 with first - second - third.
     */
    public final void addGreaterThan(SolverVariable first, SolverVariable second, SolverVariable third, int margin) {
        boolean isIllegal = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                isIllegal = true;
            }
            constant = margin;
        }
        if (!isIllegal) {
            backing.addCoefficient(first, -1.0f);
            backing.addCoefficient(second, 1.0f);
            backing.addCoefficient(third, 1.0f);
            return;
        }
        backing.addCoefficient(first, 1.0f);
        backing.addCoefficient(second, -1.0f);
        backing.addCoefficient(third, -1.0f);
    }

    /**
     * Same margin handling as addGreaterThan, but third keeps the sign of first: margin 2 gives
     * constant 2 with -first + second - third, and margin -2 gives first - second + third.
     */
    public final void addLowerThan(SolverVariable first, SolverVariable second, SolverVariable third, int margin) {
        boolean isIllegal = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                isIllegal = true;
            }
            constant = margin;
        }
        if (!isIllegal) {
            backing.addCoefficient(first, -1.0f);
            backing.addCoefficient(second, 1.0f);
            backing.addCoefficient(third, -1.0f);
            return;
        }
        backing.addCoefficient(first, 1.0f);
        backing.addCoefficient(second, -1.0f);
        backing.addCoefficient(third, 1.0f);
    }

    // Picks the variable of type 3 or 4 with the most negative coefficient
    public final SolverVariable getPivotCandidate(boolean[] excluded, SolverVariable skipped) {
        int variableCount = backing.getVariableCount();
        SolverVariable candidate = null;
        // Starting at 0 means only negative coefficients can win, and the result is null when none
        // qualifies.
        float lowest = 0;
        for (int i = 0; i < variableCount; i++) {
            float coefficient = backing.getCoefficient(i);
            if (coefficient < 0) {
                SolverVariable variableAt = backing.getVariableAt(i);
                // excluded is indexed by variable id, so it must cover every id in the row.
                if ((excluded == null || !excluded[variableAt.id]) && variableAt != skipped) {
                    int type = variableAt.type;
                    if ((type == 3 || type == 4) && coefficient < lowest) {
                        candidate = variableAt;
                        lowest = coefficient;
                    }
                }
            }
        }
        return candidate;
    }

    public boolean isEmpty() {
        return key == null && constant == 0 && backing.getVariableCount() == 0;
    }

    /**
     * Solves the row for variable. Any previous key goes back into the terms with coefficient -1
     * and has its definitionId reset to -1. The variable's coefficient is then removed and
     * negated, and the row is divided by it: coefficient -2 gives divisor 2, so constant 6 becomes
     * 3. A divisor of exactly 1 skips the division.
     */
    public final void setKey(SolverVariable variable) {
        SolverVariable previous = key;
        if (previous != null) {
            backing.addCoefficient(previous, -1.0f);
            key.definitionId = -1;
            key = null;
        }
        float removeVariable = backing.removeVariable(variable, true) * -1;
        key = variable;
        if (removeVariable == 1.0f) {
            return;
        }
        constant /= removeVariable;
        backing.divideRow(removeVariable);
    }

    /**
     * Folds a variable with a final value into the constant: coefficient 3 and computedValue 2 add
     * 6, and the term is dropped. A null or non-final variable leaves the row untouched.
     */
    public final void absorbVariable(LinearSystem linearSystem, SolverVariable variable, boolean removeFromRow) {
        if (variable != null && variable.isFinalValue) {
            float coefficientOf = backing.getCoefficientOf(variable);
            constant += variable.computedValue * coefficientOf;
            backing.removeVariable(variable, removeFromRow);
            if (removeFromRow) {
                variable.removeFromRow(this);
            }
            if (backing.getVariableCount() == 0) {
                done = true;
                linearSystem.hasSimpleDefinition = true;
            }
        }
    }

    /**
     * Coefficient storage behind a row; the index-based getters cover positions 0 to
     * getVariableCount() - 1.
     */
    public interface Row {
        boolean containsVariable(SolverVariable variable);

        float getCoefficient(int index);

        void addToRow(SolverVariable variable, float value, boolean removeFromRow);

        float getRowDependency(LinearRow linearRow, boolean removeFromRow);

        void addCoefficient(SolverVariable variable, float value);

        float removeVariable(SolverVariable variable, boolean removeFromRow);

        int getVariableCount();

        float getCoefficientOf(SolverVariable variable);

        SolverVariable getVariableAt(int index);

        void divideRow(float amount);

        void normalize();

        void clear();
    }

}
