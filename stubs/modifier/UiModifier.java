// Stands for androidx.compose.ui.Modifier under the code's name: every modifier the stand-ins give is an s0.o_2,
// which is one of these.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
