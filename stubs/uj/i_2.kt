// Stands for kotlinx.coroutines.channels.SendChannel (renamed), whose trySend the code names w().
package uj

import kotlinx.coroutines.channels.SendChannel

interface i_2 : SendChannel<Any?> {
    /** trySend (its ChannelResult, boxed) */
    fun w(element: Any?): Any? = trySend(element)
}
