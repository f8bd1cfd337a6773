package app.home

import androidx.lifecycle.s0_2
import app.common.AppHelpers
import app.support2.AppUtils
import pageloading.DescriptionCardViewModel
import pageloading.PageCursorLoadJob

class StartupRefresh(private val viewModel: DescriptionCardViewModel) {
    suspend fun refresh() {
        // Waits 100 ms before starting the page load job with a null second argument.
        AppUtils.delayMillis(100L)
        AppHelpers.startCoroutine(
            s0_2.h(viewModel),
            null,
            null,
            PageCursorLoadJob(viewModel, null),
            3
        )
    }
}
