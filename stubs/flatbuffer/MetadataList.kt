// Stands for emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer.MetadataList) under the name the code
// gives it: the table position the code sets up; real() is the library's table at that position.
package flatbuffer

import java.nio.ByteBuffer

class MetadataList(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    lateinit var buffer: ByteBuffer
    var position: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0

    fun real(): androidx.emoji2.text.flatbuffer.MetadataList =
        androidx.emoji2.text.flatbuffer.MetadataList().__assign(position, buffer)

    /** listLength() of the library's table */
    fun listLength(): Int = real().listLength()

    /** list(index) of the library's table */
    fun list(index: Int): androidx.emoji2.text.flatbuffer.MetadataItem = real().list(index)
}
