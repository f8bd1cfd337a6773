/*
 * Builds playback constants once at class load: per-codec tables from video resolution to bitrate,
 * a codec preference order, two preference keys and a seven-day expiry length. Each table is an
 * eight-entry ValuePair array turned into a Map by MapHelper.fromPairs. The three tables are then
 * nested under their Codec in one outer map, so each inner map is built before the outer pairs
 * that hold it.
 */
package app.player;

import com.amazon.minitv.widgets.player.Codec;
import com.bumptech.glide.DurationHelper;

import java.util.List;
import java.util.Map;

import lists.ListHelper;
import maps.MapHelper;
import prefs.PreferenceKey;
import time.DurationSupport;
import time.TimeUnit2;
import tuples.ValuePair;

public abstract class PlayerCodecConfig {
    /**
     * Set in its declaration, which runs before the static block because static initializers run
     * in textual order, so the block's reads of it in the 720 rows see this value and not null.
     */
    public static final VideoResolution DEFAULT_RESOLUTION = VideoResolution.RESOLUTION_720;
    /**
     * Outer map keyed by Codec; each value is an inner map from VideoResolution to an Integer
     * bitrate, covering eight resolutions from 2160 down to 144.
     */
    public static final Map BITRATES_BY_CODEC;
    /**
     * Codecs in the order H_265, VP9, H_264, as passed to ListHelper.fromArray.
     */
    public static final List CODEC_PREFERENCE;
    public static final PreferenceKey CODECS_CACHE_KEY;
    public static final PreferenceKey CODECS_EXPIRY_KEY;
    /**
     * Holds what DurationHelper.durationOf returns for seven days, so its unit is whatever that
     * helper produces.
     */
    public static final long CODECS_EXPIRY_MILLIS;
    static {
        // The H.264 table; one resolution variable and one bitrate variable are reassigned before
        // each ValuePair, so each slot must come after its own reassignment or it takes the
        // previous row's value.
        ValuePair[] h264Bitrates = new ValuePair[8];
        VideoResolution resolution = VideoResolution.RESOLUTION_2160;
        Integer bitrate = 36000000;
        h264Bitrates[0] = new ValuePair(resolution, bitrate);
        resolution = VideoResolution.RESOLUTION_1440;
        bitrate = 24000000;
        h264Bitrates[1] = new ValuePair(resolution, bitrate);
        resolution = VideoResolution.RESOLUTION_1080;
        bitrate = 8000000;
        h264Bitrates[2] = new ValuePair(resolution, bitrate);
        bitrate = 2200000;
        // The 720 row uses DEFAULT_RESOLUTION, because the resolution variable still holds 1080
        // here; setting DEFAULT_RESOLUTION to another listed resolution would put two pairs with
        // the same key in this array and the two below.
        h264Bitrates[3] = new ValuePair(DEFAULT_RESOLUTION, bitrate);
        resolution = VideoResolution.RESOLUTION_540;
        bitrate = 1500000;
        h264Bitrates[4] = new ValuePair(resolution, bitrate);
        resolution = VideoResolution.RESOLUTION_360;
        bitrate = 1100000;
        h264Bitrates[5] = new ValuePair(resolution, bitrate);
        resolution = VideoResolution.RESOLUTION_270;
        bitrate = 600000;
        h264Bitrates[6] = new ValuePair(resolution, bitrate);
        resolution = VideoResolution.RESOLUTION_144;
        bitrate = 410000;
        h264Bitrates[7] = new ValuePair(resolution, bitrate);
        Map H_264_BITRATES = MapHelper.fromPairs(h264Bitrates);

        // H.265 bitrates are three quarters of the H.264 ones from 1080 down, e.g. 2200000 at 720
        // becomes 1650000, and half at 2160 and 1440, e.g. 36000000 becomes 18000000.
        ValuePair[] h265Bitrates = new ValuePair[8];
        resolution = VideoResolution.RESOLUTION_2160;
        Integer bitrate2 = 18000000;
        h265Bitrates[0] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_1440;
        bitrate2 = 12000000;
        h265Bitrates[1] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_1080;
        bitrate2 = 6000000;
        h265Bitrates[2] = new ValuePair(resolution, bitrate2);
        bitrate2 = 1650000;
        h265Bitrates[3] = new ValuePair(DEFAULT_RESOLUTION, bitrate2);
        resolution = VideoResolution.RESOLUTION_540;
        bitrate2 = 1125000;
        h265Bitrates[4] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_360;
        bitrate2 = 825000;
        h265Bitrates[5] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_270;
        bitrate2 = 450000;
        h265Bitrates[6] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_144;
        bitrate2 = 307500;
        h265Bitrates[7] = new ValuePair(resolution, bitrate2);
        Map H_265_BITRATES = MapHelper.fromPairs(h265Bitrates);

        // The VP9 table repeats the H.265 values row for row, and a change to one table is not
        // carried over to the other.
        ValuePair[] vp9Bitrates = new ValuePair[8];
        resolution = VideoResolution.RESOLUTION_2160;
        bitrate2 = 18000000;
        vp9Bitrates[0] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_1440;
        bitrate2 = 12000000;
        vp9Bitrates[1] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_1080;
        bitrate2 = 6000000;
        vp9Bitrates[2] = new ValuePair(resolution, bitrate2);
        bitrate2 = 1650000;
        vp9Bitrates[3] = new ValuePair(DEFAULT_RESOLUTION, bitrate2);
        resolution = VideoResolution.RESOLUTION_540;
        bitrate2 = 1125000;
        vp9Bitrates[4] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_360;
        bitrate2 = 825000;
        vp9Bitrates[5] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_270;
        bitrate2 = 450000;
        vp9Bitrates[6] = new ValuePair(resolution, bitrate2);
        resolution = VideoResolution.RESOLUTION_144;
        bitrate2 = 307500;
        vp9Bitrates[7] = new ValuePair(resolution, bitrate2);
        Map VP9_BITRATES = MapHelper.fromPairs(vp9Bitrates);
        ValuePair[] pairs = new ValuePair[3];
        Codec codec = Codec.H_264;
        pairs[0] = new ValuePair(codec, H_264_BITRATES);
        codec = Codec.H_265;
        pairs[1] = new ValuePair(codec, H_265_BITRATES);
        codec = Codec.VP9;
        pairs[2] = new ValuePair(codec, VP9_BITRATES);
        BITRATES_BY_CODEC = MapHelper.fromPairs(pairs);
        CODEC_PREFERENCE = ListHelper.fromArray(new Codec[]{
                Codec.H_265, Codec.VP9, Codec.H_264});
        CODECS_CACHE_KEY = new PreferenceKey("player-codecs");
        CODECS_EXPIRY_KEY  = new PreferenceKey("player-codecs-expiry");
        // reading the field forces DurationSupport's static initialization
        int staticInit = DurationSupport.STATIC_INIT;
        TimeUnit2 timeUnit = TimeUnit2.DAYS;
        // Seven days computed through DurationHelper after DurationSupport has been forced to
        // initialize.
        long days7 = DurationHelper.durationOf(7 , timeUnit);
        CODECS_EXPIRY_MILLIS = days7;
    }
}
