// Stands for androidx.compose.ui.graphics.Shape under another of the code's names (the shape a surface is given):
// holds a real shape and is one (see shapes.Shape).
package graphics;

public class Alignment extends shapes.Shape {
    public Alignment(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
