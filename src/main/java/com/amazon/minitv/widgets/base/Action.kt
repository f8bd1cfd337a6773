/*
 * Pairs an action type string with metadata holding an optional deeplink, display type and title.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
data class Action(val type: String, val metadata: Metadata) {

@Keep
data class Metadata(val deeplink: String?,val displayType: String?, val title: String?)

}
