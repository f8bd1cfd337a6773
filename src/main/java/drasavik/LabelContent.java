/*
 * Builds composable content bodies around the captured label string, chosen by kind. Kind 0 is a
 * card body: a box-measured node whose child is an image loaded from label with
 * ImageRequestOptions, and ImageCards passes its image URL here with kind 0. Any other kind is a
 * button-content body: a column-measured node holding a single text line that shows label in the
 * foreground colour. Both branches follow the same sequence: open groups, create or reuse the
 * node, set its measure policy, locals and key hash, apply the modifier, emit the child and end
 * the node.
 */
package drasavik;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.bumptech.glide.j_2;

import composeruntime.Applier;
import composeruntime.ComposerHolder;
import composeruntime.CompositionLocalMap;
import composeruntime.SkippableUpdater;
import composeruntime.StateFactory;

import font.FontWeight;

import functions.Function3Lambda;

import graphics.Colors;

import helpers.PlayerEventsHelper;

import app.common.AppHelpers;

import kotlinbase.Unit;

import lambdaholder.ComposableLambda;

import lambdas.LambdaBase;

import layoutcore.Arrangements;
import layoutcore.BoxMeasure;
import layoutcore.ButtonContentScope;
import layoutcore.CardContentScope;
import layoutcore.ColumnMeasure;

import material.Texts;

import text.TextStyle;

import textalign.TextAlign;

import tvsurface.Typography;
import tvsurface.TypographyLocals;

import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;

import uilayout.MeasurePolicy;
import uilayout.ScaleModes;

import uinode.KeyHashSetter;
import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.UiNode;

