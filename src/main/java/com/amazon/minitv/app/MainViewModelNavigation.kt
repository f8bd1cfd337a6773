package com.amazon.minitv.app

import android.content.Context
import app.init.DeepLinkListener
import app.init2.MainViewModel
import kotlinx.coroutines.awaitCancellation

/**
 * MainActivity's HandleNavigation effect: while it runs, each new intent the activity receives
 * that carries a data URI is routed as a deep link on navController (DeepLinkListener); the
 * listener is removed when the effect ends (a new controller or the screen leaving).
 */
suspend fun MainViewModel.observeNavigation(activity: b.n_2, navController: e4.b0_2, context: Context) {
    val listener = DeepLinkListener(navController as app.common.RequestBuilder, activity as MainActivity, context)
    activity.addOnNewIntentListener(listener)
    try {
        awaitCancellation()
    } finally {
        activity.removeOnNewIntentListener(listener)
    }
}
