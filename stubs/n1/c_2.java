// Stands for androidx.compose.ui.node.AlignmentLinesOwner (internal to the library) under its shrunk name: r isPlaced,
// d its alignment lines, p layoutChildren, h its inner coordinator; kept with the names the code reads and no body (only
// ActionLambda's copy of a library lambda, kind 0, names it).
package n1;

public interface c_2 {
    boolean r();

    b_2 d();

    void p();

    e1_2 h();
}
