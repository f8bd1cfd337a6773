/*
 * Holds a search result's title identifier, display name and list position.
 */
package com.amazon.minitv.search.models

import androidx.annotation.Keep

@Keep
data class SearchDataItem(val titleGti: String, val titleName: String, val index: Int)
