// Stands for tv-material's Typography under its shrunk name (tv-material is not served: material3's, held as real, as
// material.Typography does). Its fields are the styles in the real class's order: a displayLarge, j bodyLarge,
// l bodySmall (the ones the code reads).
package o4;

public class g2_2 extends material.Typography {
    public final text.TextStyle a;
    public final text.TextStyle j;
    public final text.TextStyle l;

    public g2_2(androidx.compose.material3.Typography real) {
        super(real);
        this.a = new text.TextStyle(real.getDisplayLarge());
        this.j = new text.TextStyle(real.getBodyLarge());
        this.l = new text.TextStyle(real.getBodySmall());
    }
}
