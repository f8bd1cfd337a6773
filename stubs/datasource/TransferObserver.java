// Stands for media3's TransferListener (androidx.media3.datasource): the real interface.
package datasource;

public interface TransferObserver extends androidx.media3.datasource.TransferListener {
}
