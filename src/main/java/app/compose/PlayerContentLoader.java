/*
 * A one-shot coroutine body that prepares playback once the stored preferences and player data are
 * present. Without content details it stops, and when the playback assets fail the j_2.b1 check it
 * posts an error state and stops. Otherwise it gives content and ad slots to the NextUpController,
 * opens a new analytics session when the series changes, builds the PlaybackInfo, starts a stream
 * and playback when a player controller exists, then writes codec, quality, languages and speed
 * into the UI state. Each analytics step throws unless a session exists before a stream, with at
 * most one stream per session.
 */
package app.compose;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.lifecycle.s0_2;

import com.amazon.minitv.android.app.R;
import com.amazon.minitv.widgets.player.AdsAssets;
import com.amazon.minitv.widgets.player.Codec;
import com.amazon.minitv.widgets.player.PlaybackAssets;
import com.amazon.minitv.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.PlayerData;
import com.bumptech.glide.j_2;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerErrorState;
import app.ads2.PlayerViewModel;
import app.common.AppHelpers;
import viewmodel.ViewModelScope;
import app.metrics2.DefaultOeMetricsManager;
import app.player.ErrorRecovery;
import app.player.VideoResolution;
import app.logging.LogUtil;
import app.player.analytics.PlaybackMetricsTracker;
import app.player.analytics.PlayerAnalyticsSession;
import app.player.settings.ContentType;
import app.player.settings.PlayerSettings2;
import app.player2.ActivityPlayerController;
import app.player2.PlaybackAnalyticsEmitter;
import app.player2.StreamDurationCoroutine;
import app.player3.NextUpController;
import playback.PlaybackInfo;
import playback.PlayerStreamInfo;


import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.SharedHelpers;

import flow.MutableFlow;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import androidx.datastore.preferences.core.Preferences;

import runtime.ItemsState;

