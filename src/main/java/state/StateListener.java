package state;

/**
 * Holds the player and the state callback registered on it; PlayerManager removes the callback on
 * release and leaves both fields as they are. SpeedTask reads it as a speed.SpeedChanger, which it
 * is.
 */
public class StateListener extends speed.SpeedChanger {
}
