package herowidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The hero of a store front page under the code's other name: app.hero.heroDescriptionCard (the same arguments in
 * the same order), called as lowered code calls it (composer, changed flags, defaults mask; bit 6 leaves the
 * modifier to its default).
 */
object HeroWidgets {
    @JvmStatic
    fun hero(
        heroComposeMetaData: app.widgets.meta.HeroComposeMetaData,
        analyticsModule: analytics.AnalyticsTracker,
        heroWidget: Any?,
        widget: Any?,
        onWatchNowClick: Any?,
        onDescriptionSelected: Any?,
        modifier: Any?,
        heroFocusRequester: focus.FocusRequester,
        composer: Any?,
        changed: Int,
        defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            app.hero.heroDescriptionCard(
                heroComposeMetaData,
                analyticsModule,
                heroWidget as com.amazon.minitv.widgets.hero.HeroWidget?,
                widget as com.amazon.minitv.widgets.base.Widget?,
                onWatchNowClick as (com.amazon.minitv.widgets.dcard.DescriptionCardWidget) -> Unit,
                onDescriptionSelected as (com.amazon.minitv.widgets.dcard.DescriptionCardWidget) -> Unit,
                if (defaults and 64 != 0 || modifier == null) Modifier else modifier as Modifier,
                heroFocusRequester.real
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
