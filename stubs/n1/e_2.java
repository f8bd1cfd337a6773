// Stands for Compose ui's BackwardsCompatNode (the node made for a Modifier.Element) under its shrunk name: holds the
// real node; n is its element (as m1.d_2 when it is a ModifierLocalConsumer), o0 its updateModifierLocalConsumer.
package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.node.BackwardsCompatNode;

public final class e_2 {
    public final BackwardsCompatNode real;

    public e_2(BackwardsCompatNode real) {
        this.real = real;
    }

    public Object getN() {
        Modifier.Element element = real.getElement();
        return element instanceof ModifierLocalConsumer ? new m1.d_2((ModifierLocalConsumer) element) : element;
    }

    public void o0() {
        real.updateModifierLocalConsumer();
    }
}
