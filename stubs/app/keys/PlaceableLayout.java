// Stands for androidx.compose.foundation.layout.BoxKt under another name: place is the library's placeInBox (places
// one child of a box at its alignment), reached through the library's own accessor (javac can't name it).
package app.keys;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PlaceableLayout {
    private static final Method PLACE_IN_BOX;

    static {
        try {
            PLACE_IN_BOX = BoxKt.class.getMethod("access$placeInBox", Placeable.PlacementScope.class, Placeable.class,
                    Measurable.class, LayoutDirection.class, int.class, int.class, Alignment.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PlaceableLayout() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        try {
            PLACE_IN_BOX.invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
