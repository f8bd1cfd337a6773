package deeplink

import android.content.Context
import android.content.Intent
import app.init2.MainViewModel
import router.RequestBuilder
import support.delayMillis
import support.handleDeepLink

class DeepLinkJob(
    private val intent: Intent?,
    private val linkRouter: RequestBuilder,
    private val navigator: MainViewModel?,
    private val context: Context?
) {
    suspend fun run() {
        // short pause before the link is handled
        delayMillis(100)
        // A null intent gives null data, which is still handed to handleDeepLink.
        val data = intent?.data
        data.handleDeepLink(linkRouter, navigator, context)
    }
}
