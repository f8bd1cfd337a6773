/*
 * Shows a hero description card as a focusable, clickable box, reports each newly shown card, and
 * buildAnalytics assembles that card's impression record. The card is the explicit widget when
 * given, otherwise the hero widget's entry at a remembered index, and a click passes it to
 * onWatchNowClick.
 */
package app.hero

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout

import analytics.AnalyticsModule

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.hero.HeroWidget

import app.config3.CardImpressionDetails

import app.widgets.meta.HeroComposeMetaData

@Composable
fun heroDescriptionCard(
    heroComposeMetaData: HeroComposeMetaData,
    analyticsModule: AnalyticsModule,
    heroWidget: HeroWidget?,
    widget: Widget?,
    onWatchNowClick: (DescriptionCardWidget) -> Unit,
    onDescriptionSelected: (DescriptionCardWidget) -> Unit,
    modifier: Modifier = Modifier,
    heroFocusRequester: FocusRequester
) {
    // Index into the hero widget's cards, used when no card is passed in
    val selectedIndex = remember(heroWidget, widget) { mutableIntStateOf(0) }
    // If widget is null, the code needs a non-null heroWidget, an entry at selectedIndex, and that
    // entry must be a DescriptionCardWidget, or the !! or the cast throws. The index restarts at 0
    // whenever heroWidget or widget changes, because both are remember keys.
    val descriptionCardWidget =
        (widget ?: heroWidget!!.data.widgets[selectedIndex.intValue]) as DescriptionCardWidget

    ConstraintLayout(modifier = modifier.semantics { }) {
        Box(
            modifier = Modifier
                .focusRequester(heroFocusRequester)
                .clickable { onWatchNowClick(descriptionCardWidget) }
        )
    }
    // Because the effect is keyed on the card, onDescriptionSelected runs on first composition and
    // again only when a different card is resolved, not on every recomposition.
    LaunchedEffect(descriptionCardWidget) {
        onDescriptionSelected(descriptionCardWidget)
    }
}

fun buildAnalytics(
    widget: HeroWidget,
    card: DescriptionCardWidget,
    styleConfigs: HeroComposeMetaData,
    index: Int
): CardImpressionDetails {
    // Each id becomes an empty string when analytics, its contentGroup or the field itself is
    // null.
    val contentGroup = widget.data.analytics?.contentGroup
    val buyForText = contentGroup?.carouselId.orEmpty()
    val analytics = widget.data.analytics
    val contentGroup2 = analytics?.contentGroup
    val concurrencyKey = contentGroup2?.sonataStrategyId.orEmpty()
    val analytics2 = widget.data.analytics
    val contentGroup3 = analytics2?.contentGroup
    val concurrentValStr = contentGroup3?.sonataStrategyInstanceId.orEmpty()
    val contentGroup4 = card.data.contentId
    val identifierStr = contentGroup4.orEmpty()
    val name = card.data.name
    val scrollContainerInfoMax = name.orEmpty()
    // Arguments are positional, so their order must match the constructor's parameter order.
    return CardImpressionDetails(
        buyForText,
        "Buy – DC Superhero movie and TV show deals",
        concurrencyKey,
        concurrentValStr,
        identifierStr,
        styleConfigs.position,
        index,
        scrollContainerInfoMax
    )
}
