// Stand-in for the native player library's orientation interface: the player asks the app to switch
// between full screen (landscape) and portrait. Implemented by MiniTVOrientationModule.
package orientation;

public interface OrientationController {
    void changeActivityOrientation(boolean isFullscreen);
}
