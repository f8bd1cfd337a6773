/*
 * Column content for the parental control card. From top to bottom it lays out a focusable close
 * icon, a title, an explanation text, an image built from label, and a closing instruction text,
 * separated by c_2.b calls on size-4 modifiers. It receives a ColumnContent scope, a composer and
 * a changed-bits int. It writes nodes straight through the composer, so every group it opens must
 * be closed in matching order before it returns. onClose is wrapped in a remembered
 * CallbackAdapter that goes onto the close icon, and state is attached to that icon's modifier.
 */
package app.parental.control;

import adapters.CallbackAdapter;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.amazon.minitv.android.app.R;
import kotlin.jvm.internal.Intrinsics;

import app.common.AppHelpers;

import composables.ContentLambda;

import focus.FocusTarget;

import functions.ActionCallback;
import functions.Function3Lambda;

import graphics.Palette;

import helpers.PlayerEventsHelper;

import lambdas.LambdaBase;
import lambdas.PainterLoader;

import layouts.ColumnContent;
import layouts.ReaderOptions;
import layouts.SpacingSpec;
import layouts.Spacings;

import measure.ImageScaling;
import measure.MeasureRule;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierChain;

import ng.r_2;

import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeOps;

import runtime.CatalogProvider;
import runtime.ComposerHolder;
import runtime.LocalKey;
import runtime.Slots;
import runtime.StateFactory;
import runtime.TreeApplier;
import runtime.UpdaterScope;

import semantics.SemanticsModifiers;

import sj.c0_2;

import textstyle.TextAlignment;

import app.compose.util.PlayerUtilsKt;

import widgets.TextView;
import widgets.TypeScale;
import widgets.TypeScaleLocal;

public final class ParentalControlCard extends LambdaBase implements Function3Lambda {
    /**
     * Passed as both of the first two ImageLoader arguments for the image tagged test_qrcode.
     */
    public final String label;

    /**
     * Handed with the close icon's modifier to androidx.compose.ui.focus.a_2.k.
     */
    public final FocusTarget state;

    public final ActionCallback onClose;

    public ParentalControlCard(FocusTarget state, ActionCallback onClose, String label) {
        super(3);
        this.state = state;
        this.onClose = onClose;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContent columnScope = (ColumnContent) obj;
        ComposerHolder composerHolder = (ComposerHolder) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Mask 81 keeps bits 1, 16 and 64; only a result of 16 allows skipping. For example i = 18
        // gives 18 & 81 = 16 and skips when the composer is skipping, while i = 17 gives 17 and
        // always recomposes.
        if ((i & 81) == 16) {
            StateFactory skipComposer = (StateFactory) composerHolder;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return r_2.a;
            }
        }
        SpacingSpec spacing = Spacings.spaced(10);
        HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGN;
        ModifierChain modifier = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, 10);
        String str = this.label;
        StateFactory composer = (StateFactory) composerHolder;
        // Column group, closed by the last end call below.
        composer.startReplaceableGroup(-483455358);
        MeasureRule measurePolicy = ReaderOptions.measurePolicy(spacing, columnAlignment, composer);

        // Inner group around node creation, closed by the second-to-last end call.
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CatalogProvider scope = composer.currentLocals();
        ContentLambda materialized;

        NodeConstructor materializerOf = NodeOps.CONSTRUCTOR;
        materialized = androidx.compose.ui.layout.a_2.i(modifier);
        // Node creation needs a TreeApplier; with any other applier the method fails before a node
        // exists.
        if (!(composer.applier instanceof TreeApplier)) {
            ih.e0_2.i0();
            throw null;
        }
        composer.startReusableNode();
        // inserting is true on first composition, when a new node is created; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(materializerOf);
        } else {
            composer.useNode();
        }
        com.bumptech.glide.c_2.p0(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
        com.bumptech.glide.c_2.p0(composer, scope, NodeOps.SET_LOCALS);
        KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written on insert or when the remembered value no longer equals keyHash,
        // so an unchanged hash costs no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PlayerEventsHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        PlayerEventsHelper.materialize(0, materialized, new UpdaterScope(composer), composer, 2058660585);

        // Used for both dimensions of the close icon's modifier.
        float closeSize = 40;
        ModifierChain closeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.i(BaseModifier.INSTANCE, closeSize), closeSize), 0, 5, 5, 0);
        HorizontalAlignment closeAlignment = Alignments.ICON_ALIGN;
        ModifierChain focusModifier = androidx.compose.ui.focus.a_2.k(closeModifier.then(new HorizontalAlignElement(closeAlignment)), this.state);
        composer.startReplaceableGroup(-2075132572);
        ActionCallback closeCallback = this.onClose;
        boolean changed = composer.changed(closeCallback);
        Object remembered = composer.rememberedValue();

        // The adapter is rebuilt only when onClose changed or the slot was never filled; otherwise
        // the cached one keeps its identity across recompositions.
        if (changed || remembered == Slots.EMPTY) {
            remembered = new CallbackAdapter(closeCallback, 21);
            composer.updateRememberedValue(remembered);
        }
        ActionCallback onCloseClick = (ActionCallback) remembered;
        // Closes the group keyed -2075132572 that holds the remembered adapter.
        composer.end(false);
        // Close icon from ic_close with no content description, tagged test_close_icon through
        // CloseIconTag$1.
        androidx.compose.foundation.a_2.c(PainterLoader.load(R.drawable.ic_close, composer), null, SemanticsModifiers.withSemantics(androidx.compose.foundation.c_2.b(androidx.compose.foundation.a_2.g(focusModifier, onCloseClick), true, null, 2), false, TestTagSemantics.CloseIconTag$1), null, null, 0.0f, null, composer, 56, 120);

        // Title takes titleStyle from the TypeScale read via TypeScaleLocal.CURRENT; the two texts
        // below take bodyStyle from it.
        String str2 = c0_2.C1(R.string.parental_control, composer);
        long titleColor = Palette.PRIMARY;
        TextAlignment alignment = new TextAlignment(3);
        LocalKey typographyLocal = TypeScaleLocal.CURRENT;
        TextView.show(str2, null, titleColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 384, 0, 65018);
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(BaseModifier.INSTANCE, 4), composer);
        TextView.show(c0_2.C1(R.string.login_to_amazon_app_to_use_parental_control_feature, composer), null,
                Palette.SECONDARY, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 384, 0, 65018);
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(BaseModifier.INSTANCE, 4), composer);
        // label fills both first arguments; the result is tagged test_qrcode via QrCodeTag$1 and
        // given a 135 modifier.
        AppHelpers.ImageLoader(str, str, SemanticsModifiers.withSemantics(androidx.compose.foundation.layout.d_2.f(BaseModifier.INSTANCE, 135), false, TestTagSemantics.QrCodeTag$1),
                null, ImageScaling.FIT, 0.0f, null, null, null, composer, 24630, 0, 2024);
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(BaseModifier.INSTANCE, 4), composer);
        TextView.show(c0_2.C1(R.string.scan_qr_code_to_download_app, composer), null, Palette.SECONDARY, 0L, null,
                null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 384, 0, 65018);
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(BaseModifier.INSTANCE, 4), composer);
        composer.end(false);
        // end(true) matches startReusableNode; the two calls after it close the groups keyed
        // -1323940314 and -483455358, so none of these ends can be dropped or reordered.
        composer.end(true);
        composer.end(false);
        composer.end(false);
        return r_2.a;
    }
}
