// Stands for androidx.compose.ui.CombinedModifier under the code's name: CombinedChain(outer, inner) is the real
// CombinedModifier of the two, and every call hands on to it.
package modifiers;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class CombinedChain extends s0.o_2.Of {
    public CombinedChain(Modifier outer, Modifier inner) {
        super(new CombinedModifier(outer, inner));
    }
}
