package app.anim

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.LaunchActionLambda
import app.navigation.StorefrontScreen
import app.support2.AppUtils
import storefrontvm.StoreFrontViewModel

/**
 * The storefront home NavHost's graph (start "STOREFRONT/home"): the route STOREFRONT/{ct} shows AppUtils'
 * StoreFrontScreen of category ct, with the drawer's width (menuWidth), a content click that follows the deeplink it is
 * given (AppUtils.navigateToPath) and a drawer callback that opens or closes the drawer (StorefrontScreen.setDrawerOpen,
 * handing focus back through LaunchActionLambda on closing). The store front's view model is the browse view model
 * (HomeViewModel) the view-model factory gives, in the destination's store. The destination takes
 * focus when the focus channel hands it back. The route TITLEPAGE/{id}/{openPlayer}/{fromStart} (AppUtils.navigateToTitle)
 * shows app.home's TitlePageContent of that title with the details and player view models the factory gives; it pops
 * itself off the stack and follows deeplinks like the storefront. The route SEARCHPAGE shows the search screen.
 */
class HomeContentLambda(
    private val menuWidth: Float,
    private val isDrawerOpen: runtime.MutableBoolState<Any?>,
    private val viewModelFactory: androidx.lifecycle.ViewModelFactory,
    private val navController: nav.RequestBuilder,
    private val drawerState: app.ui2.DrawerState,
    private val menuEvents: coroutines.CoroutineScope,
    private val focusChannel: channels.FocusChannel,
) : (Any?) -> Any? {

    override fun invoke(builder: Any?): Any? {
        (builder as NavGraphBuilder).composable("STOREFRONT/{ct}") { entry -> StoreFront(entry) }
        builder.composable("SEARCHPAGE") { entry -> SearchPage(entry) }
        builder.composable("TITLEPAGE/{id}/{openPlayer}/{fromStart}") { entry -> TitlePage(entry) }
        return Unit
    }

    /** SEARCHPAGE: the search screen (app.search.SearchScreen) with the factory's SearchViewModel; a result follows its deeplink. */
    @Composable
    private fun SearchPage(entry: NavBackStackEntry) {
        val viewModel = remember(entry) { ViewModelProvider(entry, viewModelFactory)[app.search.SearchViewModel::class.java] }
        app.search.SearchScreen(menuWidth, viewModel) { deeplink -> if (deeplink is String) AppUtils.navigateToPath(deeplink, null, navController) }
    }

    @Composable
    private fun StoreFront(entry: NavBackStackEntry) {
        val category = entry.arguments?.getString("ct") ?: "home"
        val viewModel: StoreFrontViewModel = remember(entry) {
            ViewModelProvider(entry, viewModelFactory)[browse.BrowseViewModel::class.java]
        }
        val onContentClick: (Any?) -> Unit = remember {
            { deeplink -> if (deeplink is String) AppUtils.navigateToPath(deeplink, null, navController) }
        }
        val openCloseDrawer: (Any?) -> Unit = remember {
            { open -> StorefrontScreen.setDrawerOpen(open as Boolean, drawerState, LaunchActionLambda(menuEvents, focusChannel, 2)) }
        }
        val focusRequester = remember { FocusRequester() }
        Box(Modifier.focusRequester(focusRequester).focusGroup()) {
            AppUtils.StoreFrontScreen(
                viewModel, category, menuWidth, onContentClick, openCloseDrawer, g0.q_2.of(currentComposer), 0
            )
        }
        LaunchedEffect(focusChannel) {
            for (element in focusChannel) {
                runCatching { focusRequester.requestFocus() }
            }
        }
    }

    @Composable
    private fun TitlePage(entry: NavBackStackEntry) {
        val args = entry.arguments
        val details = remember(entry) { ViewModelProvider(entry, viewModelFactory)[details.DetailsViewModel::class.java] }
        val player = remember(entry) { ViewModelProvider(entry, viewModelFactory)[app.ads2.PlayerViewModel::class.java] }
        app.home.TitlePageContent(
            menuWidth, details, player, args?.getString("id") ?: "", args?.getString("openPlayer") == "true",
            args?.getString("fromStart") == "true", { navController.real.popBackStack() },
            { deeplink -> if (deeplink is String) AppUtils.navigateToPath(deeplink, null, navController) },
            g0.q_2.of(currentComposer), 0
        )
    }
}
