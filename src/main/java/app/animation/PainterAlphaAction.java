/*
 * Draw callback that fades a painter by the float value of an AnimationLock's animatable. Mode 0
 * multiplies the incoming alpha by that value; any other mode multiplies it by one minus the
 * value. Two instances with modes 0 and 1 over one lock therefore give alphas that add up to the
 * incoming alpha.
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

public final class PainterAlphaAction extends LambdaBase implements Function5 {
    public final int mode;
    /**
     * The animatable is read on every draw, so each frame uses its current value.
     */
    public final AnimationLock painterHolder;

    public PainterAlphaAction(AnimationLock animationLock, int i) {
        super(5);
        this.mode = i;
        this.painterHolder = animationLock;
    }

    @Override // functions.Function5
    public final Object invoke(Object scope, Object painterArg, Object sizeArg, Object alphaArg, Object filterArg) {
        DrawScope drawScope = (DrawScope) scope;
        Painter painter = (Painter) painterArg;
        long size = ((Size) sizeArg).packedValue;
        float alpha = ((Number) alphaArg).floatValue();
        ColorFilter colorFilter = (ColorFilter) filterArg;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                Intrinsics.checkNotNullParameter(painter, "painter");
                // For example, a value of 0.25 with alpha 0.8 draws at 0.2 here, while the other
                // mode draws at 0.75 × 0.8 = 0.6.
                float fadeIn = ((Number) this.painterHolder.animatable.getValue()).floatValue();
                painter.draw(drawScope, size, fadeIn * alpha, colorFilter);
                break;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                Intrinsics.checkNotNullParameter(painter, "painter");
                float fadeOut = 1.0f - ((Number) this.painterHolder.animatable.getValue()).floatValue();
                painter.draw(drawScope, size, fadeOut * alpha, colorFilter);
                break;
        }
        return Unit.INSTANCE;
    }
}
