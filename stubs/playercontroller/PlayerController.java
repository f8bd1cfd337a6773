// Stand-in for the native player library's shared player controller (ExoViewManager.playerController):
// it holds the player, the listener that takes player events to the page, and the playback event
// emitter. No media is played by this stand-in.
package playercontroller;

import playbackevents.PlaybackEventEmitter;

import playerevents.PlayerEventListener;

public class PlayerController {
    /** The player instance the library's wrappers and observers are built on. */
    public final Object player = new Object();
    public PlayerEventListener eventListener;
    public PlaybackEventEmitter playbackEventEmitter;
}
