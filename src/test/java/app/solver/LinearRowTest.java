package app.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rows of the solver: a definition, its substitution into another row, and final values folded in. */
public class LinearRowTest {
    @Test
    public void substitutesAndResolvesRows() {
        LinearSystem system = new LinearSystem();
        RequestWriter cache = new RequestWriter();
        SolverVariable a = new SolverVariable("a", 0, 0);
        SolverVariable b = new SolverVariable("b", 0, 1);
        SolverVariable c = new SolverVariable("c", 0, 2);
        SolverVariable d = new SolverVariable("d", 0, 3);
        system.variableCount = 4;

        // a - b - c <= -3, solved for a
        LinearRow definition = new LinearRow(cache);
        definition.addGreaterThan(a, b, c, 3);
        definition.setKey(a);
        assertEquals("a = 3.0 + b + c", definition.toString());

        // d = 1 + 2a, then a replaced by its definition
        LinearRow row = new LinearRow(cache);
        row.key = d;
        row.constant = 1;
        row.backing.addCoefficient(a, 2);
        row.mergeRow(system, definition, true);
        assertEquals("d = 7.0 + 2.0 b + 2.0 c", row.toString());

        b.isFinalValue = true;
        b.computedValue = 1;
        c.isFinalValue = true;
        c.computedValue = 2;
        row.absorbVariable(system, b, true);
        row.absorbVariable(system, c, true);
        assertEquals("d = 13.0", row.toString());
        assertTrue(row.done);
        assertTrue(system.hasSimpleDefinition);

        // the negative error variable is the pivot
        LinearRow errors = new LinearRow(cache);
        errors.addSlackPair(system, 2);
        assertSame(errors.backing.getVariableAt(1), errors.pickPivot(new boolean[system.variableCount]));
        assertEquals("0 = e4 - e5", errors.toString());
    }
}
