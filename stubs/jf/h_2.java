// Stands for ExoPlayer 2.11's DataSource.Factory as the code holds it (renamed): holds the real media3 one.
package jf;

public final class h_2 {
    public final androidx.media3.datasource.DataSource.Factory real;

    public h_2(androidx.media3.datasource.DataSource.Factory real) {
        this.real = real;
    }
}
