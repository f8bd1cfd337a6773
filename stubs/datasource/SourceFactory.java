// Stands for media3's DataSource.Factory: the real interface, createDataSource handed on to the
// code's name for it.
package datasource;

import androidx.media3.datasource.DataSource;

public interface SourceFactory extends DataSource.Factory {
    ByteSource createConfig();

    @Override
    default DataSource createDataSource() {
        return createConfig();
    }
}
