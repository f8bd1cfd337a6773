/*
 * Tells whether another page exists and gives the nullable cursor for requesting it.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
data class PaginationProps(val hasNextPage: Boolean, val nextCursor: String?)
