// Stands for the real draw modifier functions of androidx.compose.ui.draw under their shrunk names: a = clip(shape),
// c = drawBehind (the code's block gets a drawing.DrawScope), d = drawWithContent (the block gets a node.DrawScopeImpl).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static s0.o_2 a(Modifier modifier, Shape shape) {
        return s0.o_2.of(ClipKt.clip(modifier, shape));
    }

    public static s0.o_2 c(Modifier modifier, Function1 onDraw) {
        return s0.o_2.of(DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.invoke(new drawing.DrawScope(scope));
            return Unit.INSTANCE;
        }));
    }

    public static s0.o_2 d(Modifier modifier, Function1 onDraw) {
        return s0.o_2.of(DrawModifierKt.drawWithContent(modifier, scope -> {
            onDraw.invoke(new node.DrawScopeImpl(scope));
            return Unit.INSTANCE;
        }));
    }
}
