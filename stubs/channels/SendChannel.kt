// Stands for kotlinx.coroutines.channels.SendChannel under the name the code gives it (uj.e_2.of gives one).
package channels

interface SendChannel : kotlinx.coroutines.channels.SendChannel<Any?>
