/*
 * Composable body for the screen's main content. It hosts navigation on the given controller with
 * "STOREFRONT/home" as the start route, and its options come from the shared NavOptionsLambda
 * values. Building the host's content is handed to HomeContentLambda, which receives the menu
 * width, drawer flag, view model factory, controller, drawer state, coroutine scope and focus
 * channel as given.
 */
package app.navigation;

import androidx.lifecycle.ViewModelFactory;

import app.anim.HomeContentLambda;
import app.ui2.DrawerState;

import base.Unit;

import channels.FocusChannel;

import com.bumptech.glide.NavHelpers;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.LambdaBase;

import nav.RequestBuilder;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.MutableBoolState;

public final class StorefrontHomeContent extends LambdaBase implements Function2 {
    public final RequestBuilder navController;
    public final float menuWidth;
    public final ViewModelFactory viewModelFactory;
    public final FocusChannel focusChannel;
    public final MutableBoolState isDrawerOpen;

    public final DrawerState drawerState;

    public final CoroutineScope menuEvents;

    /**
     * StorefrontHomeScaffold passes its bottom padding plus 25 as menuWidth.
     */
    public StorefrontHomeContent(float menuWidth, MutableBoolState isDrawerOpen, ViewModelFactory viewModelFactory, RequestBuilder navController, DrawerState drawerState, CoroutineScope menuEvents, FocusChannel focusChannel) {
        super(2);
        this.navController = navController;
        this.menuWidth = menuWidth;
        this.viewModelFactory = viewModelFactory;
        this.focusChannel = focusChannel;
        this.isDrawerOpen = isDrawerOpen;

        this.drawerState = drawerState;

        this.menuEvents = menuEvents;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHolder composerHolder = (ComposerHolder) composerArg;
        int changed = ((Number) changedArg).intValue();
        Composer composer;
        // Skips rebuilding the host when the change flags show nothing changed and the composer is
        // skipping.
        if ((changed & 11) == 2 && (composer = (Composer) composerHolder).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
             // The controller given to the host is the same one passed to HomeContentLambda, so
             // the content and the host share one controller.
             NavHelpers.NavHost(
                this.navController,
                "STOREFRONT/home",
                null,
                null,
                null,
                NavOptionsLambda.navHostOptions,
                NavOptionsLambda.navHostOptionsAlt,
                null,
                null,
                new HomeContentLambda(
                    this.menuWidth,
                    this.isDrawerOpen,
                    this.viewModelFactory,
                    this.navController,
                    this.drawerState,
                    this.menuEvents,
                    this.focusChannel
                ),
                composerHolder,
                1769480,
                412
            );
        }
        return Unit.INSTANCE;
    }
}
