/*
 * Applies a language picked for audio (variant 0) or subtitles (any other variant) when run as a
 * no-argument callback. perform first reports the old-to-new change to the view model and launches
 * a settings-loader coroutine in the given scope. It then compares the current language with the
 * localized value found for the new code. If they differ and both a player session and an activity
 * exist, it logs the request and hands a SubtitleLanguageTask to the UI thread; if they match, it
 * may show a notification through setQuality. onDone runs last on every path.
 */
package app.player.languages;

import android.app.Activity;
import android.util.Log;

import app.ads2.PlayerMediaInfo;
import app.ads2.PlayerMediaTransition;
import app.ads2.PlayerNotificationData;
import app.ads2.PlayerViewModel;
import launching.Launcher;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.SharedHelpers;
import app.functions.ActionCallback;
import app.lambdas.LambdaBase;
import media.codec.LogTagBuilder;
import app.player4.PlayerManager;
import app.player2.ActivityPlayerController;
import app.player.settings.PlaybackStatus;
import app.playback.SubtitleLanguageTask;
import app.playback.PlaybackComponents;
import app.compose.util.PlayerUtilsKt;

import com.amazon.minitv.android.app.R;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * LanguageSelectedLambda creates these with variant 0 for audio and 1 for subtitles; all fields
 * are fixed at construction.
 */
public final class LanguageChangeAction extends LambdaBase implements ActionCallback {

    public final int variant;

    public final PlayerViewModel viewModel;

    /**
     * Compared with the localized value, not with the raw code, so it must be in that same form
     * for an unchanged choice to be detected.
     */
    public final String currentLanguage;

    public final String selectedLanguage;

    public final CoroutineScope scope;

    /**
     * Map that findLocalizedValue uses to turn the selected code into the value compared with
     * currentLanguage and shown in the audio notification.
     */
    public final Map languageNames;

    public final Activity activity;

    public final ActionCallback onDone;

    public LanguageChangeAction(PlayerViewModel playerViewModel, String currentLanguage, String selectedLanguage, CoroutineScope coroutineScope, Map languageNames, Activity activity, ActionCallback actionCallback, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = playerViewModel;
        this.currentLanguage = currentLanguage;
        this.selectedLanguage = selectedLanguage;
        this.scope = coroutineScope;
        this.languageNames = languageNames;
        this.activity = activity;
        this.onDone = actionCallback;
    }

    /**
     * Both branches call perform and return Unit; perform does the variant dispatch itself.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                // The transition is reported before anything else, so the view model hears of
                // every selection, even one equal to the current language.
                this.viewModel.onTrackSelected(new PlayerMediaTransition(PlaybackStatus.AUDIO, new PlayerMediaInfo(this.currentLanguage, null, 2), new PlayerMediaInfo(this.selectedLanguage, null, 2)));
                Launcher.launch(this.scope, null, null, new AudioSettingsLoader(this.activity, this.selectedLanguage, null), 3);
                String languageName = PlayerUtilsKt.findLocalizedValue(this.selectedLanguage, this.languageNames);
                // Intrinsics.areEqual treats two nulls as equal: if currentLanguage and the
                // looked-up name are both null this takes the else branch, where the null check
                // skips the notification; a non-null current language with a null name counts as a
                // change.
                if (!Intrinsics.areEqual(this.currentLanguage, languageName)) {
                    // Ask the active player to switch the audio track on the UI thread
                    ActivityPlayerController session = (ActivityPlayerController) this.viewModel.sessionState.getValue();
                    // With no session or no activity the request is dropped: nothing is logged, no
                    // notification is shown, and onDone still runs.
                    if (session != null && this.activity != null) {
                        PlaybackComponents trackController = ((PlayerManager) session.playerWrapper).listener;
                        LogTagBuilder logger = (LogTagBuilder) trackController.listener;
                        String tag = (String) trackController.tag;
                        String message = String.format("Received changeAudioLanguage Request for %s", this.selectedLanguage);
                        logger.getClass();
                        Log.d(tag, message);
                        // The audio branch passes 1 to SubtitleLanguageTask and the subtitle
                        // branch passes 0; both hand the same controller to the task.
                        this.activity.runOnUiThread(new SubtitleLanguageTask(trackController, this.selectedLanguage, 1));
                    }
                } else if (languageName != null) {
                    // Shown only when the choice matches the current language; the localized name
                    // becomes the single format argument of the success string.
                    this.viewModel.setQuality(new PlayerNotificationData(R.drawable.audio_filled, R.string.audio_change_successful_notification, SharedHelpers.listOf(languageName)));
                }
                // Runs after the UI-thread task has been handed over; runOnUiThread only runs it
                // at once on the UI thread, so from another thread onDone may fire before the
                // switch happens.
                this.onDone.invoke();
                return;
            default:
                this.viewModel.onTrackSelected(new PlayerMediaTransition(PlaybackStatus.SUBTITLE, new PlayerMediaInfo(this.currentLanguage, null, 2), new PlayerMediaInfo(this.selectedLanguage, null, 2)));
                Launcher.launch(this.scope, null, null, new SubtitleSettingsLoader(this.activity, this.selectedLanguage, null), 3);
                // Here the looked-up value is used only for the comparison; the subtitle
                // notification below does not carry it.
                if (!Intrinsics.areEqual(this.currentLanguage, PlayerUtilsKt.findLocalizedValue(this.selectedLanguage, this.languageNames))) {
                    // Ask the active player to switch the subtitle track on the UI thread
                    ActivityPlayerController subtitleSession = (ActivityPlayerController) this.viewModel.sessionState.getValue();
                    if (subtitleSession != null && this.activity != null) {
                        PlaybackComponents subtitleController = ((PlayerManager) subtitleSession.playerWrapper).listener;
                        LogTagBuilder subtitleLogger = (LogTagBuilder) subtitleController.listener;
                        String subtitleTag = (String) subtitleController.tag;
                        String subtitleMessage = String.format("Received changeSubtitle Request for %s", this.selectedLanguage);
                        subtitleLogger.getClass();
                        Log.d(subtitleTag, subtitleMessage);
                        this.activity.runOnUiThread(new SubtitleLanguageTask(subtitleController, this.selectedLanguage, 0));
                    }
                } else {
                    // Only a code of exactly "off" picks the subtitles-off message; any other
                    // code, including "OFF", picks the subtitles-on message, and no format
                    // arguments are passed.
                    this.viewModel.setQuality(new PlayerNotificationData(R.drawable.subtitle_filled, Intrinsics.areEqual(this.selectedLanguage, "off") ? R.string.subtitle_off_notification : R.string.subtitle_on_notification, null));
                }
                // As in the audio branch, the done callback fires whether the switch was
                // requested, dropped or only notified.
                this.onDone.invoke();
                return;
        }
    }
}
