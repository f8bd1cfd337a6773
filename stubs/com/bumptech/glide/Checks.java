// Stands for the shrunk grab-bag of Kotlin helpers under Glide's package name (j_2), under another
// name the code gives it: newChannel is j_2's; resolutionFor is the code's own.
package com.bumptech.glide;

public final class Checks {

    private Checks() {}

    /** Channel(capacity, onBufferOverflow) with Kotlin's default mask (j_2.c). */
    public static uj.e_2 newChannel(int capacity, uj.a_2 onBufferOverflow, int mask) {
        return j_2.c(capacity, onBufferOverflow, mask);
    }

    /**
     * The code's own resolution of a quality option for a title's playback assets (QualityChangeAction): the entry of
     * PlayerSettings' table; with no assets yet, assets that offer nothing (so AUTO is not ultra HD).
     */
    public static app.player.VideoResolution resolutionFor(com.amazon.minitv.widgets.player.PlaybackAssets assets,
            app.player.settings.PlayerSettings2 quality) {
        com.amazon.minitv.widgets.player.PlaybackAssets known = assets != null ? assets
                : new com.amazon.minitv.widgets.player.PlaybackAssets(null, null, null, null, null, null);
        return (app.player.VideoResolution) app.player.settings.PlayerSettings.qualityResolutions(known).get(quality);
    }
}
