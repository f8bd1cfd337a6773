/*
 * Gives a Compose call site a two-argument function that renders one of two player composables
 * with the stored view model. Variant 0 calls PlayerScreenParts.playerView and any other variant
 * calls AppUtils.AdPlayerSkin. Each passes the stored changed flags with bit 1 set. The second
 * argument is read as a Number and ignored, and Unit is returned.
 */
package app.compose;

import functions.Function2;

import app.ads2.PlayerViewModel;
import app.support2.AppUtils;

import lambdas.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import core.Unit;

import coroutines.CollectionsKt;

public final class ComposeBlockLambda extends LambdaBase implements Function2 {

    public final /* synthetic */ int variant;
    public final PlayerViewModel modifier;
    /**
     * Change flags captured from the caller and re-sent on each call.
     */
    public final int changed;

    public /* synthetic */ ComposeBlockLambda( PlayerViewModel modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        PlayerViewModel modifier = this.modifier;
        int variant = this.variant;
        // Both outer branches are identical; the inner switch on the same variant picks the
        // composable.
        switch (variant) {
            case 0:
                ComposerHolder composerHolder = (ComposerHolder) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        // Setting the lowest bit before updateChangedFlags turns stored flags of 6
                        // into 7.
                        PlayerScreenParts.playerView(modifier, composerHolder, ComposerUtils.updateChangedFlags(changed | 1));
                        break;
                    default:
                        AppUtils.AdPlayerSkin(modifier, composerHolder, ComposerUtils.updateChangedFlags(changed | 1));
                        break;
                }
                return unit;
            default:
                ComposerHolder composerHolder2 = (ComposerHolder) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        PlayerScreenParts.playerView(modifier, composerHolder2, ComposerUtils.updateChangedFlags(changed | 1));
                        break;
                    default:
                        AppUtils.AdPlayerSkin(modifier, composerHolder2, ComposerUtils.updateChangedFlags(changed | 1));
                        break;
                }
                return unit;
        }
    }
}
