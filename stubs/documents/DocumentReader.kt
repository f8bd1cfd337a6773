// Stands for the Ion SDK's reader (a binary or streamed text reader, as the Ion reader builder makes it) under the name
// the code gives it. The Ion SDK is not served: the reader keeps what it is given and reads no value.
package documents

import java.io.InputStream

abstract class DocumentReader {
    @JvmField var open: Boolean = false
    @JvmField var streaming: Boolean = false
    @JvmField var input: InputStream? = null
    @JvmField var buffer: ReaderBuffer? = null
    @JvmField var nextValue: Int = -1

    /** The next token's type: none, as no value is read. */
    fun readToken(): Int = -1

    /** Takes length bytes of source from offset into the reader's buffer at position. */
    fun fill(source: ByteArray, offset: Int, position: Int, length: Int) {
        buffer = ReaderBuffer(source.copyOfRange(offset, offset + length).let { bytes ->
            if (position == 0) bytes else ByteArray(position) + bytes
        }, position + length)
    }

    companion object {
        @JvmStatic
        fun initialize(reader: DocumentReader) {
            reader.nextValue = -1
        }
    }
}

class StreamDocumentReader : DocumentReader()

class ByteDocumentReader : DocumentReader()
