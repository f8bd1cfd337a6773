// Stand-in for the native player library's event listener: the app implements it to pass player
// events on to the page.
package playerevents;

import java.util.Map;

import playerexceptions.MiniTVPlayerBaseException;

public interface PlayerEventListener {
    void dispatch(String eventType, Map<String, Object> data);

    void dispatchException(MiniTVPlayerBaseException exception);
}
