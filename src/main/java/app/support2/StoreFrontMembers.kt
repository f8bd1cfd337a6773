package app.support2

import app.viewmodel.HomeViewModel
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import navigation.NavigationState

// The names AppUtils' store-front composables read on their view model (HomeViewModel) and its page state
// (NavigationState), each the member that holds it.

/** The page is loading. */
val HomeViewModel.isLoading get() = loadingState

/** The error to show (a string resource), or null. */
val HomeViewModel.errorCode get() = errorState

/** The page: navigation items, path, hero, carousels. */
val HomeViewModel.state get() = homeRowsState

/** The selected widget, which the hero shows. */
val HomeViewModel.heroWidget get() = selectedState

/** The background image: the cover image of the selected card, when it is a description card. */
val HomeViewModel.backgroundImage: Flow<String?>
    get() = selected.map { (it as? DescriptionCardWidget)?.data?.coverImageSrc }

/** The page's key is its path. */
val NavigationState.pageKey get() = path

/** The page's rails are its carousels. */
val NavigationState.rails get() = carousels

/** The page's title: the label of the navigation item whose deeplink ends in the page's path. */
val NavigationState.title: String?
    get() = items.firstOrNull { it.deeplink?.substringAfterLast('/') == path }?.label
