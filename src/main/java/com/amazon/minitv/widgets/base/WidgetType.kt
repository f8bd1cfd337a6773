/*
 * Lists widget kinds; each constant's type string matches its name and is private, so it cannot be
 * read outside the enum.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
enum class WidgetType(private val type: String) {
    HERO_CAROUSEL("HERO_CAROUSEL"),
    LIST("LIST"),
    GRID("GRID"),
    TAB("TAB"),
    TEXT("TEXT"),
    DESCRIPTION_CARD("DESCRIPTION_CARD"),
    PLAYER("PLAYER"),
    EPISODE_ITEM("EPISODE_ITEM"),
    IMAGE_CARD("IMAGE_CARD")
}
