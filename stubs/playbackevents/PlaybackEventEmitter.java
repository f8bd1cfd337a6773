// Stand-in for the native player library's playback event emitter: it ties the controller, the
// player wrapper and the progress bar together.
package playbackevents;

import exoplayerwrapper.ExoplayerWrapper;

import playercontroller.PlayerController;

import progressbar.ProgressBarWrapper;

public class PlaybackEventEmitter {
    private final PlayerController playerController;
    public final ExoplayerWrapper exoplayerWrapper;
    private final ProgressBarWrapper progressBarWrapper;

    public PlaybackEventEmitter(PlayerController playerController, ExoplayerWrapper exoplayerWrapper,
                                ProgressBarWrapper progressBarWrapper) {
        this.playerController = playerController;
        this.exoplayerWrapper = exoplayerWrapper;
        this.progressBarWrapper = progressBarWrapper;
    }
}
