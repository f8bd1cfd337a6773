// Stand-in for the native player library's progress bar wrapper.
package progressbar;

import playercontroller.PlayerController;

public class ProgressBarWrapper {
    private final PlayerController playerController;

    public ProgressBarWrapper(PlayerController playerController) {
        this.playerController = playerController;
    }
}
