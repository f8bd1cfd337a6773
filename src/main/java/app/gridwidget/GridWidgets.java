/*
 * Composes the grid. GridContent reads the widgets and the column count from the grid data, copies
 * the widgets into a new StateList and gives each cell an equal share of the total width. It also
 * remembers a list state and two values derived from it, then passes a GridColumnsBuilder as the
 * column's content, which reaches GridRow through one GridRowItem per row. Afterwards it launches
 * LoadMoreEffect with the current value of a remembered boolean state, so that loadMore can run.
 * GridRow lays out one row of cells spaced by 4 and renders only IMAGE_CARD widgets. Both
 * functions store a wrapper on their restart scope so they can be recomposed with the same
 * arguments.
 */
package app.gridwidget;

import analytics.AnalyticsTracker;

import androidx.compose.ui.focus.FocusTargetElements;

import com.amazon.minitv.widgets.base.Data;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;
import com.bumptech.glide.j_2;

import composables.ComposableLambda;

import coroutines.CollectionsKt;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import helpers.PlayerEventsHelper;

import drasavik.ImageCards;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import layout.Arrangements;
import layout.RowPolicies;
import layout.SpacedArrangement;

import markers.EmptyMarker;

import measure.MeasurePolicy;

import node.UiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.CatalogProvider;
import runtime.ComposerDefaults;
import runtime.ComposerHolder;
import runtime.ComposerUpdater;
import runtime.ComposerUtils;
import runtime.ItemsState;
import runtime.NodeApplier;
import runtime.StateFactory;
import runtime.ValueStack;

import snapshots.StateList;
import snapshots.StateListIterator;

import app.storefront.PromptGate;

import styles.FocusStyle;

import tvlazy.ColumnState;
import tvlazy.ColumnStateCallback;
import tvlazy.ColumnStates;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;

import app.compose.util.PlayerUtilsKt;

import app.widgets.meta.GridWidgetMetaData;
import kotlin.jvm.internal.Intrinsics;

