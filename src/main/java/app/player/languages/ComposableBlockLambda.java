/*
 * Renders one of the player's settings panels when invoked with a composer and a changed-flags
 * number. invoke unboxes the number and hands off to renderContent, which picks the panel by the
 * variant fixed at construction. Each panel receives the same view model, dismiss callback and
 * composer, plus the stored flags with the lowest bit set and passed through
 * ComposerUtils.updateChangedFlags.
 */
package app.player.languages;

import app.ads2.PlayerViewModel;
import runtime.Composer;
import runtime.ComposerUtils;
import app.core.Unit;
import app.coroutines.SharedHelpers;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.lambdas.LambdaBase;
import app.player.dialogs.PlayerDialogsKt;
import app.compose.util.PlayerUtilsKt;

/**
 * Holds every argument a panel call needs, so each invoke repeats the same call with whatever
 * composer it is given.
 */
public final class ComposableBlockLambda extends LambdaBase implements Function2 {

    public final int variant;

    public final PlayerViewModel viewModel;

    public final ActionCallback onDismiss;

    /**
     * Flags captured at construction; renderContent ORs in 1 before each call, so the value passed
     * on always has its lowest bit set, e.g. 4 becomes 5.
     */
    public final int changedFlags;

    public ComposableBlockLambda(PlayerViewModel playerViewModel, ActionCallback actionCallback, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = playerViewModel;
        this.onDismiss = actionCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 draws AudioSettingsPanel, 1 SpeedSettingsPanel, 2 QualitySettingsPanel, and any
     * other value, negatives included, PlayerDialogContent.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                PlayerDialogsKt.AudioSettingsPanel(this.viewModel, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
            case 1:
                // SpeedSettingsPanel takes a kotlin Function0, so the callback is cast here; a
                // callback that does not implement that interface throws ClassCastException.
                PlayerUtilsKt.SpeedSettingsPanel(this.viewModel, (kotlin.jvm.functions.Function0) this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
            case 2:
                PlayerDialogsKt.QualitySettingsPanel(this.viewModel, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                PlayerDialogsKt.PlayerDialogContent(this.viewModel, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    /**
     * Every branch does the same thing: cast the first argument to Composer, unbox the second as a
     * Number, render, and return Unit.INSTANCE; a non-Number second argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
