/*
 * A restart block for the player skin composables: Compose calls it with a composer and flags to
 * redraw. One class serves two screens, chosen by classId, which only the constructor overload
 * sets. The (view model, callback, go-back, flags) form gives 0 and redraws showPlayerSkin; the
 * (go-back, view model, callback, flags) form gives 1 and redraws AppUtils.PlayerSkinOverlay.
 */
package app.compose;

import app.ads2.PlayerViewModel;
import app.support2.AppUtils;

import core.Unit;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import jvminternal.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

public final class PlayerSkinContentLambda extends LambdaBase implements Function2 {
    /**
     * Flags captured when the block was made, reused on every redraw instead of the ones passed
     * in.
     */
    public final int $$changed;
    public final ActionCallback $onGoBack;
    public final int classId;
    public final Function1 $onNextClick;
    public final PlayerViewModel viewModel;

    public final void render(ComposerHolder composerHolder, int changedFlags) {
        switch (classId) {
            case 0:
                // Bit 0 is set on the saved flags before updateChangedFlags; the default branch
                // does the same.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = this.$onNextClick;
                PlayerSkinScreenKt.showPlayerSkin(updatedFlags, composerHolder, this.viewModel, this.$onGoBack, function1);
                return;
            default:
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ActionCallback actionCallback = this.$onGoBack;
                AppUtils.PlayerSkinOverlay(updatedFlags2, composerHolder, this.viewModel, actionCallback, this.$onNextClick);
                return;
        }
    }

    public PlayerSkinContentLambda(PlayerViewModel playerViewModel, Function1 function1, ActionCallback actionCallback, int i2) {
        super(2);
        this.classId = 0;
        this.viewModel = playerViewModel;
        this.$onNextClick = function1;
        this.$onGoBack = actionCallback;
        this.$$changed = i2;
    }

    public PlayerSkinContentLambda(ActionCallback actionCallback, PlayerViewModel playerViewModel, Function1 function1, int i2) {
        super(2);
        this.classId = 1;
        this.$onGoBack = actionCallback;
        this.viewModel = playerViewModel;
        this.$onNextClick = function1;
        this.$$changed = i2;
    }

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Both cases unbox the flags and call render, where the real choice by classId is made.
        switch (classId) {
            case 0:
                render((ComposerHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposerHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
