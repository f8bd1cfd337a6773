// Stands for tv-material's Typography under another of the code's names (see material.Typography).
package widgets;

public class TypeScale extends material.Typography {
    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
    }
}
