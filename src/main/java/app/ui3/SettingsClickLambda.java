/*
 * Click handler for the player's settings buttons: it logs an analytics event and then opens the
 * matching settings screen. The index picks the pair, 0 for speed, 1 for subtitles, 2 for audio
 * and any other value for quality. Each branch reads the tracker from the player view model's
 * stream manager session, takes its reporter and stream info, and sends the event with fields
 * derived from that stream info before navigating.
 */
package app.ui3;

import analytics.AnalyticsLogger;

import base.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ActionCallback;

import lang.Unit;

import app.player.analytics.PlaybackMetricsTracker;

import navigation.NavController;

import app.ads2.PlayerViewModel;

import analytics.playback.PlaybackMetricsReporter;

import playback.PlayerStreamInfo;

public final class SettingsClickLambda extends LambdaBase implements ActionCallback {
    public final int index;
    /**
     * Source of the playback tracker, read on each click, so the event carries the stream info
     * current at that moment.
     */
    public final PlayerViewModel player;
    public final NavController navigator;

    public SettingsClickLambda(PlayerViewModel player, NavController navigator, int index) {
        super(0);
        this.index = index;
        this.player = player;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onSettingsClick();
                return unit;
            case 1:
                onSettingsClick();
                return unit;
            case 2:
                onSettingsClick();
                return unit;
            default:
                onSettingsClick();
                return unit;
        }
    }

    public void onSettingsClick() {
        NavController navController = this.navigator;
        PlayerViewModel stream = this.player;
        switch (this.index) {
            case 0: {
                // Tracker lookup runs at click time; a null session or stream along this chain
                // throws before anything is logged or opened.
                PlaybackMetricsTracker tracker = stream.streamManager.playerSession.stream;
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) tracker.playerAnalyticsModule;
                reporter.getClass();
                PlayerStreamInfo streamInfo = tracker.statsSink;
                // Stream info must be non-null; the check throws before the event is sent or
                // navigation happens.
                Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
                AnalyticsLogger.sendEvent(reporter, "title", "Event", "SpeedSettingsClick", PlaybackMetricsReporter.streamInfoFields(streamInfo), null, null, 48);
                // Navigation comes after logging, so an exception from sendEvent keeps the screen
                // from opening.
                NavController.navigateWithDefaults(navController, "SETTINGS/SPEED", null, 6);
                return;
            }
            case 1: {
                PlaybackMetricsTracker tracker = stream.streamManager.playerSession.stream;
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) tracker.playerAnalyticsModule;
                reporter.getClass();
                PlayerStreamInfo streamInfo = tracker.statsSink;
                Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
                AnalyticsLogger.sendEvent(reporter, "title", "Event", "SubtitleSettingsClick", PlaybackMetricsReporter.streamInfoFields(streamInfo), null, null, 48);
                NavController.navigateWithDefaults(navController, "SETTINGS/SUBTITLE", null, 6);
                return;
            }
            case 2: {
                PlaybackMetricsTracker tracker = stream.streamManager.playerSession.stream;
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) tracker.playerAnalyticsModule;
                reporter.getClass();
                PlayerStreamInfo streamInfo = tracker.statsSink;
                Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
                AnalyticsLogger.sendEvent(reporter, "title", "Event", "AudioSettingsClick", PlaybackMetricsReporter.streamInfoFields(streamInfo), null, null, 48);
                NavController.navigateWithDefaults(navController, "SETTINGS/AUDIO", null, 6);
                return;
            }
            // Any index above 2 lands here and opens quality settings.
            default: {
                PlaybackMetricsTracker tracker = stream.streamManager.playerSession.stream;
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) tracker.playerAnalyticsModule;
                reporter.getClass();
                PlayerStreamInfo streamInfo = tracker.statsSink;
                Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
                AnalyticsLogger.sendEvent(reporter, "title", "Event", "QualitySettingsClick", PlaybackMetricsReporter.streamInfoFields(streamInfo), null, null, 48);
                NavController.navigateWithDefaults(navController, "SETTINGS/QUALITY", null, 6);
                return;
            }
        }
    }
}
