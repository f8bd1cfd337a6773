// Stands for ExoPlayer 2.11's DefaultDashChunkSource.Factory (renamed): the real media3 one on the given data
// source factory.
package re;

import androidx.media3.exoplayer.dash.DefaultDashChunkSource;

public final class j_2 {
    public final DefaultDashChunkSource.Factory real;

    public j_2(jf.h_2 dataSourceFactory) {
        this.real = new DefaultDashChunkSource.Factory(dataSourceFactory.real);
    }
}
