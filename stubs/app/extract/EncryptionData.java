// Stands for media3's TrackOutput.CryptoData (final) under the name the code gives it: holds the real one.
package app.extract;

import androidx.media3.extractor.TrackOutput;

public final class EncryptionData {
    public final TrackOutput.CryptoData data;

    public EncryptionData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.data = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
