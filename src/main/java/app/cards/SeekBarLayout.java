/*
 * Draws one seek bar inside a box-with-constraints scope. First comes a rounded track filled by
 * SeekBarTrack, then a focus-tinted thumb whose horizontal offset follows progress through a
 * spring animation. The scope, composer and changed bits arrive as the three invoke arguments.
 * When the scope is unchanged and the composer is skipping, nothing is emitted. With the same
 * widthFraction, the thumb's dot centre and the end of SeekBarTrack's progress box land on the
 * same point.
 */
package app.cards;

import animation.Animations;
import animation.Converters;
import animation.SpringSpec;

import common.CollectionsKt;

import composables.ContentLambda;

import core.Unit;

import functions.Function1;
import functions.Function3Lambda;

import graphics.Colors;
import graphics.GraphicsShapes;
import graphics.Shape;

import helpers.PlayerEventsHelper;

import java.util.ArrayList;
import java.util.List;

import lambdas.BaseLambda;

import layouts.Boxes;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeOps;

import offsets.OffsetLambda;

import platform.Locals;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;
import runtime.SkippableUpdater;
import runtime.State;

import semantics.SemanticsModifiers;

import shapes.CornerShapes;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifier;

import unit.Density;
import unit.IntOffset;

import app.compose.util.PlayerUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarLayout extends BaseLambda implements Function3Lambda {
    public final float widthFraction;
    public final long progressMs;
    public final List thumbs;
    public final long trackColor;
    public final MutableBoolState isFocusedState;

    public SeekBarLayout(float widthFraction, long progressMs, ArrayList thumbs, long trackColor, MutableBoolState isFocusedState) {
        super(3);
        this.widthFraction = widthFraction;
        this.progressMs = progressMs;
        this.thumbs = thumbs;
        this.trackColor = trackColor;
        this.isFocusedState = isFocusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl;
        // When bits 0xe are unset, the scope is compared and 4 or 2 is added; drawing is skipped
        // only if the masked result equals 18 and the composer is skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier trackModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                    1.0F), SeekBarDefaults.TrackHeight), CornerShapes.circle());
            long trackBackground = SeekBarDefaults.TrackColor;
            Shape rectangle = GraphicsShapes.Rectangle;
            // trackColor is handed on to SeekBarTrack, where it is the second argument of
            // Durations.ratio for each marker.
            androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.a_2.e(trackModifier, trackBackground, rectangle), null, false,
                    com.bumptech.glide.c_2.O(composer, 644497996, new SeekBarTrack(widthFraction, this.progressMs, this.thumbs, trackColor)), composer, 3072, 6);
            CompositionLocal localDensity = Locals.LocalDensity;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            Density density = (Density) composerImpl1.consume(localDensity);
            float maxWidth = scope.b();
            float dotSize = SeekBarDefaults.ThumbDotSize;
            float thumbSize = SeekBarDefaults.ThumbSize;
            // Subtracting half of thumbSize minus dotSize centres the larger thumb on the dot's
            // centre. Example: maxWidth 200, dotSize 8, thumbSize 16, widthFraction 0.5 gives 192
            // * 0.5 - 4 = 92, which is then converted by density.toPx and rounded; the vertical
            // part is 0.
            long targetOffset = com.bumptech.glide.d_2.i(CollectionsKt.roundToInt(density.toPx((maxWidth - dotSize) * widthFraction - (thumbSize - dotSize) / 2)), 0);
            SpringSpec defaultSpring = Animations.defaultSpring;
            composerImpl1.startReplaceableGroup(-696782904);
            SpringSpec offsetSpring = Animations.offsetSpring;
            // The target is animated with offsetSpring, and the returned State drives the thumb's
            // offset.
            State thumbOffset = Animations.animateOffsetAsState(new IntOffset(targetOffset), Converters.IntOffsetConverter, offsetSpring, null, "seekbar_thumb_offset_animation", null, composerImpl1, 24576, 8);
            composerImpl1.end(false);
            Modifier thumbSizeModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.i(baseModifier, thumbSize), thumbSize);
            composerImpl1.startReplaceableGroup(889385742);
            // The offset lambda is rebuilt only when the animated State instance changes.
            boolean offsetChanged = composerImpl1.changed(thumbOffset);
            Object rememberedOffset = composerImpl1.rememberedValue();
            if (offsetChanged || rememberedOffset == ComposerDefaults.EMPTY) {
                rememberedOffset = new OffsetLambda(thumbOffset, 2);
                composerImpl1.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetProvider = (Function1) rememberedOffset;
            composerImpl1.end(false);
            // The thumb background is ThumbColor at alpha 0.4 while the focus state is true and
            // Transparent otherwise; the thumb also carries the thumb test tag.
            Modifier thumbModifier = SemanticsModifiers.semantics(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c(thumbSizeModifier,
                    offsetProvider), CornerShapes.circle()), ((Boolean) this.isFocusedState.getValue()).booleanValue() ? Colors.withAlpha(SeekBarDefaults.ThumbColor, 0.4F) : Colors.Transparent,
                    rectangle), false, SeekBarSemantics.thumbSemantics);
            BoxAlignment center = Alignments.Center;
            composerImpl1.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(center, false, composerImpl1);
            composerImpl1.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl1.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl1.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.Constructor;
            ContentLambda boxContent = androidx.compose.ui.layout.a_2.i(thumbModifier);
            if (!(composerImpl1.applier instanceof Applier)) {
                PlayerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl1.startReusableNode();
            if (composerImpl1.inserting) {
                composerImpl1.createNode(nodeFactory);
            } else {
                composerImpl1.useNode();
            }
            com.bumptech.glide.c_2.p0(composerImpl1, boxPolicy, UiNodeOps.SetMeasurePolicy);
            com.bumptech.glide.c_2.p0(composerImpl1, localMap, UiNodeOps.SetLocalMap);
            NodeUpdater setKeyHash = UiNodeOps.SetKeyHash;
            if (composerImpl1.inserting || !Intrinsics.areEqual(composerImpl1.rememberedValue(), keyHash)) {
                PlayerEventsHelper.setCompositeKeyHash(keyHash, composerImpl1, keyHash, setKeyHash);
            }
            PlayerEventsHelper.materializeContent(0, boxContent, new SkippableUpdater(composerImpl1), composerImpl1, 2058660585);
            // The inner dot is a dotSize square clipped to a circle and filled with ThumbColor,
            // centred inside the larger thumb box.
            Boxes.box(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.i(baseModifier,
                    dotSize), dotSize), CornerShapes.circle()), SeekBarDefaults.ThumbColor, rectangle), composerImpl1, 0);
            // These four end calls must match the groups and the node opened from the 733328855
            // group downward; any added or removed start above needs a matching change here.
            composerImpl1.end(false);
            composerImpl1.end(true);
            composerImpl1.end(false);
            composerImpl1.end(false);
        }
        return Unit.INSTANCE;
    }
}
