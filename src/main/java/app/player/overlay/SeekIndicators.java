/*
 * Draws the seek indicator, a row over BACKDROP at half alpha holding bold size-14 text and an
 * icon. Forward shows its text before its icon, and rewind shows its icon before its text, with a
 * Spacing-sized gap between them. drawSeekIndicator runs inside a composer restart group. It first
 * folds the caller's $changed and $default bits into $dirty to decide whether it can skip, then
 * emits the row node and its children. Last, it stores a ConfigSyncSource holding its arguments as
 * the restart block.
 */
package app.player.overlay;

import callbacks.ConfigSyncSource;

import com.amazon.minitv.android.app.R;
import com.bumptech.glide.j_2;

import composables.ContentLambda;

import fonts.FontStrength;

import graphics.Palette;
import graphics.Shapes;

import helpers.PlayerEventsHelper;

import bh.k_2;

import layouts.ScopedContext;
import layouts.Spacings;

import measure.MeasureRule;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.ModifierChain;
import modifiers.VerticalAlignment;

import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeOps;

import painting.ImagePainter;

import runtime.CatalogProvider;
import runtime.ComposerHolder;
import runtime.StateFactory;
import runtime.TreeApplier;
import runtime.UpdaterScope;
import runtime.ValueStack;

import semantics.SemanticsModifiers;

import units.TextSize;

import sj.c0_2;

import ui.theme.AppColors;

import app.compose.util.PlayerUtilsKt;

import material.ImageComposables;
import kotlin.jvm.internal.Intrinsics;

public abstract class SeekIndicators {
    /**
     * Width of the gap between text and icon in both directions.
     */
    public static final float Spacing = 8;

    /**
     * Size of both arrow icons.
     */
    public static final float IconSize = 28;

    public static final void drawSeekIndicator(ModifierChain modifier, boolean isRewind, ComposerHolder composerHolder, int $changed, int $default) {

        int $dirty;

        StateFactory composer = (StateFactory) composerHolder;
        composer.startRestartGroup(-1387239758);
        // Bits of $default mark arguments the caller left out.
        if (($default & 1) != 0) {
            // A defaulted modifier gets slot value 6. Otherwise, when the caller left bits 14
            // clear, the composer is asked and the slot gets 4 for changed or 2 for unchanged.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            // The isRewind slot sits in bits 16 to 64: 48 when defaulted, else 32 if changed and
            // 16 if not, used only when the caller sent no bits there.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changedFlag(isRewind) ? 32 : 16;
        }
        // 91 keeps both slots' low bits, and 18 means both unchanged. For example $changed 0 and
        // $default 3 give 6 | 48 = 54, and 54 & 91 = 18, which can skip. A changed isRewind gives
        // 2 | 32 = 34, and 34 & 91 = 2, which must recompose.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            // Defaults are applied only after the skip test, so the skipped path keeps the
            // arguments as given.
            if (($default & 1) != 0) {
                modifier = base;
            }
            if (($default & 2) != 0) {
                isRewind = false;
            }
            VerticalAlignment verticalAlignment = Alignments.ROW_ALIGN;
            // The input modifier is combined with BACKDROP at alpha 0.5 and Shapes.PLAIN, then
            // passed with 16 to c_2.f.
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(modifier,
                    Palette.withAlpha(AppColors.BACKDROP, 0.5F), Shapes.PLAIN), 16);
            composer.startReplaceableGroup(693286680);
            MeasureRule measurePolicy = ScopedContext.measurePolicy(Spacings.START, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CatalogProvider scope = composer.currentLocals();
            NodeConstructor materializerOf = NodeOps.CONSTRUCTOR;
            ContentLambda materialized = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Emitting the row node needs a TreeApplier; otherwise throwInvalidApplier runs and
            // throw null ends the call.
            if (!(composer.applier instanceof TreeApplier)) {
                PlayerUtilsKt.throwInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // The node is created on first composition and reused on later ones.
            if (composer.inserting) {
                composer.createNode(materializerOf);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.c_2.p0(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            com.bumptech.glide.c_2.p0(composer, scope, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is rewritten only on insert or when the remembered value differs from
            // keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PlayerEventsHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerEventsHelper.materializeContent(0, materialized, new UpdaterScope(composer), composer, 2058660585);

            // Each direction has its own replaceable group key, so flipping isRewind replaces the
            // group's content instead of reusing slots laid out for the other order.
            if (!isRewind) {
                composer.startReplaceableGroup(-1728831056);
                String forwardText = c0_2.C1(R.string.seek_forward, composer);
                long androidColor = Palette.PRIMARY;
                long sp = j_2.W0(14);

                FontStrength weight = FontStrength.BOLD;
                // Colour, size 14 and BOLD match the rewind text; only the string, tag and
                // position in the row differ.
                j_2.q(forwardText, androidColor, null, new TextSize(sp), weight, null, "seek_forward_text", null, null, composer, 1600560, 420);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(base, SeekIndicators.Spacing), composer);
                ImagePainter forwardIcon = (ImagePainter) k_2.C(R.drawable.forward, composer);
                ModifierChain iconModifier = androidx.compose.foundation.layout.d_2.f(base, SeekIndicators.IconSize);

                String str4 = "Icon for fast forward indicator";
                // Drawn in PRIMARY like the text, with semantics from SEEK_FORWARD_ICON.
                ImageComposables.Image(forwardIcon, str4, SemanticsModifiers.withSemantics(iconModifier, false, SemanticsTagSetter.SEEK_FORWARD_ICON), androidColor, composer, 3128, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1728830365);
                ImagePainter backwardIcon = (ImagePainter) k_2.C(R.drawable.backward, composer);
                long androidColor2 = Palette.PRIMARY;
                ImageComposables.Image(backwardIcon, "Icon for rewind indicator", SemanticsModifiers.withSemantics(androidx.compose.foundation.layout.d_2.f(base, SeekIndicators.IconSize), false, SemanticsTagSetter.SEEK_BACKWARD_ICON), androidColor2, composer, 3128, 0);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(base, SeekIndicators.Spacing), composer);
                String backwardText = c0_2.C1(R.string.seek_backward, composer);
                long sp2 = j_2.W0(14);

                FontStrength weight2 = FontStrength.BOLD;
                j_2.q(backwardText, androidColor2, null, new TextSize(sp2), weight2, null, "seek_backward_text", null, null, composer, 1600560, 420);
                composer.end(false);
            }
            // Same false, true, false, false pattern as the four direct end calls in
            // ParentalControlCard, closing what the row opened.
            PlayerEventsHelper.endLayoutGroups(composer, false, true, false, false);
        }
        ValueStack scopeUpdate = composer.endRestartGroup();
        // When endRestartGroup returns null nothing is stored. Otherwise ConfigSyncSource keeps
        // the original $changed and $default, so a rerun applies the same defaults again.
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new ConfigSyncSource(modifier, isRewind, $changed, $default);
        }
    }
}
