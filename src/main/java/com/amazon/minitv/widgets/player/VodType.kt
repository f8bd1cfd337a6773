/*
 * Lists four kinds of video entry as constants without extra values.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class VodType {
    SEASON,
    MOVIE,
    SERIES,
    EPISODE
}
