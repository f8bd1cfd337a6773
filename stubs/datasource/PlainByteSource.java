// Stands for media3's FileDataSource (its constructor passes isNetwork = false to BaseDataSource,
// the argument the code writes out): holds a real FileDataSource.
package datasource;

import androidx.media3.datasource.FileDataSource;

public final class PlainByteSource extends BaseByteSource {
    public PlainByteSource(boolean isNetwork) {
        super(new FileDataSource());
    }
}
