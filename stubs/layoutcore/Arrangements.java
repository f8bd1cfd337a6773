// Stands for androidx.compose.foundation.layout.Arrangement under the code's name: columnArrangement is a Column's
// default arrangement (Top).
package layoutcore;

public final class Arrangements {
    public static final layout.Arrangements.Of columnArrangement = layout.Arrangements.vertical;

    private Arrangements() {
    }
}
