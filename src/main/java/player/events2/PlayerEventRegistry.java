/*
 * Maps player event name strings to their handler singletons in one static table, filled when the
 * class is first initialised. Each value is a two-argument function taking the event object and a
 * payload map, so a dispatcher can look up a handler by event name and invoke it. All 29 keys are
 * distinct, and a name that was never registered yields null from get.
 */
package player.events2;

import java.util.HashMap;

public abstract class PlayerEventRegistry {
    /**
     * Raw, public and mutable: a put with an existing key replaces its handler for every later
     * lookup.
     */
    public static final HashMap handlersByEvent = new HashMap();

    static {

        // Ad lifecycle entries come first: transition into the ad, new ad, load, quartiles,
        // completion, and transition back to video.
        handlersByEvent.put("PLAYER_VIDEO_TO_AD_TRANSITION_EVENT",
                VideoToAdTransitionHandler.INSTANCE);

        handlersByEvent.put("PLAYER_NEW_AD_EVENT", NewAdEventHandler.INSTANCE);

        handlersByEvent.put("PLAYER_ADS_LOADED_EVENT", AdsLoadedHandler.INSTANCE);

        handlersByEvent.put("PLAYER_AD_FIRST_QUARTILE_EVENT",
                AdFirstQuartileHandler.INSTANCE);

        handlersByEvent.put("PLAYER_AD_MIDPOINT_EVENT", AdMidPointHandler.INSTANCE);

        handlersByEvent.put("PLAYER_AD_THIRD_QUARTILE_EVENT",
                AdThirdQuartileEventHandler.INSTANCE);

        handlersByEvent.put("PLAYER_AD_PLAYBACK_COMPLETE_EVENT",
                AdPlaybackCompleteHandler.INSTANCE);

        handlersByEvent.put("PLAYER_AD_TO_VIDEO_TRANSITION_EVENT",
                AdToVideoTransitionHandler.INSTANCE);

        handlersByEvent.put("PLAYER_VOLUME_CHANGED_EVENT",
                PlayerVolumeChangeHandler.INSTANCE);

        handlersByEvent.put("PLAYER_STATE_CHANGE_EVENT",
                PlayerStateChangeHandler.INSTANCE);

        handlersByEvent.put("PLAYER_ERROR_EVENT", PlayerErrorHandler.INSTANCE);

        handlersByEvent.put("QUALITY_TRACK_LOAD_SUCCESS_EVENT",
                QualityTrackLoadSuccessHandler.INSTANCE);

        handlersByEvent.put("QUALITY_TRACK_LOAD_FAILED_EVENT",
                QualityTrackLoadFailedHandler.INSTANCE);

        handlersByEvent.put("QUALITY_TRACK_CHANGED_EVENT",
                QualityTrackChangeHandler.INSTANCE);

        handlersByEvent.put("SUBTITLE_TRACK_LOAD_SUCCESS_EVENT",
                SubtitleTrackLoadSuccessHandler.INSTANCE);

        handlersByEvent.put("SUBTITLE_TRACK_LOAD_FAILED_EVENT",
                SubtitleTrackLoadFailedHandler.INSTANCE);

        handlersByEvent.put("SUBTITLE_TRACK_CHANGED_EVENT",
                SubtitleTrackChangeHandler.INSTANCE);

        handlersByEvent.put("SUBTITLE_TEXT_CHANGED_EVENT",
                SubtitleTextChangeHandler.INSTANCE);

        // This key routes to FirstFrameRenderHandler, which records start-of-stream metrics.
        handlersByEvent.put("PLAYER_RENDER_FIRST_FRAME_EVENT",
                FirstFrameRenderHandler.INSTANCE);

        handlersByEvent.put("PLAYER_TIME_DATA_CHANGE_EVENT",
                PlayerTimeDataHandler.INSTANCE);

        handlersByEvent.put("PLAYER_TOTAL_DURATION_EVENT",
                PlayerTotalDurationHandler.INSTANCE);

        handlersByEvent.put("PLAYER_INITIALIZATION_COMPLETE_EVENT",
                PlayerInitCompleteHandler.INSTANCE);

        handlersByEvent.put("AUDIO_LANG_TRACK_CHANGED_EVENT",
                AudioTrackChangeHandler.INSTANCE);

        // Keys must match exactly; several, such as this one and the playback speed keys, have no
        // _EVENT suffix.
        handlersByEvent.put("AUDIO_TRACK_LOAD_SUCCESS",
                AudioTrackLoadSuccessHandler.INSTANCE);

        handlersByEvent.put("AUDIO_TRACK_LOAD_FAILED_EVENT",
                AudioTrackLoadFailedHandler.INSTANCE);

        handlersByEvent.put("PLAYBACK_SPEED_CHANGED_SUCCESS",
                SpeedChangeHandler.INSTANCE);

        handlersByEvent.put("PLAYBACK_SPEED_CHANGED_FAILED",
                SpeedChangeFailedHandler.INSTANCE);

        handlersByEvent.put("PLAYBACK_SPEED_CONTROLLER_LOAD_SUCCESS",
                SpeedControllerLoadSuccessHandler.INSTANCE);

        // Adding a new event needs another put here, keyed by the exact name that lookups use.
        handlersByEvent.put("SPRITE_INFO_UPDATE_EVENT",
                SegmentSpriteInfoLoadedHandler.INSTANCE);
    }
}
