/*
 * Stores every argument of a list widget composable call and replays that call when it is invoked
 * with a composer, so the same content can be composed again with identical inputs. The generic
 * invoke unboxes its second argument to an int and returns Unit.
 */
package app.ui.compose;

import functions.Function1;
import functions.Function2;

import lambdas.LambdaBase;

import com.amazon.minitv.widgets.list.ListWidget;
import com.bumptech.glide.j_2;

import runtime.ComposerHolder;
import runtime.ComposerUtils;
import runtime.StateHolder;

import lazyrow.RowState;

import lang.Unit;

import modifier.ModifierChain;

import focus.FocusHandle;

import analytics.AnalyticsTracker;
import app.widgets.meta.ListWidgetMetaData;

public final class ListWidgetContent extends LambdaBase implements Function2 {
    public final AnalyticsTracker cardContext;
    public final ListWidget widget;
    public final RowState itemProvider;
    public final StateHolder listState;
    public final float spacing;
    public final ModifierChain modifier;
    public final ListWidgetMetaData cardStyle;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final FocusHandle focusModifier;
    /**
     * Changed flags from the original call; these, not the changed value passed to invoke, are
     * what get forwarded.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ListWidgetContent(AnalyticsTracker cardContext, ListWidget widget, RowState itemProvider, StateHolder listState, float spacing, ModifierChain modifier, ListWidgetMetaData cardStyle, Function1 onClick, Function1 onFocus, FocusHandle focusModifier, int changedFlags, int defaultFlags) {
        super(2);
        this.cardContext = cardContext;
        this.widget = widget;
        this.itemProvider = itemProvider;
        this.listState = listState;
        this.spacing = spacing;
        this.modifier = modifier;
        this.cardStyle = cardStyle;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.focusModifier = focusModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((ComposerHolder) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerHolder $composer, int changed) {
        // Arguments are forwarded in constructor order. The stored changed flags get their lowest
        // bit (value 1) set before they pass through ComposerUtils.updateChangedFlags, and
        // defaultFlags are passed unchanged.
        j_2.n(this.cardContext, this.widget, this.itemProvider, this.listState, this.spacing, this.modifier, this.cardStyle, this.onClick, this.onFocus, this.focusModifier, $composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    }
}
