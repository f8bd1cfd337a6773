/*
 * Wraps one search result, which holds an optional type string and an optional list of name and
 * gti details. SearchResult keeps both fields private and exposes them only through explicit
 * getter functions.
 */
package com.amazon.minitv.widgets.search

import androidx.annotation.Keep

@Keep
data class SearchAnalytics(
    val searchResult: SearchResult
) {
    @Keep
    data class SearchResult(
        private val resultType: String?,
        private val resultDetails: List<ResultDetail>?
    ) {
        fun getResultDetails(): List<ResultDetail>? = resultDetails
        fun getResultType(): String? = resultType

        @Keep
        data class ResultDetail(
            val name: String?,
            val gti: String?
        )
    }
}
