/*
 * Wraps one RefreshStrategyType value that names a refresh trigger.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
data class RefreshStrategy(val type: RefreshStrategyType)
