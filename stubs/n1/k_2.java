// Stands for the type of ComposeUiNode.Companion.Constructor under its shrunk name (the node factory the code holds
// before composer.o): n1.l_2.b, the real constructor, is one.
package n1;

public interface k_2 {
}
