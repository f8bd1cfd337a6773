package app.events;

import java.util.Map;

/**
 * Where the player's listeners report their events: reportEvent(name, parameters). The code names
 * it five ways (app.events, host, app.eventbus, bus, eventbus); those are this interface, each name
 * extending the one its values are handed on to, and the implementations (PrimitiveBuffer)
 * implement the last, eventbus.EventBusHost, so they are all five. The pollers emit through it as a
 * bridge.EventEmitter: emit is reportEvent.
 */
public interface EventBusHost extends bridge.EventEmitter {
    void reportEvent(String name, Map parameters);

    @Override
    default void emit(String name, Map parameters) {
        reportEvent(name, parameters);
    }
}
