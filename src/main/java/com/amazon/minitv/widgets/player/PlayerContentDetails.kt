/*
 * Immutable value describing one playable item: a required id and name, plus optional series,
 * season and episode placement, rating, images, skip intervals and audio track mappings. Any
 * absent optional field is null.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

/**
 * Kept from code shrinking, so the class and its fields are not removed or renamed.
 */
@Keep
data class PlayerContentDetails(
        val contentId: String,
        val name: String,
        val contentLengthInSeconds: Int?,
        val seriesId: String?,
        val seasonId: String?,
        val seriesName: String?,
        val seasonName: String?,
        val seasonNumber: Int?,
        val episodeNumber: Int?,
        val regulatoryRating: String?,
        val thumbnailImage: String?,
        val seasonThumbnailImage: String?,
        val contentDescriptors: List<String>?,
        val skipData: Map<SkipType, SkipInterval>?,
        val vodType: VodType?,
        val audioTracks: List<String>?,
        val enrichedLocaleToAudioTracksMap: Map<String, String>?,
        val localeToOriginalLanguageMap: Map<String, String>?
)
