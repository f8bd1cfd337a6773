/*
 * Enumerates refresh triggers, each mapped to an integer code, with UNKNOWN using -1.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
enum class RefreshStrategyType(val type: Int) {
    AFTER_TITLE_PAGE_CHANGE(0),
    AFTER_WATCHLIST_ACTION(1),
    AFTER_PLAYER_CLOSE(2),
    UNKNOWN(-1);

    companion object
}
