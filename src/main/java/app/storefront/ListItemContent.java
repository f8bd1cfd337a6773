/*
 * Composable body for one list-widget row in the storefront column. WidgetColumnBuilder creates
 * one per list widget and supplies that widget's position as index. On each non-skipped call it
 * obtains row list and paging state keyed by key and index, and attaches a cached test-tag
 * semantics modifier. It also builds metadata from the section title and column count, then passes
 * everything to the final call along with the row's UI state and per-row callbacks.
 */
package app.storefront;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.navigation.TestTagSemantics;
import app.support2.AppUtils;
import app.viewmodel.HomeViewModel;
import app.widgets.meta.ListWidgetMetaData;

import com.amazon.minitv.widgets.list.ListWidget;

import base.Unit;

import functions.Function1;
import functions.Function3;

import lambdas.LambdaBase;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ItemCallbacks;
import runtime.MutableBoolState;
import runtime.StateHolder;

import sections.SectionState;

import state.State;

import tvlazy.LazyItemScope;
import tvlazy.LazyListState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends LambdaBase implements Function3 {
    public final ListWidget widget;
    public final float spacing;
    public final List sections;
    public final SectionState sectionState;
    public final Function1 onClick;
    public final HomeViewModel viewModel;
    public final List rowStates;
    public final StateHolder pagingCallbacks;
    public final MutableBoolState lazyCallbacks;
    public final int index;
    /**
     * WidgetColumnBuilder supplies an offset here: position plus 2 when the section has a header,
     * plus 1 otherwise. It becomes the metadata's second value.
     */
    public final int columnCount;
    public final Object key;
    public final List items;

    /**
     * itemStates is stored in the sections field. index must be a valid position in rowStates,
     * since invoke reads rowStates.get(index), which throws IndexOutOfBoundsException otherwise.
     */
    public ListItemContent(List items, Object key, int index, List itemStates, int columnCount, SectionState sectionState, List rowStates, HomeViewModel viewModel, ListWidget widget, float spacing, Function1 onClick, StateHolder pagingCallbacks, MutableBoolState lazyCallbacks) {
        super(3);
        this.items = items;
        this.key = key;
        this.index = index;
        this.sections = itemStates;
        this.columnCount = columnCount;
        this.sectionState = sectionState;
        this.rowStates = rowStates;
        this.viewModel = viewModel;
        this.widget = widget;
        this.spacing = spacing;
        this.onClick = onClick;
        this.pagingCallbacks = pagingCallbacks;
        this.lazyCallbacks = lazyCallbacks;
    }

    @Override
    public final Object invoke(Object itemObj, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) itemObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composer2;
        // Same generated skip test as in ItemSpacingLambda. Unchanged inputs on a skipping
        // composer return before any state is requested.
        if ((changed & 81) == 16) {
            composer2 = (ComposerImpl) composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Both helpers receive the same key and index, so their results are tied to this row's
        // position in the column.
        LazyListState listState = AppUtils.rememberRowListState(this.items, this.key, this.index, composer);
        StateHolder pagingState = AppUtils.rememberRowState(this.sections, this.key, this.index, composer);
        ComposerImpl composer3 = (ComposerImpl) composer;
        // This group caches the TestTagSemantics lambda. It is rebuilt only when index has changed
        // or nothing is stored yet (ComposerEmpty), so recompositions with the same index reuse
        // one instance. startGroup and endGroup must stay paired around this block.
        composer3.startGroup(833857721);
        boolean changed2 = composer3.changed(this.index);
        Object nextVal = composer3.rememberedValue();
        if (changed2 || nextVal == ComposerEmpty.INSTANCE) {
            nextVal = new TestTagSemantics(this.index, 1);
            composer3.updateRemembered(nextVal);
        }
        Function1 widgetCallback = (Function1) nextVal;
        composer3.endGroup(false);
        AppendedSemanticsElement tagMod = new AppendedSemanticsElement(widgetCallback, false);
        String sectionTitle;
        // A null section title is replaced by empty text.
        ListWidgetMetaData metaData = new ListWidgetMetaData(
                (sectionTitle = this.sectionState.title) == null ? "" : sectionTitle,
                this.columnCount,
                "");
        State uiState = (State) this.rowStates.get(this.index);
        HomeViewModel vm = this.viewModel;
        Function1 clickAction = this.onClick;
        StateHolder stateHolder = this.pagingCallbacks;
        MutableBoolState mutableBoolState = this.lazyCallbacks;
        int indx = this.index;
        // A new ItemCallbacks is created on every non-skipped call. It bundles the row index with
        // the paging holder, the boolean state and the view model.
        ItemCallbacks callbacks = new ItemCallbacks(indx, stateHolder, mutableBoolState, vm);

        com.bumptech.glide.j_2.n(vm, this.widget, listState, pagingState, this.spacing,
                tagMod, metaData, clickAction, callbacks, uiState, composer,
                ListWidget.$stable << 3 | 8, 0);
        return Unit.INSTANCE;
    }
}
