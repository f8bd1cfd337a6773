/*
 * Holds the player screen's UI state and routes user actions to the current player controller, to
 * bookmarking and to analytics. The constructor creates several i1_2 state holders, each paired
 * with a q0_2 built from it. It hands five of these holders to a NextUpController, so both classes
 * work on the same state objects, and then starts CollectNextPageCoroutine. Play, pause, seek and
 * destroy requests go to the ActivityPlayerController held in the session state, and each is
 * skipped when that holder is null. Bookmarks go through emitPlayerState. Track, scrub and
 * seek-preview analytics go through streamManager.requireSession().getActiveStream().
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u_2;

import analytics.AnalyticsLogger;
import analytics.playback.AnalyticsTracker;
import analytics.playback.PlaybackMetricsReporter;
import analytics2.AnalyticsSink;
import app.bookmark.BookmarkingClients;
import app.bookmark.PlayerCommand;
import app.data.ClientConfig;
import app.logging.MiniTvLogger;
import app.metrics2.FeatureFlags;
import app.player.analytics.PlayerAnalyticsSession;
import app.player.analytics.PlaybackMetricsTracker;
import app.player.settings.ContentType;
import app.player.settings.PlaybackStatus;
import app.player2.ActivityPlayerController;
import app.player2.PlaybackAnalyticsEmitter;
import app.player3.NextUpController;
import app.player4.PlayerManager;
import localization.strings.StringResolver;
import player.bookmarking.BookmarkingEvent;
import playback.PlaybackInfo;
import playback.PlayerStreamInfo;
import position.PlaybackPosition;
import garvetix.ConfigReader;

import com.amazon.minitv.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.PlayerData;
import com.bumptech.glide.j_2;

import java.util.Iterator;
import java.util.List;

import ng.r_2;

import og.c0_2;
import og.w_2;

import rj.a_2;
import rj.c_2;

import sj.n1_2;

import vj.i1_2;
import vj.j1_2;
import vj.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends ViewModel {

    /**
     * Current PlaybackUiState. The seek, bookmark and sync methods read it, and setQuality and
     * onTrackSelected replace it with copies. It is also shared with playbackTimer.
     */
    public final i1_2 contentState;

    public final q0_2 contentFlow;

    public final i1_2 scrubbingState;

    public final q0_2 scrubbingFlow;

    public final i1_2 overlayState;

    public final q0_2 overlayFlow;

    /**
     * Starts as ContentType.LOADING, is set back to LOADING by resetPlayback, and is shared with
     * playbackTimer.
     */
    public final i1_2 loadingState;

    public final q0_2 loadingFlow;

    /**
     * Seeded from the initial content's currentPosition with scrubbing false; updateScrubState
     * replaces the whole value.
     */
    public final i1_2 seekPositionState;

    public final q0_2 seekPositionFlow;

    /**
     * Starts null and is cleared by resetPlayback, so every PlayerData lookup in this class
     * handles a null value.
     */
    public final i1_2 playerDataState;

    public final q0_2 playerDataFlow;

    /**
     * Starts null and is cleared again by resetPlayback.
     */
    public final i1_2 seekState;

    public final q0_2 seekFlow;

    /**
     * Holds a PlayerErrorState, a fresh one at first, and is shared with playbackTimer.
     */
    public final i1_2 seekPreviewState;

    public final q0_2 seekPreviewFlow;

    /**
     * Holds the ActivityPlayerController for the current playback, or null before one is set.
     */
    public final i1_2 sessionState;

    public final q0_2 sessionFlow;

    public final ClientConfig widgetRepository;

    public final BookmarkingClients bookmarkingManager;

    /**
     * resetPlayback returns its fields to idle values, and seekTo and onTrackSelected set its
     * isLoading flag.
     */
    public final NextUpController playbackTimer;

    public final AnalyticsSink metricEmitter;

    public final PlaybackAnalyticsEmitter streamManager;

    public final ConfigReader garvetixManager;

    public final Context context;

    public final StringResolver raltetraHelper;

    public final FeatureFlags oeMetricsManager;

    public String contentId;

    public PlaybackInfo eventTracker;

    /**
     * Rejects a null in any of the nine arguments, then builds state in a required order.
     * contentState must exist before seekPositionState reads its currentPosition, and all five
     * holders passed to NextUpController must exist before that controller is created.
     */
    public PlayerViewModel(
        ClientConfig widgetRepo,
        BookmarkingClients bookmarkingManager,
        AnalyticsSink metricEmitter,
        MiniTvLogger logUtil,
        AnalyticsTracker playerAnalyticsModule,
        ConfigReader garvetixManager,
        Context context,
        StringResolver raltetraHelper,
        FeatureFlags oeMetricsManager
    ) {
        super();
        Intrinsics.checkNotNullParameter(widgetRepo, "widgetRepo");
        Intrinsics.checkNotNullParameter(bookmarkingManager, "bookmarkingManager");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(playerAnalyticsModule, "playerAnalyticsModule");
        Intrinsics.checkNotNullParameter(garvetixManager, "garvetixManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(raltetraHelper, "raltetraHelper");
        Intrinsics.checkNotNullParameter(oeMetricsManager, "oeMetricsManager");
        this.widgetRepository = widgetRepo;
        this.bookmarkingManager = bookmarkingManager;
        this.garvetixManager = garvetixManager;
        this.context = context;
        this.raltetraHelper = raltetraHelper;
        this.oeMetricsManager = oeMetricsManager;
        this.loadingState = j1_2.a(ContentType.LOADING);
        this.loadingFlow = new q0_2(this.loadingState);
        this.contentState = j1_2.a(new PlaybackUiState());
        this.contentFlow = new q0_2(this.contentState);
        this.overlayState = j1_2.a(new AdPlaybackState());
        this.overlayFlow = new q0_2(this.overlayState);
        this.seekPreviewState = j1_2.a(new PlayerErrorState());
        this.seekPreviewFlow = new q0_2(this.seekPreviewState);
        this.streamManager = new PlaybackAnalyticsEmitter(playerAnalyticsModule, metricEmitter, logUtil, garvetixManager);
        this.playerDataState = j1_2.a(null);
        this.playerDataFlow = new q0_2(this.playerDataState);
        this.seekState = j1_2.a(null);
        this.seekFlow = new q0_2(this.seekState);
        this.sessionState = j1_2.a(null);
        this.sessionFlow = new q0_2(this.sessionState);
        this.metricEmitter = metricEmitter;
        // Reads the freshly built content state, so the seek position starts at the initial
        // currentPosition.
        this.seekPositionState = j1_2.a(new SeekPositionState(((PlaybackUiState) this.contentState.getValue()).currentPosition, false));
        this.seekPositionFlow = new q0_2(this.seekPositionState);
        this.scrubbingState = j1_2.a(Boolean.FALSE);
        this.scrubbingFlow = new q0_2(this.scrubbingState);
        // Receives this class's own holders, not copies, plus a GlideRequestFunction bound to this
        // view model with argument 0.
        this.playbackTimer = new NextUpController(
            this.sessionState,
            this.loadingState,
            this.contentState,
            this.overlayState,
            this.seekPreviewState,
            new GlideRequestFunction(this, 0),
            metricEmitter,
            (garvetix.GarvetixManager) garvetixManager,
            logUtil
        );
        w_2 empty = w_2.a;

        this.eventTracker = new PlaybackInfo(
            new Bundle(),
            empty,
            empty
        );
        // Launched last, after every field has been assigned.
        pf.f_2.i0(
            s0_2.h(this),
            null,
            null,
            new CollectNextPageCoroutine(this, null),
            3
        );
    }

    /**
     * Sends a bookmark for the current play state first. The rest runs only when the activity is a
     * u_2 whose n().f() value ranks at or above STARTED and a controller exists. It then ends the
     * analytics stream when the playback assets pass j_2.b1, asks the controller to destroy,
     * resets player data, seek, loading, content, overlay and next-up state, and starts
     * PlayerInitCoroutine.
     */
    public final void resetPlayback(
        Activity activity
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs before the lifecycle check, so the bookmark is sent even when the reset itself is
        // skipped.
        this.syncPlayerState();
        // The comparison follows enum order, so STARTED and every later state pass while earlier
        // states return here.
        if (!(activity instanceof u_2) || ((u_2) activity).n().f().compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
            return;
        }
        else {
            ActivityPlayerController controller = (ActivityPlayerController) this.sessionState.getValue();
            if (controller != null) {
                PlayerData currentPlayerData = (PlayerData) this.playerDataFlow.a.getValue();
                Object assets = currentPlayerData != null ? currentPlayerData.getPlaybackAssets() : null;
                // Without qualifying assets the controller is not asked to destroy, but the state
                // below is still reset.
                if (j_2.b1(assets)) {
                    PlaybackAnalyticsEmitter emitter = this.streamManager;
                    emitter.getClass();
                    // Throws rather than skipping when no analytics session exists, which aborts
                    // the state reset below as well.
                    if (emitter.playerSession == null) {
                        throw new IllegalStateException("Cannot destroy Stream  as there is no active session");
                    }
                    else {
                        // The playback position comes from the listener of the controller's
                        // playerWrapper, cast to PlayerManager.
                        PlayerManager player = (PlayerManager) controller.playerWrapper;
                        PlaybackPosition position = player.listener.getPlaybackStats();
                        // When the position is null, the StreamEnd event is skipped and
                        // session.stream stays set.
                        if (position != null) {
                            PlayerAnalyticsSession session = emitter.playerSession;
                            Intrinsics.checkNotNull(session);
                            PlaybackMetricsTracker tracker = session.stream;
                            r_2 ended;
                            if (tracker != null) {
                                // Final progress is reported before StreamEnd, so the last
                                // position precedes the end event.
                                tracker.onPlaybackProgress(position);
                                tracker.metricEmitter.recordEvent("StreamEnd");
                                ended = r_2.a;
                            } else {
                                ended = null;
                            }
                            // ended is null only when session.stream was null, so a session
                            // without a stream throws here.
                            if (ended == null) {
                                throw new IllegalStateException("No active stream");
                            }

                            // Marks the stream as ended, so a later end attempt on this session
                            // finds no stream and throws.
                            session.stream = null;
                        }

                        // Runs whether or not a position was available.
                        n1_2 sessionJob = emitter.sessionJob;
                        if (sessionJob != null) {
                            sessionJob.a(null);
                        }

                        controller.requestDestroy(activity);
                    }
                }

                // Reached for any existing controller, whether or not the teardown branch ran.
                this.playerDataState.l(null);
                this.seekState.l(null);
                ContentType loading = ContentType.LOADING;
                this.loadingState.l(loading);
                PlaybackUiState initialContent = new PlaybackUiState();
                this.contentState.l(initialContent);
                AdPlaybackState initialOverlay = new AdPlaybackState();
                this.overlayState.l(initialOverlay);
                // Every NextUpController flag and reference goes back to its idle value, and
                // countdownTimer gets a(null) before the reference is dropped.
                NextUpController timer = this.playbackTimer;
                timer.upNextItems = null;
                timer.contentDetails = null;
                timer.nextUpAssets = null;
                timer.isShown = false;
                timer.isDismissed = false;
                timer.isCountdownStarted = false;
                n1_2 countdownJob = timer.countdownTimer;
                if (countdownJob != null) {
                    countdownJob.a(null);
                }

                timer.countdownTimer = null;
                timer.countdownStartMillis = 0L;
                timer.isLoading = false;
                timer.isEnded = false;
                // Launched only after all state is reset, so it begins from LOADING and an empty
                // PlaybackUiState.
                pf.f_2.i0(
                    s0_2.h(this),
                    null,
                    null,
                    new PlayerInitCoroutine(this, null),
                    3
                );
            }
        }
    }

    /**
     * A true playWhenReady sends a PAUSE bookmark and a pause request. False or null send PLAY and
     * a play request. The bookmark is sent even when no controller exists.
     */
    public final void togglePlayback(
        Activity activity,
        Boolean playWhenReady
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Intrinsics.areEqual(playWhenReady, true)) {
            emitPlayerState(PlayerCommand.PAUSE);
            ActivityPlayerController controller = (ActivityPlayerController) this.sessionFlow.a.getValue();
            if (controller != null) {
                controller.requestPause(activity);
            }
        } else {
            emitPlayerState(PlayerCommand.PLAY);
            ActivityPlayerController controller = (ActivityPlayerController) this.sessionFlow.a.getValue();
            if (controller != null) {
                controller.requestPlay(activity);
            }
        }
    }

    /**
     * If a matching cue point is found while isPlaying is exactly false, a play request goes out
     * before the seek. The seek then uses the original position argument, and playbackTimer is
     * marked loading in every case.
     */
    public final void seekTo(
        Activity activity,
        long position
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        long positionMs = j_2.z2(position, c_2.MILLISECONDS);
        // An empty cue list leaves found null, so no play request is sent.
        Iterator iterator = ((Iterable) ((PlaybackUiState) this.contentFlow.a.getValue()).cuePoints).iterator();
        Object found;
        // first unconsumed cue point that starts before the seek target
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                CuePoint cue = (CuePoint) next;
                if (cue.consumed || a_2.c(positionMs, cue.startTime) <= 0) {
                    continue;
                }

                found = next;
                break;
            }

            found = null;
            break;
        }

        CuePoint nextCue = (CuePoint) found;
        // areEqual against false means a null isPlaying does not trigger the play request.
        if (nextCue != null && Intrinsics.areEqual(((PlaybackUiState) this.contentFlow.a.getValue()).isPlaying, false)) {
            ActivityPlayerController controller = (ActivityPlayerController) this.sessionFlow.a.getValue();
            if (controller != null) {
                controller.requestPlay(activity);
            }
        }

        // The raw position argument is passed on; positionMs is only used for the cue search.
        ActivityPlayerController controller = (ActivityPlayerController) this.sessionFlow.a.getValue();
        if (controller != null) {
            controller.requestSeekTo(activity, position);
        }

        // Set whether or not a controller exists.
        this.playbackTimer.isLoading = true;
    }

    /**
     * Builds a BookmarkingEvent from the content details of the current PlayerData and the content
     * state's position and duration in seconds, then launches FetchCoroutine with it. Each detail
     * field comes from a fresh playerDataFlow lookup and falls back to null, except the content
     * id, which falls back to an empty string. Example: with no PlayerData loaded, every detail
     * field is null, while position and duration still come from contentState.
     */
    public final void emitPlayerState(
        PlayerCommand playerState
    ) {
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        PlayerData currentData = (PlayerData) this.playerDataFlow.a.getValue();
        PlayerContentDetails contentDetails = currentData != null ? currentData.getContentDetails() : null;
        String id = contentDetails != null ? contentDetails.getContentId() : null;
        if (id == null) {
            id = "";
        }

        c_2 seconds = c_2.SECONDS;
        double positionSeconds = a_2.n(((PlaybackUiState) this.contentFlow.a.getValue()).currentPosition, seconds);
        long durationSeconds = a_2.n(((PlaybackUiState) this.contentFlow.a.getValue()).totalDuration, seconds);
        PlayerData data = (PlayerData) this.playerDataFlow.a.getValue();
        String thumbnailImage;
        if (data != null) {
            PlayerContentDetails details = data.getContentDetails();
            if (details != null) {
                thumbnailImage = details.getThumbnailImage();
            } else {
                thumbnailImage = null;
            }
        } else {
            thumbnailImage = null;
        }

        data = (PlayerData) this.playerDataFlow.a.getValue();
        String seasonThumbnailImage;
        if (data != null) {
            PlayerContentDetails details = data.getContentDetails();
            if (details != null) {
                seasonThumbnailImage = details.getSeasonThumbnailImage();
            } else {
                seasonThumbnailImage = null;
            }
        } else {
            seasonThumbnailImage = null;
        }

        data = (PlayerData) this.playerDataFlow.a.getValue();
        String regulatoryRating;
        if (data != null) {
            PlayerContentDetails details = data.getContentDetails();
            if (details != null) {
                regulatoryRating = details.getRegulatoryRating();
            } else {
                regulatoryRating = null;
            }
        } else {
            regulatoryRating = null;
        }

        data = (PlayerData) this.playerDataFlow.a.getValue();
        String name;
        if (data != null) {
            PlayerContentDetails details = data.getContentDetails();
            if (details != null) {
                name = details.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
        }

        data = (PlayerData) this.playerDataFlow.a.getValue();
        String seasonName;
        if (data != null) {
            PlayerContentDetails details = data.getContentDetails();
            if (details != null) {
                seasonName = details.getSeasonName();
            } else {
                seasonName = null;
            }
        } else {
            seasonName = null;
        }

        data = (PlayerData) this.playerDataFlow.a.getValue();
        String seasonId;
        if (data != null) {
            PlayerContentDetails details = data.getContentDetails();
            if (details != null) {
                seasonId = details.getSeasonId();
            } else {
                seasonId = null;
            }
        } else {
            seasonId = null;
        }

        BookmarkingEvent bookmarkingData = new BookmarkingEvent(
            id,
            playerState,
            positionSeconds,
            durationSeconds,
            regulatoryRating,
            thumbnailImage,
            name,
            seasonId,
            seasonName,
            seasonThumbnailImage
        );
        pf.f_2.i0(
            s0_2.h(this),
            null,
            null,
            new FetchCoroutine(this, bookmarkingData, null),
            3
        );
    }

    public final void sendBookmarkingEvent(PlayerCommand playerState) {
        this.emitPlayerState(playerState);
    }

    /**
     * Reports PLAY only when isPlaying is exactly true; false or null report PAUSE.
     */
    public final void syncPlayerState() {
        this.emitPlayerState(
            Intrinsics.areEqual(((PlaybackUiState) this.contentState.getValue()).isPlaying, true) ? PlayerCommand.PLAY : PlayerCommand.PAUSE
        );
    }

    /**
     * Emits SeekPreviewOpen, SeekPreviewClosed or SeekPreviewNull for the eventId values Open,
     * Closed and Null. Only the Null event carries the position, as SeekPreviewSecond text. Any
     * other id emits nothing. eventId must not be null, because hashCode is called on it.
     */
    public final void trackSeekPreview(
        String eventId,
        long position
    ) {
        String positionText = String.valueOf(position);
        // Fetched before the id is checked, so even an unknown id goes through the active stream
        // lookup.
        PlaybackMetricsTracker tracker = this.streamManager.requireSession().getActiveStream();
        PlayerStreamInfo streamInfo = tracker.statsSink;
        AnalyticsTracker analytics = tracker.playerAnalyticsModule;
        // Each case also checks equals, because a matching hash code alone does not prove the
        // string.
        switch (eventId.hashCode()) {
            case 2021313932:
                if (eventId.equals("Closed")) {
                    AnalyticsLogger.emitEvent((PlaybackMetricsReporter) analytics, "title", "Event", "SeekPreviewClosed",
                        PlaybackMetricsReporter.streamInfoMap(streamInfo), null, null, 48);
                }
                break;
            case 2439591:
                if (eventId.equals("Null")) {
                    AnalyticsLogger.emitEvent((PlaybackMetricsReporter) analytics, "title", "Event", "SeekPreviewNull",
                        c0_2.t1(PlaybackMetricsReporter.streamInfoMap(streamInfo),
                            pb.a_2.N0(new ng.j_2("SeekPreviewSecond", positionText))), null, null, 48);
                }
                break;
            case 2464362:
                if (eventId.equals("Open")) {
                    AnalyticsLogger.emitEvent((PlaybackMetricsReporter) analytics, "title", "Event", "SeekPreviewOpen",
                        PlaybackMetricsReporter.streamInfoMap(streamInfo), null, null, 48);
                }
        }

    }

    /**
     * Puts quality into one slot of PlaybackUiState.copy and passes placeholders in the other
     * slots. The loop rebuilds the copy from the latest value whenever k rejects the pair, so an
     * update made in between is not overwritten.
     */
    public final void setQuality(
        PlayerNotificationData quality
    ) {
        i1_2 state = this.contentState;

        // retry until the compare-and-set succeeds
        while (true) {
            Object current = state.getValue();
            PlaybackUiState currentState = (PlaybackUiState) current;
            PlaybackUiState updated = PlaybackUiState.copy(
                currentState,
                null,
                0L,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                quality,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                4193279
            );
            if (state.k(current, updated)) {
                break;
            }
        }

    }

    /**
     * Emits one analytics event chosen by the change type, then stores switchEvent in the content
     * state. AUDIO also marks playbackTimer loading, calls emitNecessaryMetrics with the current
     * controller (which may be null), and stores the language as the tracker label. SUBTITLE only
     * logs, and SPEED logs and stores the speed. A missing language falls back to "hi" and a
     * missing speed to 1.0.
     */
    public final void onTrackSelected(
        PlayerMediaTransition switchEvent
    ) {
        PlaybackStatus type = switchEvent.type;
        // Used by both the audio and subtitle branches when the new track has no language code.
        String defaultLanguage = "hi";
        PlaybackMetricsTracker tracker;
        if (type == PlaybackStatus.AUDIO) {
            this.playbackTimer.isLoading = true;
            PlaybackAnalyticsEmitter emitter = this.streamManager;
            ActivityPlayerController controller = (ActivityPlayerController) this.sessionState.getValue();
            emitter.emitNecessaryMetrics(controller);

            PlayerMediaInfo audioTrack = switchEvent.after;
            tracker = emitter.requireSession().getActiveStream();

            String lang;
            if (audioTrack != null) {
                lang = audioTrack.languageCode;
            } else {
                lang = null;
            }

            AnalyticsLogger.emitEvent((PlaybackMetricsReporter) tracker.playerAnalyticsModule, "title", "Event", "AudioChange",
                c0_2.t1(PlaybackMetricsReporter.streamInfoMap(tracker.statsSink),
                    pb.a_2.N0(new ng.j_2("audio_track_language", lang != null ? lang : defaultLanguage))), null, null, 48);
            tracker.label = lang != null ? lang : defaultLanguage;
        } else if (type == PlaybackStatus.SUBTITLE) {
            tracker = this.streamManager.requireSession().getActiveStream();

            PlayerMediaInfo subtitleTrack = switchEvent.after;
            String lang = subtitleTrack != null ? subtitleTrack.languageCode : null;
            AnalyticsLogger.emitEvent((PlaybackMetricsReporter) tracker.playerAnalyticsModule, "title", "Event", "SubtitleChange",
                c0_2.t1(PlaybackMetricsReporter.streamInfoMap(tracker.statsSink),
                    pb.a_2.N0(new ng.j_2("lang", lang != null ? lang : defaultLanguage))), null, null, 48);
        } else if (type == PlaybackStatus.SPEED) {
            tracker = this.streamManager.requireSession().getActiveStream();

            PlayerMediaInfo track = switchEvent.after;
            float speed = 1.0F;
            if (track != null) {
                Float currentSpeed = track.currentSpeed;
                if (currentSpeed != null) {
                    speed = currentSpeed;
                }
            }

            // Widening keeps the value exact, but the logged text shows float rounding: 1.5F logs
            // as 1.5, while 1.1F logs as 1.100000023841858.
            double speedFactor = speed;
            AnalyticsLogger.emitEvent((PlaybackMetricsReporter) tracker.playerAnalyticsModule, "title", "Event", "SpeedChange",
                c0_2.t1(PlaybackMetricsReporter.streamInfoMap(tracker.statsSink),
                    pb.a_2.N0(new ng.j_2("playback_speed_factor", String.valueOf(speedFactor)))), null, null, 48);
            tracker.playbackSpeed = speed;
        }

        // Runs for every type, including ones that match no analytics branch.
        i1_2 state = this.contentState;

        // retry until the compare-and-set succeeds
        while (true) {
            Object current = state.getValue();
            PlaybackUiState currentState = (PlaybackUiState) current;
            PlaybackUiState updated = PlaybackUiState.copy(
                currentState,
                null,
                0L,
                0L,
                null,
                null,
                null,
                null,
                null,
                switchEvent,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                4193791
            );
            if (state.k(current, updated)) {
                break;
            }
        }

    }

    /**
     * Either argument may be null, in which case the stored value from seekPositionState is kept.
     * Example: (null, true) keeps the stored position, logs ScrubInit and stores scrubbing true.
     */
    public final void updateScrubState(
        a_2 position,
        Boolean isScrubbing
    ) {
        long seekPosition =
            position != null
                ? (long) position.a
                : ((SeekPositionState) this.seekPositionFlow.a.getValue()).seekPosition;
        boolean scrubbing =
            isScrubbing != null
                ? (boolean) isScrubbing
                : ((SeekPositionState) this.seekPositionFlow.a.getValue()).scrubbing;
        // Position-only updates skip analytics, so they do not need an active stream.
        if (isScrubbing != null) {
            PlaybackMetricsTracker tracker = this.streamManager.requireSession().getActiveStream();
            PlayerStreamInfo streamInfo = tracker.statsSink;
            AnalyticsTracker analytics = tracker.playerAnalyticsModule;
            if (isScrubbing) {
                AnalyticsLogger.emitEvent((PlaybackMetricsReporter) analytics, "title", "Event", "ScrubInit",
                    PlaybackMetricsReporter.streamInfoMap(streamInfo), null, null, 48);
            } else {
                AnalyticsLogger.emitEvent((PlaybackMetricsReporter) analytics, "title", "Event", "ScrubEnd",
                    PlaybackMetricsReporter.streamInfoMap(streamInfo), null, null, 48);
            }
        }

        // A new SeekPositionState is stored on every call, even when neither value changed.
        this.seekPositionState.l(new SeekPositionState(seekPosition, scrubbing));
    }

}
