/*
 * Labels a search as fallback or valid, each with display text.
 */
package com.amazon.minitv.search.models

import androidx.annotation.Keep

@Keep
enum class SearchResultType(val value: String) {
    FALLBACK_SEARCH("Fallback Search"), VALID_SEARCH("Valid Search")
}
