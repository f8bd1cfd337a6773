// Stands for androidx.compose.ui.Modifier under the code's name: every modifier the stand-ins give is an s0.o_2,
// which is one of these; then gives the combined modifier as one too.
package modifiers;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier {
    @Override
    default ModifierChain then(Modifier other) {
        return s0.o_2.of(Modifier.super.then(other));
    }
}
