// Stands for the Ion SDK's binary version marker constants (the maker's, not served): the four bytes that open Ion 1.0
// binary data (E0 01 00 EA, as the Ion specification gives them) and their count.
package app.upload;

public final class IonConstants {
    public static final byte[] SIGNATURE = {(byte) 0xE0, 0x01, 0x00, (byte) 0xEA};
    public static final int SIGNATURE_LENGTH = SIGNATURE.length;

    private IonConstants() {
    }
}
