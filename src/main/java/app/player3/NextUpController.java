/*
 * Collects the flows and collaborators used for next-up playback. The constructor checks three of
 * its arguments for null, stores all of them, and exposes fallbackTrack and onItemSelected again
 * under second names. The remaining public fields are mutable and are not set by the constructor.
 */
package app.player3;

import analytics2.AnalyticsSink;

import android.net.ConnectivityManager;

import app.ads2.GlideRequestFunction;

import app.logging.MiniTvLogger;

import app.player.analytics.PlaybackMetricsTracker;

import com.amazon.minitv.widgets.player.NextUpAssets;
import com.amazon.minitv.widgets.player.PlayerContentDetails;
import com.bumptech.glide.j_2;

import coroutines.ValueStack;

import flows.MutableFlow;
import flows.SharedFlow;
import flows.StateFlow;

import functions.Function1;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ads2.AdPlaybackState;
import app.ads2.PlaybackUiState;
import app.ads2.PlayerErrorState;
import app.player.settings.ContentType;
import com.amazon.minitv.widgets.player.AdSlotDetailType;

import garvetix.GarvetixManager;
import kotlin.jvm.internal.Intrinsics;

public final class NextUpController implements PlayerEvent {
    /**
     * The flags start false, countdownStartMillis starts at 0, and the object fields stay null
     * until assigned from outside the constructor.
     */
    public boolean isCountdownStarted;
    public boolean isDismissed;
    public boolean isEnded;
    public boolean isLoading;
    public boolean isShown;
    public ConnectivityManager connectivityManager;
    public PlayerContentDetails contentDetails;
    public long countdownStartMillis;
    public List<AdSlotDetailType> upNextItems;
    public final MutableStateFlow<AdPlaybackState> endTrack;
    public final StateFlow fallbackTrack;
    public NextUpAssets nextUpAssets;
    public final MutableStateFlow<PlaybackUiState> nextTrack;
    public final MiniTvLogger logUtil;
    public final AnalyticsSink metricEmitter;
    public PlaybackMetricsTracker playbackState;
    public ValueStack countdownTimer;
    public final Function1 onItemSelected;
    public final SharedFlow primaryTrack;
    public final MutableStateFlow<ContentType> previewTrack;
    public final GarvetixManager garvetixManager;
    /** fallbackTrack, the player error state, under the name the event handlers read. */
    public final MutableStateFlow<PlayerErrorState> playerErrorState;
    /** onItemSelected, the view model's player command function, under the name the event handlers call. */
    public final Function1 onPlayerCommand;

    /**
     * Only metricEmitter, garvetixManager and logUtil are passed to j_2.O. The five flows and
     * onItemSelected are stored without that call.
     */
    public NextUpController(MutableFlow primaryTrack, MutableStateFlow previewTrack, MutableStateFlow nextTrack, MutableStateFlow endTrack, MutableFlow fallbackTrack, GlideRequestFunction onItemSelected, AnalyticsSink metricEmitter, GarvetixManager garvetixManager, MiniTvLogger logUtil) {
        // Only metricEmitter, garvetixManager and logUtil are checked; the flows and
        // onItemSelected may be null.
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(garvetixManager, "garvetixManager");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        this.primaryTrack = primaryTrack;
        this.previewTrack = previewTrack;
        this.nextTrack = nextTrack;
        this.endTrack = endTrack;
        this.fallbackTrack = fallbackTrack;
        this.onItemSelected = onItemSelected;
        this.metricEmitter = metricEmitter;
        this.garvetixManager = garvetixManager;
        this.logUtil = logUtil;
        // fallbackTrack must actually be a MutableStateFlow, or this cast throws
        // ClassCastException. playerErrorState and fallbackTrack then hold the same object, as do
        // onPlayerCommand and onItemSelected.
        this.playerErrorState = (MutableStateFlow) fallbackTrack;
        this.onPlayerCommand = onItemSelected;
    }
}
