// Stands for androidx.compose.foundation.layout.Arrangement under the code's name: every layout.Arrangements.Of (which
// hands arranging on to a real arrangement) is one.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
