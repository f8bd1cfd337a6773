// Stands for Glide's com.bumptech.glide.load.DataSource (where a loaded image came from) under the code's name: holds
// the real value.
package datasource;

public final class DataSource {
    public final com.bumptech.glide.load.DataSource real;

    public DataSource(com.bumptech.glide.load.DataSource real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
