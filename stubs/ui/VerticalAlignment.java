// Stands for androidx.compose.ui.Alignment.Horizontal under the code's name (its caller hands it to a column's
// alignment; every modifiers.HorizontalAlignment is one).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
