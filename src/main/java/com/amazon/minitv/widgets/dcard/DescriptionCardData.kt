/*
 * Holds a description card's content as one immutable data class. It fills in the shared Data
 * members and adds title, episode, cast, rating, media and display fields. Every field is
 * nullable, so readers must handle any missing value. Nested types choose the card's view mode and
 * its badges, and each badge pairs a non-null corner with a non-null label.
 */
package com.amazon.minitv.widgets.dcard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data

@Keep
data class DescriptionCardData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val title: String?,
    val name: String?,
    val synopsis: String?,
    val seasonNumber: String?,
    val episodeNumber: String?,
    val seriesName: String?,
    val genres: List<String>?,
    val studioNames: List<String>?,
    val audioTracks: List<String>?,
    val starringCast: List<String>?,
    val regulatoryRating: String?,
    val publicReleaseDateUTC: Long?,
    val contentLengthInSeconds: Int?,
    val deeplink: String?,
    val coverImageSrc: String?,
    val contentId: String?,
    val imageSrc: String?,
    val viewMode: ViewMode?,
    val displayBadges: List<DisplayBadgeType>?,
    val resolutions: List<String>?
) : Data {
    /**
     * Each mode's string value matches its own constant name; for example, FEED carries "FEED".
     */
    @Keep
    enum class ViewMode(val value: String) {
        DEFAULT("DEFAULT"),
        DETAILED("DETAILED"),
        THUMBNAIL("THUMBNAIL"),
        EPISODE("EPISODE"),
        COMPACT("COMPACT"),
        FEED("FEED")
    }

    @Keep
    enum class BadgePosition {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT;

        /**
         * The empty companion object lets extension functions be declared on
         * BadgePosition.Companion.
         */
        companion object
    }

    @Keep
    data class DisplayBadgeType(
        val position: BadgePosition,
        val label: String
    )
}
