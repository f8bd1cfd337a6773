/*
 * Maps player settings to display values and resolutions. Track types map to values built from
 * setting name strings, and quality options map to title string resources. For a given set of
 * playback assets, quality options also map to video resolutions.
 */
package app.player.settings;

import com.amazon.minitv.android.app.R;
import com.amazon.minitv.widgets.player.PlaybackAssets;

import app.player.VideoResolution;

import collect.MapUtils;

import java.util.Map;

import lang.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerSettings {
    public static final Map settingTypeKeys;
    public static final Map qualityTitles;

    /**
     * Builds a new map on each call. AUTO depends on the check on playbackAssets: RESOLUTION_2160
     * when it returns true and RESOLUTION_1080 otherwise, so AUTO always matches either UHD or
     * HIGH.
     */
    public static final Map qualityResolutions(PlaybackAssets playbackAssets) {
        Intrinsics.checkNotNullParameter(playbackAssets, "playbackAssets");
        VideoResolution videoQualityAuto = com.bumptech.glide.j_2.J(playbackAssets) ? VideoResolution.RESOLUTION_2160 : VideoResolution.RESOLUTION_1080;
        return MapUtils.mapOf(new Pair(PlayerSettings2.AUTO, videoQualityAuto),
                new Pair(PlayerSettings2.HIGH, VideoResolution.RESOLUTION_1080), new Pair(PlayerSettings2.DATA_SAVER, VideoResolution.RESOLUTION_720), new Pair(PlayerSettings2.UHD, VideoResolution.RESOLUTION_2160));
    }

    static {
        // Each TrackType gets the value returned for its own setting name string; both maps are
        // built once when the class loads.
        settingTypeKeys =
                MapUtils.mapOf(new Pair(TrackType.AUDIO, com.bumptech.glide.d_2.R1("player-setting-audio")),
                        new Pair(TrackType.SUBTITLE, com.bumptech.glide.d_2.R1("player-setting-subtitle")), new Pair(TrackType.QUALITY, com.bumptech.glide.d_2.R1("player-setting-quality-type")), new Pair(TrackType.SPEED, com.bumptech.glide.d_2.R1("player-setting-speed-type")));
        qualityTitles = MapUtils.mapOf(new Pair(PlayerSettings2.AUTO, R.string.quality_auto_title),
                new Pair(PlayerSettings2.HIGH, R.string.quality_high_title), new Pair(PlayerSettings2.DATA_SAVER, R.string.quality_data_saver_title), new Pair(PlayerSettings2.UHD, R.string.quality_ultra_hd_title));
    }
}
