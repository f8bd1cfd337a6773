// Stands for tv-material's ButtonColors under its shrunk name (tv-material is not served): holds material3's
// ButtonColors that material.ButtonDefaults.colors makes from the code's colours.
package o4;

public final class e_2 {
    public final androidx.compose.material3.ButtonColors real;

    public e_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
