// Stands for kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal) under the name the code gives it.
package channelflows

typealias ChannelFlow = kotlinx.coroutines.flow.internal.ChannelFlow<*>
