// Stand-in for the native player library's player observer, which watches the player on behalf of a
// listener. The stand-in player raises no events.
package playerobserver;

import playerevents.PlayerEventListener;

public class PlayerEventObserver {
    private final Object player;
    private final PlayerEventListener playerEventListener;

    public PlayerEventObserver(Object player, PlayerEventListener playerEventListener) {
        this.player = player;
        this.playerEventListener = playerEventListener;
    }
}
