// Stands for kotlinx.coroutines.channels.Channel (renamed): of() shows a real channel (what Channel()
// gives) under the code's names for it (also channels.MessageChannel and channels.Channel) and for its
// send and receive sides.
package uj

import kotlinx.coroutines.channels.Channel

interface e_2 : Channel<Any?>, i_2, t_2, channels.MessageChannel, channels.Channel {
    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): e_2 = channel as? e_2 ?: ChannelView(channel)
    }
}
