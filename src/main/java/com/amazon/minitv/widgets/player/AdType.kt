/*
 * Ad kinds that AdSlotDetailType lists in its type field.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class AdType {
    DEFAULT,
    PSA,
    PANEL;
}
