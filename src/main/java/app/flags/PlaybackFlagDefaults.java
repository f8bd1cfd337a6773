package app.flags;

import java.util.List;

import app.raltetra.RaltetraFlag;

import coroutines.SharedHelpers;

/**
 * Contains the raltetra flags for video playback.
 */
public abstract class PlaybackFlagDefaults {
    /**
     * The garvetix name must match the key PlayerContentLoader passes to getTreatment.
     */
    public static final List<RaltetraFlag> playbackFlags = SharedHelpers.listOf(new RaltetraFlag[]{
            new RaltetraFlag("A2I_NATIVE_MINITV_PLAYBACK_SPEED_1042584"),
            new RaltetraFlag("A2I_NATIVE_ANDROID_TV_MINITV_GARVETIX_ENABLED_1055510")
            });
}
