/*
 * Moshi adapter that maps a refresh strategy to and from its integer type code.
 */
package com.amazon.minitv.networking.util

import com.amazon.minitv.widgets.base.RefreshStrategyType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Custom adapter to resolve [RefreshStrategyType] from json
 */
class RefreshStrategyTypeAdapter {

    /**
     * Each call rebuilds a map from type code to entry, in which a later duplicate code wins.
     * Unknown codes resolve to UNKNOWN, and non-numeric strings throw NumberFormatException.
     */
    @FromJson
    fun fromJson(value: String): RefreshStrategyType =
        RefreshStrategyType.entries.associateBy { it.type }[value.toInt()]
            ?: RefreshStrategyType.UNKNOWN

    @ToJson
    fun toJson(refreshStrategyType: RefreshStrategyType): Int = refreshStrategyType.type
}
