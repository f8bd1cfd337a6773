// Stands for androidx.compose.foundation.layout.RowScope under the code's name for a key button's content scope.
package layoutcore;

public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {
}
