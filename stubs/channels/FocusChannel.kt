// Stands for kotlinx.coroutines.channels.Channel under the name the code gives it (uj.e_2.of gives one).
package channels

interface FocusChannel : kotlinx.coroutines.channels.Channel<Any?>
