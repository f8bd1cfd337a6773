package app.data

import app.network2.ApiResult

/**
 * Where search suggestions come from; SearchRepository is one.
 */
interface SearchSource {
    suspend fun searchSuggestions(query: String): ApiResult<*>
}
