/*
 * Placement block that places nothing: it only checks that its PlacementScope is not null and
 * returns Unit. It serves layouts that have no children to position.
 */
package app.animation;

import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import layout.PlacementScope;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLayoutLambda extends LambdaBase implements Function1 {
    public static final ImageLayoutLambda INSTANCE = new ImageLayoutLambda(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }

    public ImageLayoutLambda(int arity) {
        super(arity);
    }
}
