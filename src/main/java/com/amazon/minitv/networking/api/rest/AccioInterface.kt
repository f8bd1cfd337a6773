/*
 * Declares the Retrofit calls for widgets, storefront, title and search pages, and app data. Each
 * suspend method maps to a GET path relative to the Retrofit base URL and returns the decoded
 * model. Most calls send Cache-Control: no-cache. The two WithCacheEnabled variants omit that
 * header and pass KEY_CACHE_TIMEOUT_SECS as a string header instead. Retrofit leaves out any query
 * parameter whose value is null, so a default null cursor or category adds nothing to the URL.
 */
package com.amazon.minitv.networking.api.rest

import androidx.annotation.Keep

import com.amazon.minitv.networking.appdata.AppData
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.page.PageWidget
import com.amazon.minitv.widgets.search.SearchWidget

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@Keep
interface AccioInterface {
    // Widgets
    @GET("widget/{id}")
    @Headers("Cache-Control: no-cache")
    suspend fun getWidget(
        @Path("id") widgetId: String,
        @Query("cursor") cursor: String? = null
    ): Widget

    // Pages
    @GET("page/storefront")
    @Headers("Cache-Control: no-cache")
    suspend fun getStorefrontPage(
        @Query("category") category: String? = null,
        @Query("cursor") cursor: String? = null
    ): PageWidget

    // Same endpoint as getStorefrontPage, but without the no-cache header to enable caching.
    @GET("page/storefront")
    suspend fun getStorefrontPageWithCacheEnabled(
        @Query("category") category: String? = null,
        @Query("cursor") cursor: String? = null,
        @Header("KEY_CACHE_TIMEOUT_SECS") cacheTimeoutInSecs: String
    ): PageWidget

    /**
     * contentId is non-null, so it is always sent, for example page/title?contentId=X; cursor is
     * added only when it is non-null.
     */
    @GET("page/title")
    @Headers("Cache-Control: no-cache")
    suspend fun getTitlePage(
        @Query("contentId") contentId: String,
        @Query("cursor") cursor: String? = null
    ): PageWidget

    /**
     * Takes only the query text, so unlike the page calls there is no cursor to request.
     */
    @GET("page/search")
    @Headers("Cache-Control: no-cache")
    suspend fun getSearchResultPage(
        @Query("searchQuery") query: String
    ): SearchWidget

    // App Data
    @GET("app/data")
    suspend fun getAppDataWithCacheEnabled(
        @Header("KEY_CACHE_TIMEOUT_SECS") cacheTimeoutInSecs: String
    ): AppData
}
