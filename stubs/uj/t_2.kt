// Stands for kotlinx.coroutines.channels.ReceiveChannel (renamed), whose cancel(cause) the code names a() and receive() j().
package uj

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface t_2 : ReceiveChannel<Any?> {
    /** cancel(cause) */
    fun a(cause: CancellationException?) = cancel(cause)

    /** receive() */
    suspend fun j(): Any? = receive()
}
