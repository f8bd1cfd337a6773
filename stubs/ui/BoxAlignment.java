// Stands for androidx.compose.ui.Alignment under the code's name (every ui.Alignment.Of is one).
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
