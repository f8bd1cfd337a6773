// Stands for media3's BaseDataSource: holds a real data source and hands every DataSource member on
// to it; addObserver is addTransferListener.
package datasource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public abstract class BaseByteSource implements ByteSource {
    public final DataSource source;

    protected BaseByteSource(DataSource source) {
        this.source = source;
    }

    public final void addObserver(TransferObserver observer) {
        source.addTransferListener(observer);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