import app.compose.util.PlayerUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent extends LambdaBase implements Function3Lambda {
    /**
     * Selects the branch in invoke: 0 for the card image, any other value for the button text.
     */
    public final int kind;
    /**
     * An image URL for kind 0; otherwise the displayed text.
     */
    public final String label;

    public LabelContent(String label, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardContentScope cardScope = (CardContentScope) obj;
                ComposerHolder composerHolder = (ComposerHolder) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card branch never asks whether its scope changed: when the flags masked with
                // 81 equal 16 and the composer is skipping, it skips to the group end and emits
                // nothing.
                if ((intValue & 81) == 16) {
                    StateFactory stateFactory = (StateFactory) composerHolder;
                    if (stateFactory.isSkipping()) {
                        stateFactory.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                String str = this.label;
                StateFactory stateFactory2 = (StateFactory) composerHolder;
                stateFactory2.startReplaceableGroup(733328855);
                Alignment alignment = Alignments.boxAlignment;
                MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(alignment, false, stateFactory2);
                stateFactory2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = stateFactory2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = stateFactory2.currentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                ComposableLambda materializeModifier = androidx.compose.ui.layout.a_2.i(baseModifier);
                // A composer whose applier isn't an Applier fails here, before any node is
                // prepared or created.
                if (!(stateFactory2.applier instanceof Applier)) {
                    PlayerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                stateFactory2.prepareNode();
                // While inserting, a new node comes from NodeOps.constructor; on recomposition the
                // existing node is reused instead.
                if (stateFactory2.inserting) {
                    stateFactory2.createNode(nodeFactory);
                } else {
                    stateFactory2.useNode();
                }
                com.bumptech.glide.c_2.p0(stateFactory2, measurePolicy, NodeOps.setMeasurePolicy);
                com.bumptech.glide.c_2.p0(stateFactory2, currentCompositionLocalMap, NodeOps.setCompositionLocalMap);
                KeyHashSetter keyHashSetter = NodeOps.setCompositeKeyHash;
                // The key hash is written when inserting, or when the remembered value differs
                // from the current compound key hash, so an unchanged hash is not written again.
                if (stateFactory2.inserting || !Intrinsics.areEqual(stateFactory2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    PlayerEventsHelper.updateNode(compoundKeyHash, stateFactory2, compoundKeyHash, keyHashSetter);
                }
                materializeModifier.invoke(new SkippableUpdater(stateFactory2), stateFactory2, 0);
                stateFactory2.startReplaceableGroup(2058660585);
                // label serves as both of the first two ImageLoader arguments, and
                // ImageRequestOptions.instance is applied to the request.
                AppHelpers.ImageLoader(str, str, baseModifier, alignment, ScaleModes.cardScale, 0.0f, null, null, ImageRequestOptions.instance, stateFactory2, 28032, 6, 992);
                PlayerEventsHelper.endNode(stateFactory2, false, true, false, false);
                return Unit.INSTANCE;
            default:
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                ComposerHolder composerHolder2 = (ComposerHolder) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$KeyButton");
                // Unlike the card branch, this one folds in whether the scope changed. When the
                // flags masked with 14 are 0, it ORs in 4 if changed(buttonScope) is true and 2
                // otherwise, and skipping needs the result masked with 91 to equal 18. Flags 16
                // with an unchanged scope give 18, so the body may skip; with a changed scope they
                // give 20, masked to 16, so it redraws.
                if ((((intValue2 & 14) == 0 ? (((StateFactory) composerHolder2).changed(buttonScope) ? 4 : 2) | intValue2 : intValue2) & 91) == 18) {
                    StateFactory stateFactory3 = (StateFactory) composerHolder2;
                    if (stateFactory3.isSkipping()) {
                        stateFactory3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                BaseModifier baseModifier2 = BaseModifier.INSTANCE;
                // The modifier starts from BaseModifier, is passed with 1.0f to one layout call
                // and is then aligned vertically to the centre through VerticalAlignElement.
                ModifierChain fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier2, 1.0f).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                String str2 = this.label;
                StateFactory stateFactory4 = (StateFactory) composerHolder2;
                stateFactory4.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnMeasure.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, stateFactory4);
                stateFactory4.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = stateFactory4.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = stateFactory4.currentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeFactory nodeFactory2 = NodeOps.constructor;
                ComposableLambda materializeModifier2 = androidx.compose.ui.layout.a_2.i(fillModifier);
                if (!(stateFactory4.applier instanceof Applier)) {
                    PlayerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                stateFactory4.prepareNode();
                if (stateFactory4.inserting) {
                    stateFactory4.createNode(nodeFactory2);
                } else {
                    stateFactory4.useNode();
                }
                com.bumptech.glide.c_2.p0(stateFactory4, measurePolicy2, NodeOps.setMeasurePolicy);
                com.bumptech.glide.c_2.p0(stateFactory4, currentCompositionLocalMap2, NodeOps.setCompositionLocalMap);
                KeyHashSetter keyHashSetter2 = NodeOps.setCompositeKeyHash;
                if (stateFactory4.inserting || !Intrinsics.areEqual(stateFactory4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    PlayerEventsHelper.updateNode(compoundKeyHash2, stateFactory4, compoundKeyHash2, keyHashSetter2);
                }
                materializeModifier2.invoke(new SkippableUpdater(stateFactory4), stateFactory4, 0);
                stateFactory4.startReplaceableGroup(2058660585);
                // The text style copies labelStyle from the theme typography read through
                // LOCAL_TYPOGRAPHY, with weight 400 and the value 20 passed twice through j_2.W0.
                TextStyle baseStyle = ((Typography) stateFactory4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                long size = j_2.W0(20);
                FontWeight fontWeight = new FontWeight(400);
                TextStyle textStyle = TextStyle.copy(0, 16646137, size, 0L, j_2.W0(20), null, null, baseStyle, null, fontWeight, null);
                long textColor = Colors.foreground;
                HorizontalAlignment horizontalAlignment = Alignments.textAlignment;
                // The text colour is Colors.foreground, the same colour ImageCards uses for its
                // border stroke.
                Texts.text(str2, new HorizontalAlignElement(horizontalAlignment), textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, stateFactory4, 384, 0, 65016);
                PlayerEventsHelper.endNode(stateFactory4, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
