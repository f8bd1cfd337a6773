/*
 * Moshi adapter that maps a badge position to and from its enum ordinal.
 */
package com.amazon.minitv.networking.util

import com.amazon.minitv.widgets.dcard.DescriptionCardData
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Custom adapter to resolve [DescriptionCardData.BadgePosition] from json
 */
class BadgePositionAdapter {

    /**
     * The string is parsed as an ordinal. A non-numeric string makes toInt throw
     * NumberFormatException. A number with no matching entry, such as "-1", falls back to
     * TOP_LEFT.
     */
    @FromJson
    fun fromJson(value: String): DescriptionCardData.BadgePosition =
        DescriptionCardData.BadgePosition.entries.firstOrNull { it.ordinal == value.toInt() }
            ?: DescriptionCardData.BadgePosition.TOP_LEFT

    @ToJson
    fun toJson(badgePosition: DescriptionCardData.BadgePosition): Int = badgePosition.ordinal
}
