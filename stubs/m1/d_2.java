// Stands for androidx.compose.ui.modifier.ModifierLocalConsumer under its shrunk name: holds the real consumer; g is
// onModifierLocalsUpdated, with the node (n1.e_2's real one) as the scope the consumer reads from.
package m1;

import androidx.compose.ui.modifier.ModifierLocalConsumer;

public final class d_2 {
    public final ModifierLocalConsumer real;

    public d_2(ModifierLocalConsumer real) {
        this.real = real;
    }

    public void g(n1.e_2 node) {
        real.onModifierLocalsUpdated(node.real);
    }
}
