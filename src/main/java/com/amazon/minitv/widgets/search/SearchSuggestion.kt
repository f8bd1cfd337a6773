/*
 * Wraps an optional list of suggestions, each a non-null type string and value string.
 */
package com.amazon.minitv.widgets.search

import androidx.annotation.Keep

@Keep
data class SearchSuggestion(
    val suggestions: List<Suggestion>?
) {
    @Keep
    data class Suggestion(
        val suggestionType: String,
        val value: String
    )
}
