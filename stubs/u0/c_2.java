// Stands for Compose ui's PointerInputModifierNode under its shrunk name: a modifier node (s0.n_2) that takes pointer
// input. The code only tests one for a point inside its layout.
package u0;

public interface c_2 {
}
