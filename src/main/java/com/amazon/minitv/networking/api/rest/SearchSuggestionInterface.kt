/*
 * Fetches suggestions for the typed text with a GET that always sends searchQuery, territory and
 * locale. The no-cache header asks caches not to reuse an earlier reply.
 */
package com.amazon.minitv.networking.api.rest

import androidx.annotation.Keep

import com.amazon.minitv.widgets.search.SearchSuggestion

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@Keep
interface SearchSuggestionInterface {
    @GET("getSearchSuggestions")
    @Headers("Cache-Control: no-cache")
    suspend fun getSearchSuggestions(
        @Query("searchQuery") searchQuery: String,
        @Query("territory") territory: String,
        @Query("locale") locale: String
    ): SearchSuggestion
}
