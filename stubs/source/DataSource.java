// Stands for Glide's DataSource (com.bumptech.glide.load.DataSource) under the code's name: holds the real value.
package source;

public final class DataSource {
    public final com.bumptech.glide.load.DataSource real;

    public DataSource(com.bumptech.glide.load.DataSource real) {
        this.real = real;
    }
}
