// Stands for media3's DataSource (androidx.media3.datasource): the real interface.
package datasource;

public interface ByteSource extends androidx.media3.datasource.DataSource {
}
