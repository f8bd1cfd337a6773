/*
 * Supplies both a TV lazy row body and a lifecycle effect through one class whose captured values
 * are cast differently per kind. In the row body, a ListWidget gives the card count. Each card is
 * composed by a WidgetListItem built from the other captures, and a single placeholder item
 * follows the cards. In the effect, an observer is attached to the owner and returned, together
 * with the sixth capture, inside a DisposeResult.
 */
package app.ui.compose;

import functions.ActionCallback;
import functions.Function1;

import androidx.lifecycle.u_2;

import lambdas.LambdaBase;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.list.ListWidget;
import kotlin.jvm.internal.Intrinsics;

import runtime.EffectScope;
import runtime.StateHolder;

import java.util.List;

import lazydsl.PlayerEventsHelper;

import lazyrow.RowScope;

import lang.ContentCallback;
import lang.Unit;

import focus.FocusHandle;

import composables.ComposableBlock;

import effects.DisposeResult;

import rowui.LifecycleCallbacksObserver;

import app.lambda.ActionLambda;
import analytics.AnalyticsTracker;
import app.widgets.meta.ListWidgetMetaData;

/**
 * Kind 0 fills a TV row with the list's cards; any other kind registers a lifecycle observer.
 * The captured values are read differently by each kind.
 */
public final class TvRowLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ContentCallback fifth;
    public final ContentCallback sixth;

    public TvRowLambda(Object subject, Object first, Object second, Object third, Object fourth, ContentCallback fifth, ContentCallback sixth, int kind) {
        super(1);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object $this$TvLazyRow) {
        switch (this.kind) {
            case 0: {
                invoke((RowScope) $this$TvLazyRow);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch, subject must be the owner and first through fifth must be
                // ActionCallbacks, or the casts throw ClassCastException.
                Intrinsics.checkNotNullParameter((EffectScope) $this$TvLazyRow, "$this$DisposableEffect");
                LifecycleCallbacksObserver observer = new LifecycleCallbacksObserver((ActionCallback) first, (ActionCallback) second, (ActionCallback) third, (ActionCallback) fourth, (ActionCallback) fifth);
                final u_2 owner = (u_2) subject;
                owner.n().a(observer);
                // The returned DisposeResult holds the sixth callback, the owner and the observer,
                // along with the value 3.
                return new DisposeResult((ActionCallback) sixth, owner, observer, 3);
            }
        }
    }

    public final void invoke(RowScope $this$TvLazyRow) {
        Intrinsics.checkNotNullParameter($this$TvLazyRow, "$this$TvLazyRow");
        final ListWidget w = (ListWidget) subject;
        List<Widget> children = w.getData().getWidgets();
        // A null widget list gives zero cards; five children give five cards plus the placeholder,
        // six items in all.
        int i = children != null ? children.size() : 0;
        ActionLambda keyFactory = new ActionLambda(w, 21);
        // Captures map by position: first is the tracker, second the card style, third the list
        // state, fourth the focus handle, fifth the click callback and sixth the focus callback.
        WidgetListItem itemContent = new WidgetListItem(w, (AnalyticsTracker) first, (ListWidgetMetaData) second, (StateHolder) third, (FocusHandle) fourth, (Function1) fifth, (Function1) sixth);
        PlayerEventsHelper.items($this$TvLazyRow, i, keyFactory, new ComposableBlock(-659442016, itemContent, true), 4);
        PlayerEventsHelper.item($this$TvLazyRow, null, PlaceholderComposables.itemLambda, 3);
    }

}
