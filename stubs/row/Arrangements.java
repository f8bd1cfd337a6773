// Stands for androidx.compose.foundation.layout.Arrangement under the code's name: rowArrangement is a Row's default
// arrangement (Start).
package row;

public final class Arrangements {
    public static final layout.Arrangements.Of rowArrangement = layout.Arrangements.horizontal;

    private Arrangements() {
    }
}
