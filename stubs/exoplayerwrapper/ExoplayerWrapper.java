// Stand-in for the native player library's player wrapper. This stand-in starts no foreground
// service and shows no progress bar, so it has nothing to close or start.
package exoplayerwrapper;

import android.app.Activity;

import playercontroller.PlayerController;

import playerevents.PlayerEventListener;

public class ExoplayerWrapper {
    private final Object player;
    private final PlayerController playerController;
    private final PlayerEventListener playerEventListener;

    public ExoplayerWrapper(Object player, PlayerController playerController,
                            PlayerEventListener playerEventListener) {
        this.player = player;
        this.playerController = playerController;
        this.playerEventListener = playerEventListener;
    }

    public void closeForegroundService(Activity activity) {
    }

    public void startProgressBar() {
    }
}
