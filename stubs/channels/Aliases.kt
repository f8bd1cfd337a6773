// Stand for kotlinx.coroutines.channels' own types under the names the Kotlin code gives them.
package channels

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
