// Stands for foundation's background modifier and Image composable under the code's name: background(modifier, colour,
// shape) and image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
// defaults), called as lowered code calls them; each hands on to the real function (as androidx.compose.foundation.a_2
// e and c do).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class Drawing {
    private Drawing() {
    }

    /** Modifier.background(color, shape). */
    public static s0.o_2 background(Modifier modifier, long color, Object shape) {
        return a_2.e(modifier, color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        a_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
