/*
 * Gives each resolution a string label; only QHD and UHD differ from their names, using 2K and 4K.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class Resolution(val resolution: String) {
    SD_144("SD_144"),
    SD_270("SD_270"),
    SD_360("SD_360"),
    SD_540("SD_540"),
    HD("HD"),
    FHD("FHD"),
    QHD("2K"),
    UHD("4K")
}
