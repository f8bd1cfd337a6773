/*
 * Top-level storefront composable plus a helper that opens or closes the drawer. showStorefront
 * remembers the state the rest of the screen shares: the drawer state, the focused index (starting
 * at the item whose deeplink is "/"), a coroutine scope, a focus channel and a drawer-open flag.
 * It then lays out a scaffold whose body is StorefrontHomeScaffold. The scope, channel and flag
 * are created once in their own groups and reused on later recompositions, while the focus index
 * is also rebuilt whenever appData changes. When the restart group ends with a scope, a
 * RestartLambda holding the same arguments is attached to it.
 */
package app.navigation;

import androidx.lifecycle.ViewModelFactory;

import com.amazon.minitv.networking.appdata.AppData;

import analytics.AnalyticsTracker;

import actions.StateLambda;

import app.ui2.DrawerState;
import app.ui2.DrawerValue;

import channels.FocusChannel;

import com.bumptech.glide.Checks;
import com.bumptech.glide.ComposeHelpers;
import com.bumptech.glide.NavHelpers;

import composables.RestartLambda;

import contexts.CoroutineContext;

import coroutines.CollectionsKt;
import coroutines.CoroutineScope;

import graphics.ColorValue;

import java.util.Iterator;
import java.util.List;

import markers.EmptyMarker;

import material.ScaffoldLayout;

import nav.RequestBuilder;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHolder;
import runtime.ComposerUtils;
import runtime.CoroutineScopeHolder;
import runtime.MutableBoolState;
import runtime.SnapshotPolicy;
import runtime.StateHolder;
import runtime.ValueStack;
import kotlin.jvm.internal.Intrinsics;

public abstract class StorefrontScreen {
    public static final void showStorefront(
		final AnalyticsTracker impressionAnalyticsModule,
		final AppData appData,
		final ViewModelFactory viewModelFactory,
		final RequestBuilder navController,
		ComposerHolder composerHolder,
		final int changedFlags
	) {
		Intrinsics.checkNotNullParameter(impressionAnalyticsModule, "impressionAnalyticsModule");
		Intrinsics.checkNotNullParameter(appData, "appData");
		Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
		Intrinsics.checkNotNullParameter(navController, "navController");
		Composer composer = (Composer) composerHolder;
		composer.startRestartGroup(159790974);
        DrawerState drawerState = CollectionsKt.rememberDrawerState(composer);

		composer.startReplaceableGroup(-25993850);
        // The focus index is rebuilt when appData differs from the last composition, so a new
        // navigation list starts again on its home item.
        boolean changed = composer.changed(appData) ;

        Object objRememberedValue = composer.rememberedValue();
		EmptyMarker emptyMarker = ComposerCompanion.empty;
		if (changed || objRememberedValue == emptyMarker) {
            List<AppData.Navigation.NavigationItem> list = appData.getNavigation().getItems();
            // Start on the home item, the one whose deeplink is "/"
            Iterable<AppData.Navigation.NavigationItem> res = (Iterable<AppData.Navigation.NavigationItem>) list;
            Iterator iterator = res.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((AppData.Navigation.NavigationItem) next).getDeeplink(), "/"));
            AppData.Navigation.NavigationItem navItem = (AppData.Navigation.NavigationItem) next;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Example: with items whose deeplinks are "/live", "/" and "/search", the index state
            // starts at 1.
            objRememberedValue = NavHelpers.mutableIntState(list.indexOf(navItem));
            composer.updateRememberedValue(objRememberedValue);
		}
		StateHolder stateHolder = (StateHolder) objRememberedValue;
		composer.endGroup(false);

		composer.startReplaceableGroup(773894976);
		composer.startReplaceableGroup(-492369756);
		Object objRememberedValue2 = composer.rememberedValue();
        CoroutineScope coroutineScope;
		// The coroutine scope is built from the composer's coroutine context on first composition
		// only, so later launches from the drawer and content share it.
		if (objRememberedValue2 == emptyMarker) {
			CoroutineContext context = ComposerUtils.coroutineContext(composer);
			CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(context);
			composer.updateRememberedValue(coroutineScopeHolder);
			objRememberedValue2 = coroutineScopeHolder;
		}
		composer.endGroup(false);

        coroutineScope = ((CoroutineScopeHolder) objRememberedValue2).scope;

		// Closes the outer group opened before the scope lookup; start and end calls must stay
		// paired in this nesting order or the composer's group structure breaks.
		composer.endGroup(false);
		composer.startReplaceableGroup(-25993525);
		Object objBuildValue = composer.rememberedValue();
		if (objBuildValue == emptyMarker) {
			// The focus channel is created once and kept across recompositions, so the drawer and
			// the content receive the same instance.
			objBuildValue = Checks.newChannel(0, null, 7);
			composer.updateRememberedValue(objBuildValue);
		}
		final FocusChannel focusChannel = (FocusChannel) objBuildValue;

		composer.endGroup(false);
		composer.startReplaceableGroup(-25993388);
		Object objBuildValue2 = composer.rememberedValue();
		if (objBuildValue2 == emptyMarker) {
			Boolean bool = Boolean.FALSE;
			SnapshotPolicy policy = SnapshotPolicy.instance;
			// The drawer-open flag starts false and is shared by the StateLambda scaffold slot and
			// StorefrontHomeScaffold.
			objBuildValue2 = ComposeHelpers.mutableState(bool, policy);
			composer.updateRememberedValue(objBuildValue2);
		}
        MutableBoolState isDrawerOpen = (MutableBoolState) objBuildValue2;

		composer.endGroup(false);
		// The scaffold background is the base color, and its body lambda receives the content
		// padding that StorefrontHomeScaffold turns into its bottom offset.
		ScaffoldLayout.scaffold(null, ComposeHelpers.composableLambda(composer, 563561018, new StateLambda(isDrawerOpen, 12)), null, null, null, 0, ColorValue.base, 0L, null, ComposeHelpers.composableLambda(composer, -1797286897,
                new StorefrontHomeScaffold(drawerState, isDrawerOpen, impressionAnalyticsModule, appData, stateHolder,
                        navController, coroutineScope, focusChannel, viewModelFactory)),
                composer, 806879280, 445);

		final ValueStack restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope = new RestartLambda(impressionAnalyticsModule, appData, viewModelFactory, navController, changedFlags, 2);
		}
	}

    /**
     * Sets the drawer to Open or Closed; only when closing does it then run the launch callback,
     * which therefore sees the drawer already set to Closed.
     */
    public final static void setDrawerOpen(boolean isOpen, DrawerState parentDrawerState, LaunchActionLambda launchActionCallback) {
        parentDrawerState.state.setValue(isOpen ? DrawerValue.Open : DrawerValue.Closed);

        if(!isOpen) launchActionCallback.launchAction();
    }


}
