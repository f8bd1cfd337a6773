/*
 * Measures the single child of a scrolling container. The child gets unbounded space along the
 * scroll axis, the node reports a size clamped to the incoming maximums, and the difference
 * becomes the maximum scroll position. That maximum, the clamped current position and the viewport
 * length are written into the shared ScrollPositions. Placement is handed to a kind 0
 * WidgetCallback, which shifts the child by the current position.
 */
package app.scroll;

import collections.EmptyMap;
import gestures.Orientation;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import modifier.ModifierNode;
import node.LayoutNodeModifier;
import runtime.MutableIntState;
import snapshots.Snapshot;
import snapshots.Snapshots;
import unit.Constraints;

public final class ScrollableMeasure extends ModifierNode implements LayoutNodeModifier {
    public boolean vertical;
    public ScrollPositions scrollState;
    public boolean reverseScrolling;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        androidx.compose.foundation.a_2.f(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);

        // Along the scroll axis the maximum is Integer.MAX_VALUE, the cross axis keeps the
        // incoming maximum, and both minimums are passed as 0.
        int maxHeight = vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));

        int width = placeable.width;
        int widthLimit = Constraints.maxWidth(constraints);
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placeable.height;
        int heightLimit = Constraints.maxHeight(constraints);
        if (height > heightLimit) {
            height = heightLimit;
        }
        // Never negative, because the reported size was clamped down from the child's size. For
        // example, vertical with a child 1000 tall and a max height of 400 gives height 400 and a
        // maximum of 600; a child 300 tall gives 0.
        int maxScrollPosition = vertical ? placeable.height - height : placeable.width - width;

        ScrollPositions scrollState = this.scrollState;
        MutableIntState maxValue = scrollState.maxValueState;
        MutableIntState value = scrollState.valueState;
        maxValue.setIntValue(maxScrollPosition);

        // Clamp the current position to the new maximum inside a nested snapshot.
        Snapshot snapshot = Snapshots.takeNestedSnapshot((Snapshot) Snapshots.current.get(), null, false);
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                // Only the upper bound is enforced here; the kind 0 placement in WidgetCallback
                // also raises anything below 0 to 0.
                if (value.getIntValue() > maxScrollPosition) {
                    value.setIntValue(maxScrollPosition);
                }
            } finally {
                // Restoring the previous snapshot in this finally, and disposing in the outer one,
                // keeps the outer snapshot current even if the clamp throws.
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }

        this.scrollState.viewportSizeState.setIntValue(vertical ? height : width);

        WidgetCallback placement = new WidgetCallback(maxScrollPosition, 0, this, placeable);

        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
