// Stands for androidx.compose.ui.Modifier.Node under its shrunk name. The state the code reads (a_3, the node the
// chain is anchored at; m, whether it is attached) is the library's internal: kept with the names its callers use,
// with no body; c its kind set, d its children's aggregate kind set, e its child, f the next node of a delegate chain.
package s0;

public abstract class n_2 {
    public int c;
    public int d;
    public n_2 e;
    public n_2 f;

    public abstract n_2 getA_3();

    public abstract boolean getM();
}
