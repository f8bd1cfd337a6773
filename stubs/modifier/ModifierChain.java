// Stands for androidx.compose.ui.Modifier under the code's name: every modifier the stand-ins give is an s0.o_2,
// which is one of these. base is the empty modifier (Modifier.Companion).
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    ModifierChain base = s0.l_2.b;
}
