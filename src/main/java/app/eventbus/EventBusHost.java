package app.eventbus;

/**
 * The player's event reporter under the name PlaybackStarter gives it; it hands it on to the
 * forwarders (app.events) and the time tracker (host), so it is both.
 */
public interface EventBusHost extends host.EventBusHost {
}
