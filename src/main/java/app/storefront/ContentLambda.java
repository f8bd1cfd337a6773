/*
 * Two-argument composable callback that forwards its captured font store, view model, states,
 * section state, callbacks and actions to AppUtils.renderPagerRow. invoke unboxes the composer and
 * change flags and calls renderContent. Both branches in renderContent make the same call, so
 * switchId does not change the output.
 */
package app.storefront;

import app.support2.AppUtils;
import app.viewmodel.HomeViewModel;

import base.Unit;

import fonts.FontSource;
import fonts.FontStore;

import functions.Function1;
import functions.Function2;

import lambdas.LambdaBase;

import runtime.Composer;
import runtime.RecomposeScopeImpl;

import sections.SectionState;

import state.State;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int switchId;
    public final State firstState;
    public final SectionState sectionState;
    public final FontStore modifier;
    public final FontSource secondCallback;
    public final HomeViewModel viewModel;
    /**
     * Change bits captured when the lambda was created. renderContent sets bit 0x1 on them and
     * passes the result through updateChangedFlags, instead of using the changed argument it
     * receives.
     */
    public final int flags;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final State secondState;
    public final FontSource firstCallback;

    /**
     * Parameters map onto differently named fields: fontStore is stored as modifier and fontSource
     * as firstCallback.
     */
    public ContentLambda(final FontStore fontStore, final HomeViewModel homeViewModel, final State firstState, final State secondState, final SectionState sectionState, final FontSource fontSource, final FontSource secondCallback, final Function1 function1, final Function1 function2, final int flags, final int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = fontStore;
        this.viewModel = homeViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sectionState = sectionState;
        this.firstCallback = fontSource;
        this.secondCallback = secondCallback;
        this.firstAction = function1;
        this.secondAction = function2;
        this.flags = flags;
    }

    public final void renderContent(final Composer composer, final int changed) {
        switch (this.switchId) {
            default: {
                int $changed = flags;
                AppUtils.renderPagerRow(this.modifier, this.viewModel, this.firstState, this.secondState, this.sectionState, this.firstCallback, this.secondCallback, this.firstAction, this.secondAction, composer, RecomposeScopeImpl.updateChangedFlags($changed | 0x1));
                return;
            }
            case 0: {
                int $changed = flags;
                AppUtils.renderPagerRow(this.modifier, this.viewModel, this.firstState, this.secondState, this.sectionState, this.firstCallback, this.secondCallback, this.firstAction, this.secondAction, composer, RecomposeScopeImpl.updateChangedFlags($changed | 0x1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object composerObj, final Object flagsObj) {
        switch (this.switchId) {
            default: {
                this.renderContent((Composer) composerObj, ((Number) flagsObj).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
