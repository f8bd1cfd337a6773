// Stands for the predicate the real materialize step tests modifiers with (androidx.compose.ui.ComposedModifierKt's
// "element is not a ComposedModifier"), under its shrunk name: a. ComposedModifier is not public, so the real class
// is found by name.
package s0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private static final Class<?> COMPOSED;

    static {
        try {
            COMPOSED = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Function1<Modifier.Element, Boolean> a = element -> !COMPOSED.isInstance(element);

    private k_2() {
    }
}
