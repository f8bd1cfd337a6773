// Stands for androidx.compose.foundation.layout.RowScope under the code's name for a button's content scope.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
