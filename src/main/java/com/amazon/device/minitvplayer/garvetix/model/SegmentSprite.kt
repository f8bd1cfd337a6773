package com.amazon.device.minitvplayer.garvetix.model

import androidx.annotation.Keep

/**
 * Represents a segment of sprite images for garvetix thumbnails
 *
 * @property startTime Start time of segment
 * @property duration Duration of segment
 * @property url URL to the sprite image
 */
@Keep
data class SegmentSprite(
    val startTime: Long,
    val duration: Long,
    val url: String
)
