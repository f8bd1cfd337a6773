// Stands for the shrunk grab-bag of Kotlin intrinsics under Glide's package name (j_2), under another
// name the code gives it: each member is j_2's.
package com.bumptech.glide;

public final class Checks {

    private Checks() {}

    /** Intrinsics.checkNotNullParameter (j_2.O). */
    public static void checkNotNull(Object value, String paramName) {
        j_2.O(value, paramName);
    }

    /** Intrinsics.checkNotNull (j_2.L). */
    public static void checkNotNull(Object value) {
        j_2.L(value);
    }

    /** Intrinsics.areEqual (j_2.E). */
    public static boolean areEqual(Object first, Object second) {
        return j_2.E(first, second);
    }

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
