package storage;

/**
 * The frame-rate helper PlayerManager holds (frameRateHelper), which PlaybackStarter builds as
 * app.audio.AudioController (its audio-language controller): a session helper, logger and log tag, the
 * track selector and player it works on, its MultiHolder, and the listener, handler and runnable it
 * starts on the player.
 */
public class JsonStorageParser {
    public Object sessionHelper;
    public Object logger;
    public Object tag;
    public Object trackSelector;
    public Object player;
    public Object holder;
    public Object listener;
    public Object handler;
    public Object runnable;
}
