// Stands for androidx.compose.foundation.layout.Arrangement under the code's name: DEFAULT is the default arrangement
// of a Row (Start) and of a Column (Top), as one layout.Arrangements.Of.
package layouts;


public final class Arrangement {
    public static final layout.Arrangements.Of DEFAULT = new layout.Arrangements.Of(
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }
}
