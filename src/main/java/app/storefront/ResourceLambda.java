/*
 * Two-argument composable callback driven by the view model. switchId 0 calls
 * AppUtils.renderOverlayIfVisible, and any other value calls renderRetryIfError. The outer switch
 * has identical branches, so only the inner switch decides. In both cases the captured flags, with
 * bit 1 set, go through updateChangedFlags in place of the incoming changed argument.
 */
package app.storefront;

import app.support2.AppUtils;
import app.viewmodel.HomeViewModel;

import base.Unit;

import functions.Function2;

import lambdas.LambdaBase;

import runtime.Composer;
import runtime.RecomposeScopeImpl;

public final class ResourceLambda extends LambdaBase implements Function2 {
    public final int switchId;
    public final HomeViewModel viewModel;
    public final int flags;

    /**
     * flags holds the captured change bits to forward, and switchId picks which AppUtils call
     * runs.
     */
    public ResourceLambda(HomeViewModel viewModel, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        HomeViewModel viewModel = this.viewModel;
        switch (switchId) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                switch (this.switchId) {
                    case 0:
                        AppUtils.renderOverlayIfVisible(viewModel, currentComposer, RecomposeScopeImpl.updateChangedFlags(flags | 1));
                        break;
                    default:
                        AppUtils.renderRetryIfError(viewModel, currentComposer, RecomposeScopeImpl.updateChangedFlags(flags | 1));
                        break;
                }
                return result;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                switch (this.switchId) {
                    case 0:
                        AppUtils.renderOverlayIfVisible(viewModel, currentComposer, RecomposeScopeImpl.updateChangedFlags(flags | 1));
                        break;
                    default:
                        AppUtils.renderRetryIfError(viewModel, currentComposer, RecomposeScopeImpl.updateChangedFlags(flags | 1));
                        break;
                }
                return result;
            }
        }
    }
}
