/*
 * Draws a button's inner row: an icon from a resource, then a spacing element, then a text label.
 * Both icon and label take the active color while checkedState holds true and the inactive color
 * otherwise, so changing that state recolors the row on recomposition. The row node is created on
 * first insertion and reused afterwards, with its measure policy, composition locals and key hash
 * applied to it. The tag feeds the icon's semantics block, and a value built from the tag and
 * "_text" goes to the label.
 */
package app.ui3;

import base.LambdaBase;
import base.ResourcePainters;

import com.bumptech.glide.j_2;

import composable.ComposableContent;

import graphics.Colors;

import lambdas.Function1;
import lambdas.Function3Lambda;

import lang.Unit;

import layout.MeasurePolicy;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import painter.Painter;

import playerevents.PlayerEventsHelper;

import app.compose.util.PlayerUtilsKt;

import row.Arrangements;
import row.HorizontalArrangement;
import row.RowPolicies;
import row.RowScope;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHolder;
import runtime.CompositionLocals;
import runtime.MutableBoolState;
import runtime.State;
import runtime.UpdaterScope;

import semantics.SemanticsModifiers;

import semantictags.TagLambda;

import strings.ErrorFormatter;

import text.FontWeights;

import units.TextSize;

import widgets.IconView;
import kotlin.jvm.internal.Intrinsics;

// Button content: icon followed by a text label
public final class ControlButtonIcon extends LambdaBase implements Function3Lambda {
    public final int iconResId;
    public final String label;
    /**
     * Size handed to the size modifier that wraps the icon.
     */
    public final float iconSize;
    public final String tag;
    /**
     * Read twice in one pass, once for the icon color and once for the text color.
     */
    public final MutableBoolState checkedState;

    public ControlButtonIcon(int iconResId, String label, float iconSize, String tag, MutableBoolState checkedState) {
        super(3);
        this.iconResId = iconResId;
        this.label = label;
        this.iconSize = iconSize;
        this.tag = tag;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        ComposerHolder composerHolder = (ComposerHolder) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips the body only when the composer allows it and the flags masked by 0x51 equal 16;
        // for example 0x12 masks to 0x10 and may skip, while 0x11 masks to 0x11 and always
        // renders.
        if ((0x51 & intValue) == 16) {
            Composer composerObj = (Composer) composerHolder;
            if (composerObj.isSkipping()) {
                composerObj.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        HorizontalArrangement arrangement = Arrangements.rowArrangement;
        VerticalAlignment alignment = Alignments.rowAlignment;
        String label = this.label;
        Composer composer = (Composer) composerHolder;
        composer.startReplaceableGroup(693286680);
        BaseModifier baseModifier = BaseModifier.instance;
        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory factory = NodeSetters.nodeFactory;
        ComposableContent content = androidx.compose.ui.layout.a_2.i(baseModifier);
        // The composer's applier must be an Applier; otherwise this path ends by throwing before
        // any node is created or reused.
        if (!(composer.applier instanceof Applier)) {
            ih.e0_2.i0();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only while inserting new content; on recomposition the existing node
        // is reused and only its setters run.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        com.bumptech.glide.c_2.p0(composer, measurePolicy, NodeSetters.setMeasurePolicy);
        com.bumptech.glide.c_2.p0(composer, locals, NodeSetters.setLocals);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written when inserting or when the remembered value differs from the
        // current hash, so an unchanged hash causes no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PlayerEventsHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        PlayerEventsHelper.applyContent(0, content, new UpdaterScope(composer), composer, 2058660585);
        Painter painter = ResourcePainters.painterResource(iconResId, composer);
        // Accessibility description built from the label placed between the two fixed text pieces.
        String description = androidx.datastore.preferences.protobuf.w0_2.p("Icon for \"", label, "\" control button");
        State checked = this.checkedState;
        long iconColor = ((Boolean) checked.getValue()).booleanValue() ? Colors.activeColor : Colors.inactiveColor;
        ModifierChain sizeModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, iconSize);
        composer.startReplaceableGroup(-2112031832);
        String tag = this.tag;
        // Comparing the tag through the composer means a new tag forces a fresh TagLambda below,
        // while an unchanged tag reuses the remembered one.
        boolean changed = composer.changed(tag);
        Object remembered = composer.rememberedValue();
        // Cache the semantics block for this tag across recompositions
        if (changed || remembered == ComposerCompanion.empty) {
            remembered = new TagLambda(tag, 6);
            composer.updateRememberedValue(remembered);
        }
        Function1 semanticsBlock = (Function1) remembered;
        // Closes the group opened just above for the remembered semantics block; the open and
        // close must stay paired.
        composer.end(false);
        IconView.icon(painter, description, SemanticsModifiers.semantics(sizeModifier, false, semanticsBlock), iconColor, composer, 8, 0);
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(baseModifier, 9), composer);
        long textColor = ((Boolean) checked.getValue()).booleanValue() ? Colors.activeColor : Colors.inactiveColor;
        long fontSize = j_2.W0(14);
        // The label gets a value built from the tag and "_text", so it differs from the plain tag
        // given to the icon's semantics block.
        j_2.q(label, textColor, null, new TextSize(fontSize), FontWeights.defaultWeight, null, ErrorFormatter.concat(tag, "_text"), null, null, composer, 27648, 420);
        // Closes the row groups and node opened earlier in this method; removing or reordering the
        // earlier starts would unbalance this call.
        PlayerEventsHelper.endRow(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
