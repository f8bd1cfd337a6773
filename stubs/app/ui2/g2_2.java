// Stands for tv-material's Typography under another shrunk name (see o4.g2_2; tv-material is not served:
// material3's): the fields are the styles in the real class's order, g titleLarge, k bodyMedium, l bodySmall
// (the ones the code reads).
package app.ui2;

public class g2_2 extends o4.g2_2 {
    public final text.TextStyle g;
    public final text.TextStyle k;

    public g2_2(androidx.compose.material3.Typography real) {
        super(real);
        this.g = new text.TextStyle(real.getTitleLarge());
        this.k = new text.TextStyle(real.getBodyMedium());
    }
}
