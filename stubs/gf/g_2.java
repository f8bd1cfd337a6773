// Stands for ExoPlayer 2.11's DefaultTrackSelector.ParametersBuilder (renamed), whose fields the code sets: i is the
// maximum video bitrate, d the preferred audio language. It starts from the selector's current parameters;
// gf.j_2.j(builder) sets them on the real media3 selector through media3's Parameters.Builder.
package gf;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class g_2 {
    public final DefaultTrackSelector.Parameters.Builder real;
    public int i;
    public String d;

    public g_2(DefaultTrackSelector.Parameters parameters) {
        this.real = parameters.buildUpon();
        this.i = parameters.maxVideoBitrate;
        this.d = parameters.preferredAudioLanguages.isEmpty() ? null : parameters.preferredAudioLanguages.get(0);
    }

    public final DefaultTrackSelector.Parameters build() {
        return real.setMaxVideoBitrate(i).setPreferredAudioLanguage(d).build();
    }
}
