// Stands for the Ion SDK's GZIP header constant (the two magic bytes of a GZIP stream) under the name the code gives it.
package gzip

object GzipMagic {
    @JvmField
    val header: ByteArray = byteArrayOf(0x1f, 0x8b.toByte())
}
