package app.speed;

/**
 * The playback speed controller under the name PlaybackStarter gives it: it is PlayerManager's
 * stateListener (state.StateListener, a speed.SpeedChanger), with nothing of its own.
 */
public final class PlaybackSpeedController extends state.StateListener {
}
