package playerconfig;

/**
 * The player configuration the app holder provides (AppUtils.getInstance().exoPlayerVersionProvider);
 * PlayerContainer fetches it before building the player view and reads nothing from it.
 */
public final class ExoPlayerVersion {
}
