// Stands for androidx.compose.foundation.layout.Arrangement under its shrunk name: a is the real Start, c the real Top
// (the ones the code reads), as layout.Arrangements gives them.
package w;

public final class j_2 {
    public static final layout.Arrangements.Of a = layout.Arrangements.horizontal;
    public static final layout.Arrangements.Of c = layout.Arrangements.vertical;

    private j_2() {
    }
}
