// Stands for androidx.compose.ui.Alignment under another of the code's names: the real interface.
package app.layout;

public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
