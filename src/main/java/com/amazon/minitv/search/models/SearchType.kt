/*
 * Labels a search as suggested or manual, each with a string value.
 */
package com.amazon.minitv.search.models

import androidx.annotation.Keep

@Keep
enum class SearchType(val value: String) {
    SUGGESTED("suggested"), MANUAL("manual")
}
