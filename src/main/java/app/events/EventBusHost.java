package app.events;

import java.util.Map;

/**
 * Where the player's listeners report their events: reportEvent(name, parameters). The code names
 * it five ways (app.events, host, app.eventbus, bus, eventbus); those are this interface, each name
 * extending the one its values are handed on to, and the implementations (PrimitiveBuffer)
 * implement the last, eventbus.EventBusHost, so they are all five.
 */
public interface EventBusHost {
    void reportEvent(String name, Map parameters);
}
