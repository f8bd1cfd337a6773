package u

import kotlin.coroutines.Continuation

/**
 * MainScreen's retry rule for loading its animation (kind 4): never retry, as the animation
 * library's own default does.
 */
class k0_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, Throwable) -> Boolean {

    override suspend fun invoke(failCount: Int, previousException: Throwable): Boolean = false
}
