// Stands for kotlinx.coroutines.channels.SendChannel under the name the code gives it (uj.e_2.of gives one). Java calls
// tryReceive on it (MultiLambda case 15, a channel that is also a ReceiveChannel): the element the channel's own
// tryReceive gives, or null when it gives none (empty, closed or failed).
package channels

interface SendChannel : kotlinx.coroutines.channels.SendChannel<Any?> {
    @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
    @JvmName("tryReceive")
    fun tryReceiveElement(): Any? = (this as? kotlinx.coroutines.channels.ReceiveChannel<Any?>)?.tryReceive()?.getOrNull()
}
