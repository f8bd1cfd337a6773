// Stands for the Ion SDK's reader buffer under the name the code gives it: the bytes a reader reads from.
package documents

class ReaderBuffer(private val bytes: ByteArray, val limit: Int) {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this(ByteArray(0), 0)

    fun array(): ByteArray = bytes
}
