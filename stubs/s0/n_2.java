// Stands for androidx.compose.ui.Modifier.Node under its shrunk name. The state the code reads (a_3, the node the
// chain is anchored at; m, whether it is attached) is the library's internal: kept with the names its callers use,
// with no body.
package s0;

public abstract class n_2 {
    public abstract n_2 getA_3();

    public abstract boolean getM();
}
