// Stands for androidx.compose.ui.Alignment.Horizontal under the code's name (every modifiers.HorizontalAlignment is
// one).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
