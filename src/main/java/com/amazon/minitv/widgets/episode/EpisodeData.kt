/*
 * Holds one episode's display fields as an immutable value implementing Data, which supplies the
 * widget ID, lazy-load flag, actions and analytics overrides.
 */
package com.amazon.minitv.widgets.episode

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data

/**
 * Every field may be null except watchedPercentage, which each constructor call must supply.
 */
@Keep
data class EpisodeData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val imageSrc: String?,
    val deeplink: String?,
    val contentId: String?,
    val name: String?,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val synopsis: String?,
    val contentLengthInSeconds: Int?,
    val publicReleaseDateUTC: Long?,
    val watchedPercentage: Float,
    val showPlayIcon: Boolean?
) : Data
