/*
 * Waits 100 ms, then launches a PageCursorLoadJob for the view model through
 * AppHelpers.startCoroutine, using s0_2.h(viewModel) as the scope. invoke ignores its scope
 * argument.
 */
package app.home

import androidx.lifecycle.s0_2
import app.common.AppHelpers
import app.support2.AppUtils
import pageloading.DescriptionCardViewModel
import pageloading.PageCursorLoadJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupRefresh(private val viewModel: DescriptionCardViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // If the coroutine is cancelled during this wait, delay throws and the load job is never
        // started.
        kotlinx.coroutines.delay(100L)
        AppHelpers.startCoroutine(
            s0_2.h(viewModel),
            null,
            null,
            PageCursorLoadJob(viewModel, null) as Function2<*, *, *>,
            3
        )
    }
}
