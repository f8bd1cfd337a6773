// Stands for androidx.compose.ui.Alignment.Vertical under the code's name (s0.f_2 is one).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
