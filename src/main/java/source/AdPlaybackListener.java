package source;

/**
 * The ad playback listener the player's components hold; PlayerManager detaches it from its
 * player on release when it is the app's PlaybackListener.
 */
public interface AdPlaybackListener {
}
