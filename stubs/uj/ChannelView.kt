// Support for uj.e_2: a real channel seen under the code's names (every operation is the real channel's).
package uj

import kotlinx.coroutines.channels.Channel

class ChannelView(@JvmField val real: Channel<Any?>) : e_2, channels.Channel, channels.MessageChannel,
    channels.FocusChannel, channels.SendChannel, Channel<Any?> by real {
    override fun toString(): String = real.toString()
}
