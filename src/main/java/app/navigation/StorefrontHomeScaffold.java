/*
 * Scaffold body that builds the storefront's modal drawer from the content padding it receives.
 * ModalDrawerContent and StorefrontHomeContent get the same drawer state, open flag, controller,
 * coroutine scope and focus channel, so a change made through one is seen by the other. Both also
 * get the same value derived from the bottom padding. The modal drawer is given a modifier with a
 * solid base-color background and semantics, plus a horizontal gradient brush that runs from the
 * base color to a 70% alpha copy.
 */
package app.navigation;

import com.amazon.minitv.networking.appdata.AppData;

import analytics.AnalyticsTracker;

import androidx.compose.foundation.Drawing;
import androidx.lifecycle.ViewModelFactory;

import app.keys.ContentPadding;
import app.ui2.DrawerState;

import base.Unit;

import channels.FocusChannel;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.ComposeHelpers;

import composables.ComposableLambda;

import coroutines.CollectionsKt;
import coroutines.CoroutineScope;

import functions.Function3Lambda;

import geometry.Offsets;

import graphics.ColorValue;
import graphics.LinearGradientBrush;
import graphics.Shapes;

import java.util.List;

import lambdas.LambdaBase;

import modifier.BaseModifier;
import modifier.ModifierChain;

import nav.RequestBuilder;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.MutableBoolState;
import runtime.StateHolder;

import saveable.StateSaver;

import semantics.SemanticsModifiers;

public final class StorefrontHomeScaffold extends LambdaBase implements Function3Lambda {
    public final DrawerState drawerState;
    public final MutableBoolState isDrawerOpen;

    public final AnalyticsTracker impressionAnalyticsModule;
    public final AppData appData;
    public final StateHolder pagerState;
    public final RequestBuilder navController;
    public final CoroutineScope menuEvents;
    public final FocusChannel focusChannel;

    public final ViewModelFactory viewModelFactory;

    public StorefrontHomeScaffold(DrawerState drawerState, MutableBoolState isDrawerOpen, AnalyticsTracker impressionAnalyticsModule, AppData appData, StateHolder pagerState, RequestBuilder navController, CoroutineScope menuEvents, FocusChannel focusChannel, ViewModelFactory viewModelFactory) {
        super(3);
        this.drawerState = drawerState;
        this.isDrawerOpen = isDrawerOpen;
        this.impressionAnalyticsModule = impressionAnalyticsModule;
        this.appData = appData;
        this.pagerState = pagerState;
        this.navController = navController;
        this.menuEvents = menuEvents;
        this.focusChannel = focusChannel;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding paddingValues = (ContentPadding) paddingArg;
        ComposerHolder composerHolder = (ComposerHolder) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        Composer composer;

        // If the padding's change bits are unset, the composer is asked whether paddingValues
        // changed, and 4 (changed) or 2 (unchanged) is recorded for the skip check below.
        if ((changed & 14) == 0) changed |= ((Composer) composerHolder).changed(paddingValues) ? 4 : 2;
        // Masked flags equal to 18 mean no input changed; only then, and only while the composer
        // is skipping, is the earlier drawer reused.
        if ((changed & 91) == 18 && (composer = (Composer) composerHolder).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a bottom padding of 56 gives 81, which becomes the drawer panel's bottom
            // value and StorefrontHomeContent's menu width.
            float bottom = paddingValues.getBottom() + 25.0f;
            long color = ColorValue.base;

            long color2 = ColorValue.copyWithAlpha(color, 0.7f);
            // The background fills a rectangle with the base color, and the semantics block comes
            // from the shared NavOptionsLambda options.
            ModifierChain gradientOverlay = SemanticsModifiers.semantics(
                Drawing.background(
                    BaseModifier.INSTANCE,
                    color,
                    Shapes.rectangle
                ),
                false,
                NavOptionsLambda.semanticsOptions
            );

            // Horizontal gradient from the base color to its 70% alpha copy
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(color);
            gradientColors[1] = new ColorValue(color2);
            List gradientColorList = CollectionsKt.listOf(gradientColors);
            long gradientStart = Offsets.offset(0.0f, 0.0f);
            // An end x of positive infinity stretches the gradient from the left edge across the
            // full width it paints.
            long gradientEnd = Offsets.offset(Float.POSITIVE_INFINITY, 0.0f);
            LinearGradientBrush drawerBrush = new LinearGradientBrush(gradientColorList, null, gradientStart, gradientEnd, 0);

            // Wrapping the panel in composableLambda under a fixed key lets the composer keep its
            // identity across recompositions; the same applies to the content lambda below.
            ComposableLambda content = ComposeHelpers.composableLambda(
                composerHolder,
                816338433,
                new  ModalDrawerContent(
                    this.isDrawerOpen,
                    this.impressionAnalyticsModule,
                    bottom,
                    this.appData,
                    this.drawerState,
                    this.pagerState,
                    this.navController,
                    this.menuEvents,
                    this.focusChannel
                        )
            );

            ComposableLambda lambdaContent = ComposeHelpers.composableLambda(
                composerHolder,
                -1837512366,
                new StorefrontHomeContent(
                    bottom,
                    this.isDrawerOpen,
                    this.viewModelFactory,
                    this.navController,
                    this.drawerState,
                    this.menuEvents,
                    this.focusChannel
                )
            );

            StateSaver drawerStateSaver = DrawerState.saver;

            // The drawer panel lambda, modifier, shared drawer state, brush and main content are
            // passed together, so the drawer shows the panel over the content.
            CollectionsKt.modalDrawer(
                content,
                gradientOverlay,
                this.drawerState,
                drawerBrush,
                lambdaContent,
                composerHolder,
                27654,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
