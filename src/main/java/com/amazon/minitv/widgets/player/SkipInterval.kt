/*
 * Holds a start and end time as two non-null Int values.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class SkipInterval(
    val startTime: Int,
    val endTime: Int
)
