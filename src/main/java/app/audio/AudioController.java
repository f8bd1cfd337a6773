package app.audio;

/**
 * The audio-language controller under the name PlaybackStarter gives it: it is PlayerManager's
 * frameRateHelper (storage.JsonStorageParser), with nothing of its own.
 */
public final class AudioController extends storage.JsonStorageParser {
}
