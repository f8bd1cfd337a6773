// Stands for the type of ComposeUiNode.Companion's setters under their shrunk name (SetCompositeKeyHash as the code
// holds it): n1.l_2's setters, the real ones, are each one.
package n1;

public interface j_2 {
}
