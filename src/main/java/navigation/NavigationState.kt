package navigation

import com.amazon.minitv.networking.appdata.AppData
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.hero.HeroWidget

/**
 * What the home rows show: the navigation items, the page path, its hero, its carousels and the
 * cursor of the next page.
 */
data class NavigationState(
    val items: List<AppData.Navigation.NavigationItem>,
    val path: String?,
    val hero: HeroWidget?,
    val carousels: List<Widget>?,
    val nextCursor: String?,
    val token: Any?,
)
