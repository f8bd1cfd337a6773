package source;

/**
 * The player wrapper a controller drives (ActivityPlayerController holds it); PlayerManager is the
 * one the code builds.
 */
public interface PlaybackSource {
}
