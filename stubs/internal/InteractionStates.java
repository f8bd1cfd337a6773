// Stands for foundation's InteractionSource.collectIsHoveredAsState() under another name: hands on to the real one.
package internal;

import androidx.compose.foundation.interaction.HoverInteractionKt;

public final class InteractionStates {
    private InteractionStates() {
    }

    /** collectIsHoveredAsState(): the source is the code's interaction.InteractionSource holding the real one. */
    public static g0.o1_2 collectState(Object source, Object composer, int changed) {
        androidx.compose.foundation.interaction.InteractionSource real = source instanceof interaction.InteractionSource
                ? ((interaction.InteractionSource) source).real
                : (androidx.compose.foundation.interaction.InteractionSource) source;
        return g0.o1_2.of(HoverInteractionKt.collectIsHoveredAsState(real, g0.s_2.real(composer), changed));
    }
}
