/*
 * Video codecs that ManifestData can name for its manifest URL.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class Codec {
    H_264,
    H_265,
    VP9
}
