// Stands for androidx.compose.ui.node.AlignmentLines (internal to the library) under its shrunk name: a its owner, b dirty,
// i the alignment line map, a(...) addAlignmentLine, c getAlignmentLinesMap, d getPositionFor; kept with the names the
// code reads and no body (only ActionLambda's copy of a library lambda, kind 0, names it).
package n1;

import java.util.Map;

public abstract class b_2 {
    public c_2 a;
    public boolean b;
    public Map<Object, Integer> i;

    public abstract Map<Object, Integer> c(e1_2 coordinator);

    public abstract int d(e1_2 coordinator, Object line);

    public abstract void addAlignmentLine(Object line, int position, e1_2 coordinator);

    /** addAlignmentLine */
    public static void a(b_2 lines, Object line, int position, e1_2 coordinator) {
        lines.addAlignmentLine(line, position, coordinator);
    }
}
