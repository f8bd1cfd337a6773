package playercallbacks

/** The player overlay's effect when a seek is marked: after a while the mark is cleared, which hides the seek indicator (the code gives no time; one second here). */
class SeekResetEffect(private val seekForward: runtime.MutableValue, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (seekForward.value != null) {
            kotlinx.coroutines.delay(1000L)
            seekForward.value = null
        }
    }
}
