// Stands for tv-material's Typography under another name (see material.Typography).
package tvsurface;

public class Typography extends material.Typography {

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
