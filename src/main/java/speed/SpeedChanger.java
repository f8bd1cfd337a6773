package speed;

/**
 * The player's state listener as SpeedTask reads it (PlayerManager's stateListener): its log tag,
 * the player it changes the speed of, where it reports a failed change (bridge), the callback it has on
 * the player (listener) and its logger, under the names PlaybackStarter gives them when it builds it
 * (app.speed.PlaybackSpeedController). state.StateListener is this.
 */
public class SpeedChanger {
    public Object tag;
    public Object player;
    public Object bridge;
    public Object listener;
    public Object logger;
}
