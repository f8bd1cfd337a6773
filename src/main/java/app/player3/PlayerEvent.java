package app.player3;

/**
 * The receiver the player event registry hands each event to. Its handlers cast it to
 * NextUpController, the one implementation, and read that; no caller calls a member on it.
 */
public interface PlayerEvent {
}
