/*
 * Turns player requests from an activity into tasks for the PlayerManager's playback components.
 * Each method logs the request under the components' tag, then hands a PlayerStateTask, SeekTask
 * or PlaybackStarter to the activity's UI thread. The wrapper is stored as a PlaybackSource, but
 * every request casts it back to PlayerManager, so the constructor's parameter type is what keeps
 * those casts valid.
 */
package app.player2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playback.PlaybackComponents;
import app.playback.PlaybackStarter;
import app.playback.PlayerStateTask;
import app.playback.SeekTask;
import app.player3.NextUpController;
import app.player3.PlayerEvent;
import app.player4.PlayerManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import source.PlaybackSource;

public final class ActivityPlayerController {
    public final PlaybackSource playerWrapper;
    public final PlayerEvent playerEventHandler;

    public ActivityPlayerController(@NonNull PlayerManager playerWrapper, @NonNull NextUpController playerEventHandler) {
        Intrinsics.checkNotNullParameter(playerEventHandler, "playerEventHandler");
        this.playerWrapper = playerWrapper;
        this.playerEventHandler = playerEventHandler;
    }

    public final void requestPlay(@Nullable Activity activity) {
        // A null activity drops the request silently, since there is no UI thread to post to.
        if (activity == null) {
            return;
        }

        PlaybackComponents listener = ((PlayerManager) playerWrapper).listener;
        Log.d((String) listener.tag, "Received Play Request");
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise. Selector 1 goes with play, 0 with pause and 2 with destroy.
        activity.runOnUiThread(new PlayerStateTask(listener, 1));
    }

    public final void requestPause(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }

        PlaybackComponents listener = ((PlayerManager) playerWrapper).listener;
        Log.d((String) listener.tag, "Received Pause Request");
        activity.runOnUiThread(new PlayerStateTask(listener, 0));
    }

    public final void requestSeekTo(@Nullable Activity activity, long seekTimeInMs) {
        if (activity == null) {
            return;
        }

        PlaybackComponents listener = ((PlayerManager) playerWrapper).listener;
        Log.d((String) listener.tag, "Received SeekTo Request");
        activity.runOnUiThread(new SeekTask(listener, seekTimeInMs));
    }

    /**
     * Unlike the other requests, this one has no null guard, so a non-null activity is a
     * precondition. The activity is also passed to the starter along with the item details,
     * headers and paywall parameters.
     */
    public final void requestStartNewPlayback(@Nullable Activity activity, @Nullable Bundle itemDetails, @Nullable Map<String, String> headers, @Nullable Map<String, String> paywallParams) {
        PlaybackComponents listener = ((PlayerManager) playerWrapper).listener;
        Log.d((String) listener.tag, "Received startNewPlayback Request");
        activity.runOnUiThread(new PlaybackStarter(listener, activity, itemDetails, headers, paywallParams));
    }

    public final void requestDestroy(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        PlaybackComponents listener = ((PlayerManager) playerWrapper).listener;
        Log.d((String) listener.tag, "Received Destroy Request");
        activity.runOnUiThread(new PlayerStateTask(listener, 2));
    }
}
