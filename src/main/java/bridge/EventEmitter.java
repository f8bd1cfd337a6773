package bridge;

import java.util.Map;

/**
 * The player's event reporter under the name the time and duration pollers give it: emit(name,
 * parameters) is app.events.EventBusHost's reportEvent, which every reporter is.
 */
public interface EventEmitter {
    void emit(String name, Map parameters);
}
