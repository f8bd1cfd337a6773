// Stands for androidx.compose.ui.Alignment.Vertical under the code's name (s0.f_2 is one).
package modifiers;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
