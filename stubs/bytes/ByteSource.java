// Stands for okio.BufferedSource under another name (the zip reader's source): readByte and readIntLe are
// the real source's.
package bytes;

public interface ByteSource extends okio.BufferedSource {
}
