package deeplink

import android.content.Context
import android.content.Intent
import app.init2.MainViewModel
import router.RequestBuilder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.support2.AppUtils

class DeepLinkJob(
    private val intent: Intent?,
    private val linkRouter: RequestBuilder,
    private val navigator: MainViewModel?,
    private val context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // IntentLauncherLambda launches the job as MainScreen's effect, keyed on the intent.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // short pause before the link is handled
        suspendCoroutineUninterceptedOrReturn<Any?> { AppUtils.delay(100, it) }
        // A null intent gives null data, which is still handed to handleDeepLink.
        val data = intent?.data
        AppUtils.handleDeepLink(data, linkRouter, navigator!!, context!!)
    }
}
