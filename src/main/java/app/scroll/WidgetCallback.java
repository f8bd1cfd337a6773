/*
 * A Function1 whose kind field chooses its job, with owner, index and callback changing meaning to
 * match. Kind 0 places ScrollableMeasure's child at the scroll offset, kind 1 splits a scroll
 * delta between a nested-scroll parent and a DeltaProvider, kind 2 prunes stale observation
 * entries, and kind 5 draws an underline. Kinds 3 and 4, and the remaining kinds, write an int
 * state and forward a widget. invoke's argument type is fixed by kind, and a mismatched pair
 * throws ClassCastException.
 */
package app.scroll;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import kotlin.jvm.internal.Intrinsics;

import pageloading.DescriptionCardViewModel;
import collection.ObjectSet;
import collection.SlotTable;
import drawing.DrawScope;
import drawing.DrawScopes;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import geometry.Size;
import gestures.DeltaProvider;
import gestures.DragState;
import gestures.Orientation;
import internal.LambdaBase;
import lang.Unit;
import layout.Placeable;
import layout.PlacementScope;
import nestedscroll.NestedScrollNode;
import runtime.DerivedState;
import runtime.MutableIntState;
import runtime.ObserverRecord;
import runtime.SlotEvent;
import runtime.StateHolder;
import runtime.TrackingComposition;
import ui.theme.AppColors;
import util.MathUtils;

