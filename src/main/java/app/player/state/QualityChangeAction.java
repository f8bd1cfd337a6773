/*
 * Runs one of four zero-argument actions, chosen by kind, over six untyped slots whose meaning and
 * cast types depend on that kind. Kind 0 copies new settings into a ConfigSyncSource and
 * re-registers it when its validator or key changed. Kind 1 applies a chosen quality setting: it
 * updates the UI state with a notification, records and reports the quality, starts a settings
 * loader, asks the player to switch tracks on the UI thread, then runs a callback. Kinds 2 and
 * above start playback when the UI state is ready and otherwise run a callback.
 */
package app.player.state;

import android.app.Activity;
import android.util.Log;

import com.amazon.minitv.android.app.R;
import com.amazon.minitv.widgets.player.PlaybackAssets;
import com.amazon.minitv.widgets.player.PlayerData;
import com.bumptech.glide.Checks;

import runtime.ItemsState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import tasks.ConfigTask;

import collections.MapUtils;

import coroutines.TaskScope;
import coroutines.ListUtils;

import flows.MutableFlow;
import flows.ReadOnlyFlow;

import app.quality.model.TrackSelectionInfo;

import app.player2.ActivityPlayerController;
import app.player2.PlaybackAnalyticsEmitter;
import app.player4.PlayerManager;
import core.KeyValue;
import core.VoidResult;
import analytics.AnalyticsLogger;
import functions.ActionCallback;
import iterables.IterableUtils;
import lambdas.LambdaBase;
import launching.Launcher;
import app.player.analytics.PlaybackMetricsTracker;
import app.playback.PlaybackComponents;
import app.ads2.PlaybackUiState;
import app.ads2.PlayerNotificationData;
import app.ads2.PlayerViewModel;
import app.ads2.QualityControlData;
import app.player.languages.QualitySettingsLoader;
import analytics.playback.PlaybackMetricsReporter;
import app.player.settings.PlayerSettings;
import app.player.settings.PlayerSettings2;
import playback.PlaybackQuality;
import playback.PlayerStreamInfo;
import title.UiState;
import app.home.StartupRefresh;
import app.home.TitlePageKt;
import pageloading.DescriptionCardViewModel;
import app.player.VideoResolution;
import kotlin.jvm.internal.Intrinsics;

