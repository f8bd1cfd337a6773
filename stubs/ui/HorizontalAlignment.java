// Stands for a real alignment under the code's name, which the code hands both to calls taking an
// androidx.compose.ui.Alignment.Horizontal (a column's alignment) and to calls taking an Alignment.Vertical (a row's
// alignment, spacedBy's alignment): it is both. Each value is a modifiers.HorizontalAlignment (a real Horizontal) or an
// s0.f_2 (a real Vertical) and answers only its own axis.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
