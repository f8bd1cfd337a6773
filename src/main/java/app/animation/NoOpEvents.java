/*
 * Five-argument draw callback with two singletons, chosen by mode. Mode 0 (NO_OP_EVENTS) draws the
 * painter with the given size, alpha and color filter unchanged; any other mode (NO_OP_UPDATES)
 * only checks its arguments and draws nothing. Arguments arrive untyped: a DrawScope, a Painter, a
 * boxed Size whose packed value is used, a Number alpha and a nullable ColorFilter.
 */
package app.animation;

import core.Unit;
import drawing.DrawScope;
import functions.Function5;
import geometry.Size;
import graphics.ColorFilter;
import lambdas.LambdaBase;
import painting.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpEvents extends LambdaBase implements Function5 {
    public static final NoOpEvents NO_OP_EVENTS;
    public static final NoOpEvents NO_OP_UPDATES;
    public final int mode;

    static {
        NO_OP_EVENTS = new NoOpEvents(0);
        NO_OP_UPDATES = new NoOpEvents(1);
    }

    public NoOpEvents(int i) {
        super(5);
        this.mode = i;
    }

    @Override // functions.Function5
    public final Object invoke(Object scope, Object painterArg, Object sizeArg, Object alphaArg, Object filterArg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // The outer and inner switches test the same mode. In case 0 only the inner drawing branch
        // can run, and in the default case only the inner check-only branch.
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) scope;
                Painter painter = (Painter) painterArg;
                // A wrong argument type throws ClassCastException before any null check. A null
                // size or alpha throws NullPointerException while unboxing.
                long size = ((Size) sizeArg).packedValue;
                float alpha = ((Number) alphaArg).floatValue();
                ColorFilter colorFilter = (ColorFilter) filterArg;
                switch (mode) {
                    case 0:
                        Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                        Intrinsics.checkNotNullParameter(painter, "painter");
                        painter.draw(drawScope, size, alpha, colorFilter);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                        Intrinsics.checkNotNullParameter(painter, "<anonymous parameter 0>");
                        break;
                }
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) scope;
                Painter painter = (Painter) painterArg;
                long size = ((Size) sizeArg).packedValue;
                float alpha = ((Number) alphaArg).floatValue();
                ColorFilter colorFilter = (ColorFilter) filterArg;
                switch (mode) {
                    case 0:
                        Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                        Intrinsics.checkNotNullParameter(painter, "painter");
                        painter.draw(drawScope, size, alpha, colorFilter);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                        Intrinsics.checkNotNullParameter(painter, "<anonymous parameter 0>");
                        break;
                }
                return unit;
            }
        }
    }
}
