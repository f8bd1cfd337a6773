// Stands for ExoPlayer 2's DashMediaSource (its Factory, under the library's old name): media3's dash module.
// Factory(chunkSourceFactory, manifestDataSourceFactory) is media3's Factory on the real ones; createMediaSource(uri)
// is media3's createMediaSource(MediaItem.fromUri(uri)).
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class DashMediaSource {
    private DashMediaSource() {
    }

    public static final class Factory {
        public final androidx.media3.exoplayer.dash.DashMediaSource.Factory real;

        public Factory(re.j_2 chunkSourceFactory, jf.h_2 manifestDataSourceFactory) {
            this.real = new androidx.media3.exoplayer.dash.DashMediaSource.Factory(chunkSourceFactory.real,
                    manifestDataSourceFactory.real);
        }

        public re.h_2 createMediaSource(Uri uri) {
            return new re.h_2(real.createMediaSource(MediaItem.fromUri(uri)));
        }
    }
}
