// Stands for androidx.compose.foundation.layout.Arrangement under the code's name: Top is the real Top.
package layouts;

public final class Arrangements {
    public static final layout.Arrangements.Of Top = layout.Arrangements.vertical;

    private Arrangements() {
    }
}