public abstract class GridWidgets {
    public static final void GridContent(final AnalyticsTracker analyticsModule, final GridWidgetMetaData gridWidgetMetaData, final GridWidget gridWidget, final float totalWidth, final ActionCallback loadMore, final Function1 onClick, final ModifierChain modifier, ComposerHolder composerHolder, final int changed) {
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(gridWidgetMetaData, "gridWidgetMetaData");
        Intrinsics.checkNotNullParameter(gridWidget, "gridWidget");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        StateFactory composerImpl = (StateFactory) composerHolder;
        // This restart group must be closed by endRestartGroup on every path, and both branches
        // below do so.
        composerImpl.startRestartGroup(852532891);

        List widgets = gridWidget.getData().getWidgets();
        // A null widget list renders nothing: the restart group is closed at once, and a variant 1
        // wrapper is stored so that a later restart tries again.
        if (widgets == null) {
            ValueStack endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new GridContentWrapper(analyticsModule, gridWidgetMetaData, gridWidget, totalWidth, loadMore, onClick, modifier, changed, 1);
            }
        } else {
            Collection collection = (Collection) widgets;
            StateList items = new StateList();
            // GridColumnsBuilder removes rows from this list as it builds them, so it gets its own
            // copy rather than the grid data's list.
            items.addAll(collection);
            int columns = gridWidget.getData().getColumns();

            // Each cell gets an equal share; for example, 1080f across 4 columns gives 270f per
            // card.
            float width = totalWidth / columns;

            ColumnState listState = ColumnStates.remember(composerImpl);

            composerImpl.startReplaceableGroup(162613416);
            // rememberedValue returns ComposerDefaults.EMPTY until something is stored in this
            // slot, so the state below is created on the first composition only and reused after
            // that.
            Object remembered = composerImpl.rememberedValue();

            EmptyMarker empty = ComposerDefaults.EMPTY;

            if (remembered == empty) {
                remembered = com.bumptech.glide.c_2.W(new PromptGate(listState, 1));
                composerImpl.updateRememberedValue(remembered);
            }
            ItemsState previousValueOf = (ItemsState) remembered;
            composerImpl.end(false);

            composerImpl.startReplaceableGroup(162613603);
            boolean stateChanged = composerImpl.changed(listState);
            Object remembered2 = composerImpl.rememberedValue();
            // Unlike the state above, the callback is rebuilt whenever listState differs from the
            // last composition, so it does not hold an older state.
            if (stateChanged || remembered2 == empty) {
                remembered2 = new ColumnStateCallback(listState, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            composerImpl.end(false);

            // Built anew on every composition, with this composition's copy of the items.
            GridColumnsBuilder content = new GridColumnsBuilder(items, columns, gridWidgetMetaData, analyticsModule, gridWidget, onClick, width);

            // The builder, which supplies the rows and the loading footer, is passed together with
            // listState, a spacing of 2 and the modifier chained with the remembered callback.
            j_2.v(androidx.compose.ui.draw.a_2.d(modifier, function1), listState, null, false, Arrangements.spacedBy(2), null, false, null, content, composerImpl, 24576, 236);

            // The state's value at this composition is passed to launchEffect along with the
            // effect below.
            Object value = previousValueOf.getValue();
            composerImpl.startReplaceableGroup(162615027);

            // The effect is recreated when loadMore changed since the last composition.
            int changed2 = (((changed & 57344) ^ 24576) > 16384 && composerImpl.changed(loadMore)) || (changed & 24576) == 16384 ? 1 : 0;
            Object remembered3 = composerImpl.rememberedValue();

            if (changed2 != 0 || remembered3 == empty) {
                // The effect captures previousValueOf and loadMore; it reads the state again when
                // it runs and calls loadMore only if the value is true.
                remembered3 = new LoadMoreEffect(previousValueOf, loadMore, null);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function2 function2 = (Function2) remembered3;
            composerImpl.end(false);
            ComposerUtils.launchEffect(value, function2, composerImpl);

            ValueStack r = composerImpl.endRestartGroup();
            if (r != null) {
                // Variant 0 marks the path where widgets were present; both variants rerun
                // GridContent in the same way.
                r.block = new GridContentWrapper(analyticsModule, gridWidgetMetaData, gridWidget, totalWidth, loadMore, onClick, modifier, changed, 0);
            }
        }
    }

    public static final void GridRow(final GridWidgetMetaData gridWidgetMetaData, final AnalyticsTracker analyticsModule, final StateList row, final GridWidget gridWidget, final Function1 onClick, final float width, final int startIndex, ComposerHolder composerHolder, final int changed) {
        StateFactory composerImpl = (StateFactory) composerHolder;
        composerImpl.startRestartGroup(-1565180893);

        ModifierChain rowModifier = androidx.compose.ui.focus.a_2.i(androidx.compose.foundation.c_2.a, FocusStyle.DEFAULT).then(FocusTargetElements.b);

        // Cells in a row are 4 apart, twice the spacing that the column puts between rows.
        SpacedArrangement spacedBy = Arrangements.spacedBy(4);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(spacedBy, Alignments.ROW_VERTICAL, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CatalogProvider locals = composerImpl.currentLocals();

        UiNode.COMPANION.getClass();

        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        // Building the node needs a NodeApplier; otherwise the helper is called, and throw null
        // stops the method even if that helper returns.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            PlayerUtilsKt.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition of this row a node is created from the factory; on later passes
        // the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }

        com.bumptech.glide.c_2.p0(composerImpl, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
        com.bumptech.glide.c_2.p0(composerImpl, locals, NodeSetters.SET_LOCALS);

        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged passes skip the write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            PlayerEventsHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }

        PlayerEventsHelper.startContent(0, rowContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(228281071);

        ListIterator iterator = row.listIterator();
        int indexInRow = 0;

        while (true) {
            StateListIterator rowIterator = (StateListIterator) iterator;
            if (!rowIterator.hasNext()) {
                break;
            }
            Object obj = rowIterator.next();

            int nextIndex = indexInRow + 1;
            // indexInRow becomes negative only after an int overflow; the loop then stops through
            // throwIndexOverflow or the throw null after it.
            if (indexInRow < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Widget widgetItem = (Widget) obj;
            // Each widget gets its own group, opened and closed even when it is not an image card,
            // so every item has the same group structure.
            composerImpl.startReplaceableGroup(935156158);
            // Widgets of any other type draw nothing and take no cell, yet they still advance
            // indexInRow, so later cards keep their position index.
            if (widgetItem.getType() == WidgetType.IMAGE_CARD) {
                ImageCardWidget imageCard = (ImageCardWidget) widgetItem;
                EmptyModifier noOp = EmptyModifier.INSTANCE;

                int index = gridWidgetMetaData.index;
                // Position within the whole grid: in the third row of a four-column grid, the
                // second card gets 8 + 1 = 9.
                int itemIndex = startIndex + indexInRow;
                String title = gridWidget.getData().getTitle();
                // A grid without a title falls back to the name stored in the metadata.
                if (title == null) {
                    title = gridWidgetMetaData.overrideListNameIfEmpty;
                }

                Data.Analytics analytics = gridWidget.getData().getAnalytics();

                String pageType = gridWidgetMetaData.pageType;
                String subPageType = gridWidgetMetaData.subPageType;
                ImageCards.ImageCard(analyticsModule, new ImageCardMetaData(index, itemIndex, title, pageType, subPageType, analytics), imageCard, width, noOp, onClick, composerImpl, changed >> 6 & 7168 | 25096 | changed << 3 & 458752);
            }
            composerImpl.end(false);
            indexInRow = nextIndex;
        }
        PlayerEventsHelper.endRow(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // The stored GridRowWrapper lets this row be recomposed on its own with the same widgets
        // and startIndex.
        ValueStack r = composerImpl.endRestartGroup();
        if (r != null) {
            r.block = new GridRowWrapper(gridWidgetMetaData, analyticsModule, row, gridWidget, onClick, width, startIndex, changed);
        }
    }
}