public final class QualityChangeAction extends LambdaBase implements ActionCallback {
    /**
     * Values 0, 1 and 2 pick their own branch, and every other value falls to the default branch;
     * the kind also fixes how each slot is cast, so a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * For kind 0, first is the ConfigSyncSource, second the StateFactory, third the validator,
     * fourth the key, fifth the value and sixth the inputs array.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public QualityChangeAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        // Each case calls perform and returns the same unit instance, so the switch does not
        // change the result.
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                ConfigSyncSource configSyncSource = (ConfigSyncSource) first;
                StateFactory stateFactory = (StateFactory) second;
                ItemValidator itemValidator = (ItemValidator) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                // Re-registration is needed when either the validator or the key changed
                boolean changed = false;
                // The validator is compared by reference and the key with a null-safe equals, so a
                // new but equal key string counts as unchanged.
                if (configSyncSource.validator != itemValidator) {
                    configSyncSource.validator = itemValidator;
                    changed = true;
                }
                if (!Intrinsics.areEqual(configSyncSource.key, key)) {
                    configSyncSource.key = key;
                    changed = true;
                }
                // Factory, value and inputs are always overwritten, but they never trigger
                // re-registration on their own.
                configSyncSource.factory = stateFactory;
                configSyncSource.value = fifth;
                configSyncSource.inputs = inputs;
                Registration registration = configSyncSource.registration;
                // Only an existing registration is replaced; a source with no registration stays
                // unregistered even when its key changes. The old handle is unregistered and
                // cleared before register runs, so the new registration uses the updated key and
                // validator.
                if (registration != null && changed) {
                    ((RegistrationHandle) registration).unregister();
                    configSyncSource.registration = null;
                    configSyncSource.register();
                }
                return;
            }
            case 1: {
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                PlayerSettings2 playerSettings2 = (PlayerSettings2) second;
                // The label for the chosen setting comes from the map in third and becomes the
                // notification's single format argument.
                String str = (String) MapUtils.getValue((Map) third, playerSettings2);
                playerViewModel.playbackTimer.isLoading = true;
                MutableFlow mutableFlow;
                Object value;
                // This is a compare-and-set loop: it rereads the current state, builds a copy that
                // carries the success notification and the selected setting, and retries if
                // another writer changed the state in between, so no concurrent update is lost.
                do {
                    mutableFlow = playerViewModel.contentState;
                } while (!mutableFlow.compareAndSet(value = mutableFlow.getValue(), PlaybackUiState.copy((PlaybackUiState) value, null, 0L, 0L, null, null, null, null, null, null, new PlayerNotificationData(R.drawable.video_quality_filled, R.string.quality_change_success_notification, ListUtils.listOf(str)), null, null, null, null, null, null, playerSettings2, null, false, null, 4062207)));
                PlaybackAnalyticsEmitter playbackAnalyticsEmitter = playerViewModel.streamManager;
                // requireSession supplies the active stream's tracker, and metrics for the current
                // controller are emitted before the new quality is stored on that tracker.
                PlaybackMetricsTracker tracker = playbackAnalyticsEmitter.requireSession().getActiveStream();
                MutableFlow mutableFlow2 = playerViewModel.sessionState;
                playbackAnalyticsEmitter.emitNecessaryMetrics((ActivityPlayerController) mutableFlow2.getValue());
                vj.q0_2 playerDataFlow = playerViewModel.playerDataFlow;
                PlayerData playerData = (PlayerData) playerDataFlow.flow.getValue();
                // Resolution depends on the current player data's assets; with no player data,
                // null assets are passed in.
                VideoResolution resolution = Checks.resolutionFor(playerData == null ? null : playerData.getPlaybackAssets(), playerSettings2);
                tracker.selectedQuality = new PlaybackQuality(playerSettings2, resolution);
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) tracker.playerAnalyticsModule;
                PlayerStreamInfo streamInfo = tracker.statsSink;
                Map attributes = PlaybackMetricsReporter.streamInfoFields(streamInfo);
                // The event attributes merge the stream info fields with two quality pairs built
                // from the setting and the resolution.
                KeyValue[] pairs = new KeyValue[2];
                pairs[0] = new KeyValue("playback_quality_type", playerSettings2.toString());
                pairs[1] = new KeyValue("playback_quality_resolution", resolution.toString());
                AnalyticsLogger.sendEvent(reporter, "title", "Event", "QualityChange", MapUtils.plus(attributes, MapUtils.mapOf(pairs)), null, null, 48);
                Activity activity = (Activity) fifth;
                // The loader runs in the task scope from fourth and is not awaited; the code below
                // goes on at once.
                Launcher.launch((TaskScope) fourth, null, null, new QualitySettingsLoader(activity, playerSettings2, null), 3);
                // State is read again after the compare-and-set loop, so it reflects the copy
                // written above.
                PlaybackUiState value2 = (PlaybackUiState) mutableFlow.getValue();
                PlayerData currentPlayerData = (PlayerData) playerDataFlow.flow.getValue();
                PlaybackAssets playbackAssets = currentPlayerData == null ? null : currentPlayerData.getPlaybackAssets();
                ActivityPlayerController value3 = (ActivityPlayerController) mutableFlow2.getValue();
                // A track switch is attempted only while a controller is present in the session
                // state.
                if (value3 != null) {
                    ArrayList arrayList = null;
                    if (playbackAssets != null) {
                        TreeSet treeSet = value2.qualityControlDataSet;
                        if (treeSet != null) {
                            // The setting is mapped to a resolution for these assets, and the
                            // first option in the sorted set with that resolution, matched by
                            // identity, becomes the anchor.
                            VideoResolution videoResolution = (VideoResolution) PlayerSettings.qualityResolutions(playbackAssets).get(playerSettings2);
                            QualityControlData qualityControlData = null;
                            Iterator iterator = treeSet.iterator();
                            while (iterator.hasNext()) {
                                QualityControlData option = (QualityControlData) iterator.next();
                                if (option.quality == videoResolution) {
                                    qualityControlData = option;
                                    break;
                                }
                            }
                            if (qualityControlData != null) {
                                // tailSet holds the anchor and every option ordered after it, so
                                // the track list starts with the anchor's index. For example,
                                // options ordered with indexes 3, 1 and 0 and an anchor at the
                                // second give the list [1, 0].
                                Iterable tailSet = treeSet.tailSet(qualityControlData);
                                if (tailSet != null) {
                                    arrayList = new ArrayList<>(IterableUtils.sizeHint(tailSet));
                                    for (QualityControlData option : (Iterable<QualityControlData>) tailSet) {
                                        arrayList.add(Integer.valueOf(option.index));
                                    }
                                }
                            }
                        }
                    }
                    // No request is sent without an activity or when no indexes were found; the
                    // ConfigTask is posted through runOnUiThread, so it runs on the UI thread.
                    if (activity != null && arrayList != null && !arrayList.isEmpty()) {
                        PlaybackComponents playerWrapper = ((PlayerManager) value3.playerWrapper).listener;
                        Log.d((String) playerWrapper.tag, "Received changeQuality Request");
                        TrackSelectionInfo indexedTracks = new TrackSelectionInfo(0, arrayList);
                        activity.runOnUiThread(new ConfigTask(playerWrapper, 6, indexedTracks));
                    }
                }
                ((ActionCallback) sixth).invoke();
                return;
            }
            case 2: {
                UiState uiState = (UiState) first;
                DescriptionCardViewModel titlePageState = (DescriptionCardViewModel) second;
                PlayerViewModel playerViewModel = (PlayerViewModel) third;
                Activity activity = (Activity) fourth;
                TaskScope scope = (TaskScope) fifth;
                ActionCallback actionCallback2 = (ActionCallback) sixth;
                // When ready, the title page is dismissed, playback starts, and a StartupRefresh
                // is launched in the scope; otherwise only the callback runs.
                if (uiState.readyToPlay) {
                    TitlePageKt.dismissAndPlay(titlePageState, playerViewModel, activity);
                    Launcher.launch(scope, null, null, new StartupRefresh(titlePageState, null), 3);
                } else {
                    actionCallback2.invoke();
                }
                return;
            }
            default: {
                // Unlike kind 2, this branch reads the UI state from the ItemsState in sixth at
                // run time, so it sees the current value and not one captured at construction; the
                // other slots shift one place earlier.
                UiState value4 = (UiState) ((ItemsState) sixth).getValue();
                DescriptionCardViewModel titlePageState2 = (DescriptionCardViewModel) first;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) second;
                Activity activity2 = (Activity) third;
                TaskScope scope2 = (TaskScope) fourth;
                ActionCallback callback = (ActionCallback) fifth;
                if (value4.readyToPlay) {
                    TitlePageKt.dismissAndPlay(titlePageState2, playerViewModel2, activity2);
                    Launcher.launch(scope2, null, null, new StartupRefresh(titlePageState2, null), 3);
                } else {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
