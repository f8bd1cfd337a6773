package speed;

/**
 * The player's state listener as SpeedTask reads it (PlayerManager's stateListener): its log tag,
 * the player it changes the speed of, where it reports a failed change, and the callback it has on
 * the player. state.StateListener is this.
 */
public class SpeedChanger {
    public Object tag;
    public Object player;
    public Object errorReporter;
    public Object callback;
}
