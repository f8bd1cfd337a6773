/*
 * Emits a button's inner layout through a manual sequence of composer calls. A row node is
 * started, then created or reused, and given its measure policy, locals and group key. A column
 * node then goes through the same steps inside the row's content. The column holds the first text
 * line and, when subtext is non-null, a second line. The tick icon optionally follows inside the
 * row. Both lines and the icon share one color and take tag strings derived from tag.
 */
package ui.compose;

import androidx.compose.foundation.layout.d_2;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.ui2.IconView;

import com.amazon.minitv.android.app.R;
import com.bumptech.glide.j_2;

import composables.ComposableContent;

import functions.Function3Lambda;

import helpers.PlayerEventsHelper;

import lambdas.DrawableLoader;
import lambdas.LambdaBase;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.HorizontalArrangement;
import layout.RowContentScope;
import layout.RowLayouts;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.ModifierChain;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import app.compose.util.PlayerUtilsKt;

import results.EmptyResult;

import runtime.ComposerHolder;
import runtime.ComposerUpdater;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.StateFactory;

import text.TextWeight;

import units.TextSize;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content: a full-width row holding a column with one or two text lines, followed by a tick icon
 * when {@link #showTick} is set.
 */
public final class TickButtonContent extends LambdaBase implements Function3Lambda {
    public final boolean showTick;
    public final long color;
    public final String text;
    public final String tag;
    public final String subtext;

    public TickButtonContent(boolean showTick, long color, String text, String tag, String subtext) {
        super(3);
        this.showTick = showTick;
        this.color = color;
        this.text = text;
        this.tag = tag;
        this.subtext = subtext;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowContentScope scope = (RowContentScope) scopeArg;
        ComposerHolder composerHolder = (ComposerHolder) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The flags are masked with 81, and the body can return early only when the result equals
        // exactly 16 and the composer is skipping. For example, flags 16 give 16 & 81 = 16 and may
        // skip, while flags 17 give 17 and always compose.
        if ((intValue & 81) == 16) {
            StateFactory stateFactory = (StateFactory) composerHolder;
            if (stateFactory.isSkipping()) {
                stateFactory.skipToGroupEnd();
                return EmptyResult.instance;
            }
        }
        ModifierChain modifierChain = ModifierChain.base;
        // This derived modifier is used only for the row; the column is materialized from the bare
        // base chain.
        UiModifier fillWidth = d_2.d(modifierChain, 1.0f);
        long textColor = this.color;
        String firstLine = this.text;
        StateFactory rowComposer = (StateFactory) composerHolder;
        rowComposer.startGroup(693286680);
        HorizontalArrangement horizontal = Arrangements.horizontal;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        LayoutPolicy rowPolicy = RowLayouts.measurePolicy(horizontal, rowAlignment, rowComposer);
        rowComposer.startGroup(-1323940314);
        int groupKey = rowComposer.keyHash;
        LocalValues localMap = rowComposer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory nodeConstructor = NodeSetters.factory;
        ComposableContent materialized = androidx.compose.ui.layout.a_2.i(fillWidth);
        // The node needs a NodeApplier; the throw null after throwInvalidApplier means control
        // never continues even if that call returns.
        if (!(rowComposer.applier instanceof NodeApplier)) {
            PlayerUtilsKt.throwInvalidApplier();
            throw null;
        }
        rowComposer.startNode();
        // A new node is created while the composer is inserting; otherwise the existing node at
        // this position is reused.
        if (rowComposer.inserting) {
            rowComposer.createNode(nodeConstructor);
        } else {
            rowComposer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
        com.bumptech.glide.c_2.p0(rowComposer, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.setLocals;
        com.bumptech.glide.c_2.p0(rowComposer, localMap, setLocalMap);
        NodeSetter setGroupKey = NodeSetters.setKeyHash;
        // The group key is written only while inserting or when the remembered value differs from
        // it. A reused node whose remembered value already equals keyHash is left untouched.
        if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), groupKey)) {
            PlayerEventsHelper.applyGroupKey(groupKey, rowComposer, groupKey, setGroupKey);
        }
        PlayerEventsHelper.startContent(0, materialized, new ComposerUpdater(rowComposer), rowComposer, 2058660585);
        StateFactory columnComposer = rowComposer;
        columnComposer.startGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, Alignments.columnAlignment, columnComposer);
        columnComposer.startGroup(-1323940314);
        int groupKey2 = columnComposer.keyHash;
        LocalValues localMap2 = columnComposer.currentLocals();
        ComposableContent materialized2 = androidx.compose.ui.layout.a_2.i(modifierChain);
        if (!(columnComposer.applier instanceof NodeApplier)) {
            PlayerUtilsKt.throwInvalidApplier();
            throw null;
        }
        columnComposer.startNode();
        if (columnComposer.inserting) {
            columnComposer.createNode(nodeConstructor);
        } else {
            columnComposer.useNode();
        }
        com.bumptech.glide.c_2.p0(columnComposer, columnPolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.p0(columnComposer, localMap2, setLocalMap);
        if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), groupKey2)) {
            PlayerEventsHelper.applyGroupKey(groupKey2, columnComposer, groupKey2, setGroupKey);
        }
        PlayerEventsHelper.startContent(0, materialized2, new ComposerUpdater(columnComposer), columnComposer, 2058660585);
        // A null tag becomes an empty string; otherwise "_line1" is appended, so tag "audio" gives
        // "audio_line1". The first line goes in with TextSize j_2.W0(16) and
        // TextWeight.emphasized.
        j_2.q(firstLine, textColor, null, new TextSize(j_2.W0(16)), TextWeight.emphasized, null, this.tag != null ? this.tag.concat("_line1") : "", null, null, columnComposer, 27648, 420);
        columnComposer.startGroup(-710088879);
        String secondLine = this.subtext;
        // When subtext is null, neither the element from d_2.e(modifierChain, 2) nor the second
        // line is emitted. Otherwise the second line uses TextSize j_2.W0(12), TextWeight.plain
        // and the "_line2" suffix.
        if (secondLine != null) {
            androidx.compose.foundation.layout.c_2.b(d_2.e(modifierChain, 2), columnComposer);
            j_2.q(secondLine, textColor, null, new TextSize(j_2.W0(12)), TextWeight.plain, null, this.tag != null ? this.tag.concat("_line2") : "", null, null, columnComposer, 27648, 420);
        }
        PlayerEventsHelper.endGroups(columnComposer, false, false, true, false);
        columnComposer.endGroup(false);
        columnComposer.startGroup(1476392146);
        // This group is started whether or not showTick is set, so the calls that close it stay
        // matched either way. The icon takes a modifier from d_2.f(modifierChain, 16) and the same
        // color as the text.
        if (this.showTick) {
            IconView.draw(DrawableLoader.load(R.drawable.tick, columnComposer), "tick icon", d_2.f(modifierChain, 16), textColor, columnComposer, 440, 0);
        }
        PlayerEventsHelper.endGroups(columnComposer, false, false, true, false);
        columnComposer.endGroup(false);
        return EmptyResult.instance;
    }
}
