package app.session;

/**
 * The audio controller's session helper (PlaybackStarter makes one for it); the code calls none of its
 * members.
 */
public final class AudioSessionHelper {
}
