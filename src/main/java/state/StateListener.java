package state;

/**
 * Holds the player and the state callback registered on it; PlayerManager removes the callback on
 * release and leaves both fields as they are.
 */
public final class StateListener {
    public Object player;
    public Object callback;
}
