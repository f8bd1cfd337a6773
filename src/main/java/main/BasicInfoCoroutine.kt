package main

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppInitCoroutine's third start-up coroutine, built from the view model and the context: runs the
 * view model's BasicInfoInitializer for the context.
 */
class BasicInfoCoroutine(
    private val viewModel: app.init2.MainViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.basicInfoInitializer.initialize(context)
    }
}
