// Stands for kotlinx.coroutines' SharingConfig (the flow and buffer that shareIn/stateIn share, private to the library's
// Share.kt) under the name the code gives it.
package documents

import kotlin.coroutines.CoroutineContext

class SharingConfig(
    @JvmField val extraBufferCapacity: Int,
    @JvmField val context: CoroutineContext,
    @JvmField val onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
    @JvmField val upstream: kotlinx.coroutines.flow.Flow<*>
)
