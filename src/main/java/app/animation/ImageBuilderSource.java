package app.animation;

import java.util.List;

import collections.EmptyMap;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import units.Constraints;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBuilderSource implements MeasurePolicy {
    public static final ImageBuilderSource INSTANCE = new ImageBuilderSource();

    @Override // layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
        // Takes the maximum width and height of the constraints (the minimum height when the
        // maximum height is unbounded) and places nothing. The measurables list is ignored.
        int height = Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE ? Constraints.getMinHeight(constraints) : Constraints.getMaxHeight(constraints);
        return scope.layout(Constraints.getMaxWidth(constraints), height, EmptyMap.INSTANCE, ImageLayoutLambda.INSTANCE);
    }
}