import suspending.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerContentLoader extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final ItemsState contentState;
    public final PlayerViewModel viewModel;

    /**
     * The activity supplies the connectivity service and is passed on to the stream tracker and
     * the player; contentState must already hold loaded Preferences when the body runs.
     */
    public PlayerContentLoader(PlayerViewModel playerViewModel, Activity activity, ItemsState itemsState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.activity = activity;
        this.contentState = itemsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a new instance carrying the same view model, activity and
        // preferences state.
        return new PlayerContentLoader(this.viewModel, this.activity, this.contentState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this continuation and runs its body straight away with Unit.
        return ((PlayerContentLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerContentDetails contentDetails;
        AdsAssets adsAssets;
        PlaybackAssets playbackAssets;
        Object value;
        ContentType errorType;
        NextUpController nextUpController;
        Object value2;
        PlaybackUiState playerState;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure in the resume value; after it, the metrics call runs before any
        // check, so it is recorded even when loading returns early.
        SharedHelpers.throwOnFailure(obj);
        ((DefaultOeMetricsManager) this.viewModel.oeMetricsManager).onLastInitiatedFeatureDisplayed();
        Preferences preferences = (Preferences) this.contentState.getValue();
        // Throws if preferences have not loaded; showPlayerSkin launches this body only after they
        // have.
        Intrinsics.checkNotNull(preferences);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        PlayerData playerData = (PlayerData) this.viewModel.playerDataFlow.source.getValue();
        // No player data or no content details yet means nothing to load, and the method returns
        // without touching any state.
        if (playerData == null || (contentDetails = playerData.getContentDetails()) == null) {
            return unit;
        }
        adsAssets = playerData.getAdsAssets();
        playbackAssets = playerData.getPlaybackAssets();
        if (!j_2.b1(playbackAssets)) {
            PlayerViewModel playerViewModel = this.viewModel;
            MutableFlow seekPreviewState;
            // Compare-and-set loop: it re-reads and retries until the error copy is written over
            // an unchanged value, so a concurrent update is not lost.
            do {
                seekPreviewState = playerViewModel.seekPreviewState;
                value = seekPreviewState.getValue();
            } while (!seekPreviewState.compareAndSet(value, PlayerErrorState.copy((PlayerErrorState) value, 0, R.string.video_unavailable_text, ErrorRecovery.GO_BACK, 0, 25)));
            errorType = ContentType.ERROR;
            playerViewModel.loadingState.setValue(errorType);
            return unit;
        }
        boolean useAutoQuality = true;
        // Ad slots are passed on only when the list is non-empty; an empty or missing list becomes
        // null.
        Collection slotCollection = (Collection) (adsAssets != null ? adsAssets.getSlotDetails() : null);
        List slotDetails = slotCollection != null && !slotCollection.isEmpty() && adsAssets != null ? adsAssets.getSlotDetails() : null;
        PlayerViewModel playerViewModel2 = this.viewModel;
        NextUpController nextUpController2 = playerViewModel2.playbackTimer;
        // Content and slots are set on the controller before the analytics and player steps, and
        // each run overwrites what the last one set.
        nextUpController2.contentDetails = contentDetails;
        nextUpController2.upNextItems = slotDetails;
        // getSystemService(Class) exists from API 23, so on older devices the connectivity manager
        // stays unset.
        if (Build.VERSION.SDK_INT >= 23) {
            Object connectivityService = activity.getApplicationContext().getSystemService(ConnectivityManager.class);
            Intrinsics.checkNotNullExpressionValue(connectivityService, "getSystemService(...)");
            nextUpController2.connectivityManager = (ConnectivityManager) connectivityService;
        }
        // The session key is the series id, or the content id when there is no series id; e.g. two
        // episodes of series S share key S, so moving between them keeps the session.
        String seriesId = contentDetails.getSeriesId();
        if (seriesId == null) {
            seriesId = contentDetails.getContentId();
        }
        // A new series replaces the current analytics session with a fresh one.
        if (!Intrinsics.areEqual(seriesId, playerViewModel2.contentId)) {
            PlaybackAnalyticsEmitter playbackAnalyticsEmitter = playerViewModel2.streamManager;
            // With a previous key, the old session must exist and have no stream; it is ended with
            // a SessionEnd event and cleared. On the first load contentId is null and this step is
            // skipped.
            if (playerViewModel2.contentId != null) {
                PlayerAnalyticsSession playerAnalyticsSession = playbackAnalyticsEmitter.playerSession;
                if (playerAnalyticsSession == null) {
                    throw new IllegalStateException("Cannot destroy session as there is no active session");
                }
                if (playerAnalyticsSession.stream != null) {
                    throw new IllegalStateException("Cannot destroy session as there is a stream active");
                }
                playerAnalyticsSession.metricEmitter.recordEvent("SessionEnd");
                playbackAnalyticsEmitter.playerSession = null;
            }
            if (playbackAnalyticsEmitter.playerSession != null) {
                throw new IllegalStateException("Cannot create new session as there is already one active session");
            }
            playbackAnalyticsEmitter.playerSession = new PlayerAnalyticsSession(playbackAnalyticsEmitter.analyticsModule, playbackAnalyticsEmitter.metricEmitter, (LogUtil) playbackAnalyticsEmitter.logger, playbackAnalyticsEmitter.garvetixManager);
            // Stored only after the new session exists, so a throw above leaves the old key in
            // place.
            playerViewModel2.contentId = seriesId;
        }
        // Rebuilt on every run, even when the series is unchanged; every later read of playback
        // properties goes through it.
        playerViewModel2.eventTracker = j_2.Q0(contentDetails, playbackAssets, adsAssets, preferences);
        // Garvetix is on only for the exact treatment "T1". Any other value, including none,
        // turns it off.
        boolean garvetixEnabled = Intrinsics.areEqual(playerViewModel2.raltetraHelper.resolve("A2I_NATIVE_ANDROID_TV_MINITV_GARVETIX_ENABLED_1055510"), "T1");
        // Scrubbing is reset before the stream is created, and the same flow is handed to the
        // tracker.
        playerViewModel2.scrubbingState.setValue(Boolean.FALSE);
        ActivityPlayerController activityPlayerController = (ActivityPlayerController) playerViewModel2.sessionState.getValue();
        // Without a player controller no stream, tracker or playback request is made; only the UI
        // state below is updated.
        if (activityPlayerController != null) {
            ViewModelScope viewModelScope = s0_2.h(playerViewModel2);
            PlaybackInfo playbackInfo = playerViewModel2.eventTracker;
            String contentId = contentDetails.getContentId();
            String name = contentDetails.getName();
            PlaybackAnalyticsEmitter playbackAnalyticsEmitter3 = playerViewModel2.streamManager;
            playbackAnalyticsEmitter3.getClass();
            Intrinsics.checkNotNullParameter(playbackInfo, "playbackInfo");
            Intrinsics.checkNotNullParameter(contentId, "titleId");
            Intrinsics.checkNotNullParameter(name, "titleName");
            MutableFlow mutableFlow = playerViewModel2.scrubbingState;
            // Stream creation needs an active session and no active stream; either violation
            // throws IllegalStateException.
            if (playbackAnalyticsEmitter3.playerSession == null) {
                throw new IllegalStateException("Cannot create new stream as there is no active session");
            }
            String string = playbackInfo.playbackProps.getString("src");
            PlayerAnalyticsSession playerAnalyticsSession2 = playbackAnalyticsEmitter3.playerSession;
            Intrinsics.checkNotNull(playerAnalyticsSession2);
            if (playerAnalyticsSession2.stream != null) {
                throw new IllegalStateException("Only one stream can be active at a time");
            }
            // Each stream gets a random UUID as its id, paired with the session id and the title's
            // id and name.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            playerAnalyticsSession2.stream = new PlaybackMetricsTracker(playerAnalyticsSession2.metricEmitter, playerAnalyticsSession2.playerAnalyticsModule, playerAnalyticsSession2.logUtil, new PlayerStreamInfo(uuid, playerAnalyticsSession2.sessionId, contentId, name), garvetixEnabled, playerAnalyticsSession2.garvetixManager, activity, viewModelScope, string, mutableFlow);
            PlayerAnalyticsSession playerAnalyticsSession3 = playbackAnalyticsEmitter3.playerSession;
            Intrinsics.checkNotNull(playerAnalyticsSession3);
            PlaybackMetricsTracker activeStream = playerAnalyticsSession3.getActiveStream();
            nextUpController = nextUpController2;
            // The controller tracks the stream just created, read back through getActiveStream.
            nextUpController.playbackState = activeStream;
            // Playback is requested only after the tracker is attached, with the playback,
            // load-control and bandwidth props from the PlaybackInfo.
            activityPlayerController.requestStartNewPlayback(activity, playbackInfo.playbackProps, playbackInfo.loadControlProps, playbackInfo.bandwidthMeterProps);
            Job sessionJob = playbackAnalyticsEmitter3.sessionJob;
            // Cancels the previous duration job so only one runs per emitter; a fresh
            // StreamDurationCoroutine is then launched in the view model scope.
            if (sessionJob != null) {
                sessionJob.cancel(null);
            }
            playbackAnalyticsEmitter3.sessionJob = AppHelpers.startCoroutine$default(viewModelScope, null, null, new StreamDurationCoroutine(activityPlayerController, playbackAnalyticsEmitter3, null), 3);
        } else {
            nextUpController = nextUpController2;
        }
        // codec and qualityType must be present in the playback props; a missing key fails the
        // null check.
        String string2 = playerViewModel2.eventTracker.playbackProps.getString("codec");
        Intrinsics.checkNotNull(string2);
        Codec valueOf = Codec.valueOf(string2);
        String string3 = playerViewModel2.eventTracker.playbackProps.getString("qualityType");
        Intrinsics.checkNotNull(string3);
        PlayerSettings2 valueOf2 = PlayerSettings2.valueOf(string3);
        // UHD is only kept when the assets support it.
        if (valueOf2 != PlayerSettings2.UHD || j_2.J(playbackAssets)) {
            useAutoQuality = false;
        }
        // Trace: UHD with j_2.J false leaves useAutoQuality true and falls back to AUTO; UHD with
        // j_2.J true, or any other setting, keeps its value.
        if (useAutoQuality || valueOf2 == null) {
            valueOf2 = PlayerSettings2.AUTO;
        }
        MutableFlow stateFlow;
        String string4;
        String string5;
        VideoResolution qualitySelection;
        // Compare-and-set loop over the UI state: languages and resolution are read again on each
        // retry, and the copy carries the new codec, languages, speed, quality setting and
        // resolution.
        do {
            stateFlow = playerViewModel2.contentState;
            value2 = stateFlow.getValue();
            playerState = (PlaybackUiState) value2;
            string4 = playerViewModel2.eventTracker.playbackProps.getString("subtitleLang");
            Intrinsics.checkNotNull(string4);
            string5 = playerViewModel2.eventTracker.playbackProps.getString("prefAudioLang");
            Intrinsics.checkNotNull(string5);
            qualitySelection = com.bumptech.glide.Checks.resolutionFor(playbackAssets, valueOf2);
        } while (!stateFlow.compareAndSet(value2, PlaybackUiState.copy$default(playerState, valueOf, 0L, 0L, null, null, null, null, null, null, null, null, string4, null, string5, playerViewModel2.eventTracker.playbackProps.getFloat("prefPlaybackSpeed"), null, valueOf2, qualitySelection, false, null, 3747838)));
        // Needs a session. Its active stream is created above only when a player controller
        // exists, so the codec is set only when that stream is present.
        PlaybackMetricsTracker currentStream = playerViewModel2.streamManager.requireSession().stream;
        if (currentStream != null) {
            currentStream.codec = valueOf;
        }
        return unit;
    }
}
