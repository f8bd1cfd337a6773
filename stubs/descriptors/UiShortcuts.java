// Stands for a shrunk class of outlined Compose helpers under the name the code gives it: the video frame's aspect ratio
// (foundation's aspectRatio, 16:9), a row's flexible space (foundation's weight element, weight 1, fill) and the
// end-group / start-group / rememberedValue sequence of lowered remember calls, each on the real library.
package descriptors;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class UiShortcuts {
    private UiShortcuts() {
    }

    public static s0.o_2 videoAspect(Modifier modifier) {
        return s0.o_2.of(AspectRatioKt.aspectRatio(modifier, 16f / 9f, false));
    }

    public static s0.o_2 flexibleSpacer() {
        return s0.o_2.of(new LayoutWeightElement(1f, true));
    }

    public static Object endAndRemember(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