public final class WidgetCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * Its meaning depends on kind: the maximum scroll position for 0, the source passed to the
     * parent's scroll calls for 1, the token compared with stored values for 2, and the value
     * written to or compared with an int state for 3, 4 and 5.
     */
    public final int index;
    public final Object callback;

    public WidgetCallback(int index, int kind, Object owner, Object callback) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.callback = callback;
    }

    /**
     * Builds the kind 5 underline drawer: owner holds the current index, and callback is the other
     * state it is compared against.
     */
    public WidgetCallback(int index, StateHolder currentState, StateHolder otherState) {
        super(1);
        this.kind = 5;

        this.index = index;
        this.owner = currentState;
        this.callback = otherState;
    }

    public final void onWidget(final Widget widget) {
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(widget, "it");
                MutableIntState state = (MutableIntState) (StateHolder) owner;
                // The state and the Function2 both receive index + 1; for example, index 2 writes
                // 3 and calls callback(3, widget).
                int i = index + 1;
                state.setIntValue(i);
                ((Function2) callback).invoke(i, widget);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(widget, "widget");

                ((MutableIntState) (StateHolder) owner).setIntValue(index);
                // The state is set before the type check, so any widget updates the index, but
                // only a DescriptionCardWidget triggers loading.
                if (widget instanceof DescriptionCardWidget) {
                    ((DescriptionCardViewModel) callback).loadDescriptionCard((DescriptionCardWidget) widget);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        Object callback = this.callback;
        int index = this.index;
        Object owner = this.owner;

        switch (kind) {
            default: {
                onWidget((Widget) argument);
                return unit;
            }
            case 0: {
                PlacementScope scope = (PlacementScope) argument;
                ScrollableMeasure node = (ScrollableMeasure) owner;
                // With index as the maximum of 200, a stored position of 50 places the child at
                // -50, or at -150 when reverseScrolling is set. A position of 300 is coerced to
                // 200, giving -200 or 0. Only the scroll axis moves.
                int offset = MathUtils.coerceIn(node.scrollState.valueState.getIntValue(), 0, index);
                int offset2 = node.reverseScrolling ? offset - index : -offset;
                int x = node.vertical ? 0 : offset2;
                int y = !node.vertical ? 0 : offset2;

                PlacementScope.place(scope, (Placeable) callback, x, y);
                return unit;
            }
            case 1: {
                long available = ((Offset) argument).packedValue;
                DragState dragState = (DragState) owner;
                NestedScrollNode parent = dragState.nestedScrollDispatcher.getParent();
                long consumedByParent = parent != null ? parent.preScroll(index, available) : Offset.ZERO;
                long remainingAfterParentPreScroll = Offset.minus(available, consumedByParent);

                long velocity = dragState.orientation == Orientation.Horizontal ? Offset.copy(remainingAfterParentPreScroll, 1) : Offset.copy(remainingAfterParentPreScroll, 2);

                // The axis value is negated before consumption and the consumed result is negated
                // back, so the returned offset stays in the caller's direction.
                if (dragState.reverseDirection) {
                    velocity = Offset.times(velocity, -1f);
                }

                float toConsume = dragState.orientation == Orientation.Horizontal ? Offset.getX(velocity) : Offset.getY(velocity);

                long consumedVelocity = dragState.toOffset(((DeltaProvider) callback).consume(toConsume));

                if (dragState.reverseDirection) {
                    consumedVelocity = Offset.times(consumedVelocity, -1f);
                }

                long remainingVelocity = Offset.minus(remainingAfterParentPreScroll, consumedVelocity);

                NestedScrollNode parent2 = dragState.nestedScrollDispatcher.getParent();
                long consumedByPost = parent2 != null ? parent2.postScroll(index, consumedVelocity, remainingVelocity) : Offset.ZERO;

                // The total is parent pre-scroll plus local consumption plus parent post-scroll.
                // For example, if the parent pre-consumes 4 of 10 and 5 of the remaining 6 are
                // consumed locally, the post-scroll call receives 5 consumed and 1 left, and the
                // result is 9 plus whatever it takes. Without a parent, both parent terms are
                // zero.
                return new Offset(Offset.plus(Offset.plus(consumedByParent, consumedVelocity), consumedByPost));
            }
            case 4: {
                DescriptionCardWidget widget = (DescriptionCardWidget) argument;
                Intrinsics.checkNotNullParameter(widget, "it");
                ((MutableIntState) (StateHolder) owner).setIntValue(index);
                ((Function1) callback).invoke(widget);
                return unit;
            }
            case 5: {
                DrawScope scope = (DrawScope) argument;

                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");

                MutableIntState current = (MutableIntState) (StateHolder) owner;

                // Line along the bottom edge when this index is current but not the other state's index.
                if (index == current.getIntValue() && ((MutableIntState) (StateHolder) callback).getIntValue() != index) {
                    // The line sits one unit above the bottom edge, so a 48-tall area draws at y
                    // 47 across the full width.
                    float lineY = Size.height(scope.getSize()) - 1;

                    DrawScopes.drawLine(scope, AppColors.neutral, MathUtils.packOffset(0.0f, lineY), MathUtils.packOffset(Size.width(scope.getSize()), lineY), 2, 0, 496);
                }
                return unit;
            }
            case 2: {
                final SlotEvent event = (SlotEvent) argument;
                ObserverRecord record = (ObserverRecord) owner;

                // Pruning runs only when the record's token equals index, the given set equals the
                // record's tracked set, and the event is a TrackingComposition; otherwise nothing
                // changes.
                if (record.currentToken == index) {
                    SlotTable instances = (SlotTable) callback;
                    if (Intrinsics.areEqual(instances, record.trackedInstances) && event instanceof TrackingComposition) {
                        long[] metadata = instances.metadata;
                        // Words 0 to capacity are scanned, which is metadata.length - 1 words. An
                        // array shorter than 2 gives a negative capacity and skips the scan.
                        int capacity = metadata.length - 2;
                        if (capacity >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                long mask = 0x8080808080808080L;
                                // Each metadata word covers eight slots; a byte below 0x80 marks a used slot.
                                long w = word & ~(word << 7) & mask;
                                // A word that equals the mask after this test holds no used slot,
                                // so its bytes are never examined.
                                if (w != mask) {
                                    // This is 8 while i < capacity and 7 on the final word,
                                    // because ~(i - capacity) is negative only when i equals
                                    // capacity. For example, capacity 3 scans 8, 8, 8 and then 7
                                    // slots.
                                    int bitCount = 8 - ((~(i - capacity) >>> 31));
                                    for (int offsetInGroup = 0; offsetInGroup < bitCount; offsetInGroup++) {
                                        if ((0xFFL & word) < 128L) {
                                            int slot = (i << 3) + offsetInGroup;
                                            Object instance = instances.keys[slot];
                                            // A stored value that differs from index marks the
                                            // entry stale, so it is removed from the composition's
                                            // observations and then from this set.
                                            boolean noLongerUsed = instances.values[slot] != index ? true : false;
                                            if (noLongerUsed) {
                                                TrackingComposition composition = (TrackingComposition) event;
                                                composition.observations.remove(instance, record);
                                                DerivedState derivedState = instance instanceof DerivedState ? (DerivedState) instance : null;
                                                if (derivedState != null) {
                                                    // The derived state leaves derivedStates only once
                                                    // the observation map no longer contains it. An
                                                    // emptied dependency set is replaced by null, as
                                                    // trackedInstances is below.
                                                    if (!composition.observations.map.contains(derivedState)) {
                                                        composition.derivedStates.removeScope(derivedState);
                                                    }
                                                    ObjectSet dependencies = record.trackedDependencies;
                                                    if (dependencies != null) {
                                                        dependencies.remove(derivedState);
                                                        if (dependencies.size == 0) {
                                                            record.trackedDependencies = null;
                                                        }
                                                    }
                                                }
                                            }
                                            if (noLongerUsed) {
                                                instances.removeAt(slot);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (i == capacity) {
                                    break;
                                }
                                ++i;
                            }
                        }
                        if (instances.size == 0) {
                            record.trackedInstances = null;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
