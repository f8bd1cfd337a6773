/*
 * Fills the seek bar track with one progress box sized by widthFraction, then one narrow marker
 * box for each CuePoint, placed by its start time. It receives a box scope, composer and changed
 * bits, and emits nothing when the scope is unchanged and the composer is skipping.
 */
package app.cards;

import core.Unit;

import functions.Function1;
import functions.Function3Lambda;

import graphics.GraphicsShapes;
import graphics.Shape;

import helpers.PlayerEventsHelper;

import java.util.List;

import lambdas.BaseLambda;

import layouts.Boxes;

import node.MarkerSemanticsLambda;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

import semantics.SemanticsModifiers;

import time.Durations;

import ui.EmptyModifier;
import ui.Modifier;

import app.ads2.CuePoint;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarTrack extends BaseLambda implements Function3Lambda {
    public final float widthFraction;
    public final long progressMs;
    public final List thumbs;
    public final long trackColor;

    public SeekBarTrack(float widthFraction, long progressMs, List thumbs, long trackColor) {
        super(3);
        this.widthFraction = widthFraction;
        this.progressMs = progressMs;
        this.thumbs = thumbs;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl;
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            long progressColor = SeekBarDefaults.ProgressColor;
            Shape rectangle = GraphicsShapes.Rectangle;
            Modifier progressBackground = androidx.compose.animation.a_2.a(androidx.compose.foundation.a_2.e(baseModifier, progressColor, rectangle), null, 3);
            float maxWidth = scope.b();
            float dotSize = SeekBarDefaults.ThumbDotSize;
            // The width is half a dot plus the fraction of the width left after one dot. Example:
            // maxWidth 200, dotSize 8, widthFraction 0.25 gives 4 + 48 = 52; a fraction of 0 gives
            // 4 and a fraction of 1 gives 196.
            float progressWidth = (maxWidth - dotSize) * widthFraction;
            float half = 2;
            Modifier progressModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.i(progressBackground,
                    dotSize / half + progressWidth), 1.0F);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceableGroup(-692636788);
            long progressMs = this.progressMs;
            // The semantics callback is rebuilt only when progressMs changes, so the described
            // time stays in step with the value shown.
            boolean progressChanged = composerImpl1.changedLong(progressMs);
            Object rememberedSemantics = composerImpl1.rememberedValue();
            if (progressChanged || rememberedSemantics == ComposerDefaults.EMPTY) {
                rememberedSemantics = new SeekProgressSemantics(progressMs, 0);
                composerImpl1.updateRememberedValue(rememberedSemantics);
            }
            Function1 progressSemantics = (Function1) rememberedSemantics;
            composerImpl1.end(false);
            Boxes.box(SemanticsModifiers.semantics(progressModifier, false, progressSemantics), composerImpl1, 0);
            // Every element must be a CuePoint or the loop fails on the cast; an empty list draws
            // only the progress box.
            for (CuePoint marker : (List<CuePoint>) this.thumbs) {
                float markerDotSize = SeekBarDefaults.ThumbDotSize;
                float markerWidth = markerDotSize / half;
                // Each marker is half a dot wide, spans the full height and is placed by
                // markerOffset from the width, the dot size, the ratio of startTime to trackColor
                // and the marker width.
                Boxes.box(SemanticsModifiers.semantics(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.i(baseModifier,
                        markerWidth), 1.0F), PlayerEventsHelper.markerOffset(scope.b(), markerDotSize, (float) Durations.ratio(marker.startTime, trackColor), markerWidth), 0), SeekBarDefaults.MarkerColor, rectangle), false,
                        new MarkerSemanticsLambda(marker, 16)), composerImpl1, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
