// Stand-in for the native player library's view manager: it builds the player's container view (a
// vertical LinearLayout holding the player view) and holds the shared player controller. No media is
// played by this stand-in.
package exoview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import orientation.OrientationController;

import playercontroller.PlayerController;

public class ExoViewManager {
    public static final PlayerController playerController = new PlayerController();

    private final OrientationController orientationController;
    private final LinearLayout containerView;
    private final FrameLayout playerView;
    private boolean foldableDevice;

    public ExoViewManager(Activity activity, OrientationController orientationController) {
        this.orientationController = orientationController;
        this.playerView = new FrameLayout(activity);
        this.containerView = new LinearLayout(activity);
        this.containerView.setOrientation(LinearLayout.VERTICAL);
        this.containerView.addView(playerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public boolean isFoldableDevice() {
        return foldableDevice;
    }

    public void setFoldableDevice(boolean foldableDevice) {
        this.foldableDevice = foldableDevice;
    }

    public View getContainerView() {
        return containerView;
    }

    public View getPlayerView() {
        return playerView;
    }
}
