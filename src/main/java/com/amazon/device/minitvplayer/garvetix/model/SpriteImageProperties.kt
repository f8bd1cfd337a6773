package com.amazon.device.minitvplayer.garvetix.model

import androidx.annotation.Keep

/**
 * Represents the properties of garvetix sprite images
 *
 * @property width Width of each individual thumbnail
 * @property height Height of each individual thumbnail
 * @property rows Number of rows in the sprite grid
 * @property cols Number of columns in the sprite grid
 */
@Keep
data class SpriteImageProperties(
    val width: Int,
    val height: Int,
    val rows: Int,
    val cols: Int
)
