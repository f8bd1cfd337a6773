// Stands for androidx.compose.ui.node.DelegatingNode under its shrunk name: o is the head of its delegates (each linked
// to the next through f), kept with the names the code reads.
package n1;

public abstract class p_2 extends s0.n_2 {
    public s0.n_2 o;
}
