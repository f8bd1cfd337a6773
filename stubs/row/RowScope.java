// Stands for androidx.compose.foundation.layout.RowScope under another of the code's names (a button's content scope,
// as layoutcore.ButtonContentScope).
package row;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
