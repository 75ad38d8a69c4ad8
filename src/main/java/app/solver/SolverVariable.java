package app.solver;

import java.util.ArrayList;

/**
 * One variable of the linear system. type: 0 unrestricted, 1 constant, 2 slack, 3 error,
 * 4 unknown; rows lists the rows it appears in.
 */
public final class SolverVariable {
    public final String name;
    public final int id;
    public final int type;
    public int strength;
    public int definitionId = -1;
    public boolean isFinalValue;
    public float computedValue;
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    public SolverVariable(String name, int type, int id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    public void addToRow(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(LinearRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return name;
    }
}
