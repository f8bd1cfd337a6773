package filestore

import app.analytics.SupportFile
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * The output stream of one event file: opened on the batch's file when built (appending when `append`), written
 * through write and closed by its owner.
 */
class BatchFileWriter(batch: SupportFile, append: Boolean) {
    @JvmField
    val outputStream: OutputStream = FileOutputStream(batch.file, append)

    @Throws(IOException::class)
    fun write(bytes: ByteArray) {
        outputStream.write(bytes)
        outputStream.flush()
    }
}
