/*
 * Composes the card at one index of a list row, rendering only children of type DESCRIPTION_CARD
 * and nothing for any other type. It builds the card's metadata from the list data and style. Only
 * the card whose index equals the list state's int value gets the focus handle. Three remembered
 * objects are kept in separate replaceable groups: a test tag semantics, a click handler and a
 * focus handler, each rebuilt only when its inputs change.
 */
package app.ui.compose;

import functions.Function1;
import functions.Function4;

import lambdas.LambdaBase;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.list.ListWidget;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHolder;
import runtime.MutableIntState;
import runtime.StateHolder;

import app.navigation.TestTagSemantics;

import app.descriptioncard.DescriptionCard;
import app.widgets.meta.DescriptionCardMetaData;
import app.widgets.meta.ListWidgetMetaData;
import analytics.AnalyticsTracker;

import java.util.List;

import lazyrow.ItemScope;

import lang.Unit;

import app.anim.MappedLambda;

import modifier.EmptyModifier;
import modifier.ModifierChain;

import app.scroll.WidgetCallback;

import focus.FocusHandle;

import semantics.SemanticsModifier;

public final class WidgetListItem extends LambdaBase implements Function4 {
    public final ListWidget widget;
    public final AnalyticsTracker cardContext;
    public final ListWidgetMetaData cardStyle;
    public final StateHolder listState;
    public final FocusHandle focusModifier;
    public final Function1 onClick;
    public final Function1 onFocus;

    public WidgetListItem(ListWidget widget, AnalyticsTracker cardContext, ListWidgetMetaData cardStyle, StateHolder listState, FocusHandle focusModifier, Function1 onClick, Function1 onFocus) {
        super(4);
        this.widget = widget;
        this.cardContext = cardContext;
        this.cardStyle = cardStyle;
        this.listState = listState;
        this.focusModifier = focusModifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object thisObj, Object p1, Object p2, Object p3) {
        invoke((ItemScope) thisObj, ((Number) p1).intValue(), (ComposerHolder) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope $this$items, int index, ComposerHolder $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the index bits of $changed are unset, the composer is asked about the index: 32
        // marks it as changed and 16 as the same.
        if (($changed & 112) == 0) {
            $changed = $changed | (((Composer) $composer).changedInt(index) ? 32 : 16);
        }

        // Skipping needs exactly bits 128 and 16 within the mask 721. For a $changed of 144 the
        // masked value is 144, so a skipping composer leaves the group as it was.
        if (($changed & 721) == 144) {
            Composer composer = (Composer) $composer;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        List<Widget> widgets = widget.getData().getWidgets();
        // The widget list must be non-null and index must lie within it, or this check or get
        // throws.
        Intrinsics.checkNotNull(widgets);
        Widget listCardWidget = widgets.get(index);
        if (listCardWidget.getType() == WidgetType.DESCRIPTION_CARD) {
            DescriptionCardWidget descriptionCardWidget = (DescriptionCardWidget) listCardWidget;
            String title = widget.getData().getTitle();
            // Only a null title falls back to overrideListNameIfEmpty; an empty title is kept as
            // it is.
            DescriptionCardMetaData descriptionCardWidgetMetadata = new DescriptionCardMetaData(cardStyle.index, index, title == null ? cardStyle.overrideListNameIfEmpty : title, cardStyle.pageType, widget.getData().getAnalytics());
            // With a list state value of 2, the card at index 2 gets focusModifier and every other
            // card gets FocusHandle.DEFAULT.
            ModifierChain focusModifier = androidx.compose.ui.focus.a_2.k(EmptyModifier.INSTANCE, index == ((MutableIntState) listState).getIntValue() ? this.focusModifier : FocusHandle.DEFAULT);
            Composer composer = (Composer) $composer;
            composer.startReplaceableGroup(1595306270);
            boolean indexChanged = ($changed & 112) == 32;
            Object testTagSemantics = composer.rememberedValue();
            Object emptyValue = ComposerConstants.EMPTY;
            // The test tag object depends only on index, so it is rebuilt when bit 32 shows an
            // index change, or on first composition when the slot holds EMPTY.
            if (indexChanged || testTagSemantics == emptyValue) {
                testTagSemantics = new TestTagSemantics(index, 2);
                composer.updateRememberedValue(testTagSemantics);
            }

            composer.end(false);
            ModifierChain suggestedModifier = SemanticsModifier.semantics(focusModifier, false, (Function1) testTagSemantics);
            composer.startReplaceableGroup(1595306410);
            Function1 clickCallback = this.onClick;
            boolean clickChanged = composer.changed(clickCallback);
            Object clickHandler = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick differs from the remembered one.
            if (clickChanged || clickHandler == emptyValue) {
                clickHandler = new MappedLambda(7, clickCallback);
                composer.updateRememberedValue(clickHandler);
            }

            composer.end(false);
            composer.startReplaceableGroup(1595306518);
            // The focus handler captures index, listState and onFocus, so a change in any of them
            // invalidates it; the single | makes every changed call run.
            boolean stateChanged = composer.changed(this.listState) | indexChanged;
            Function1 focusCallback = this.onFocus;
            boolean invalid = stateChanged | composer.changed(focusCallback);
            Object focusHandler = composer.rememberedValue();
            if (invalid || focusHandler == emptyValue) {
                focusHandler = new WidgetCallback(index, 4, listState, focusCallback);
                composer.updateRememberedValue(focusHandler);
            }

            composer.end(false);
            // The card receives the combined focus and semantics modifier and both remembered
            // handlers, with the flags value 72 passed as given.
            DescriptionCard.render(cardContext, descriptionCardWidget, descriptionCardWidgetMetadata, (modifiers.ModifierChain) suggestedModifier, (Function1) clickHandler, (Function1) focusHandler, composer, 72);
        }
    }

}
